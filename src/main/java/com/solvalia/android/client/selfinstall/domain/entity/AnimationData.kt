/*
 * Holds an animation's URL with its width and height as wizard content.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class AnimationData(
    val url: String,
    val width: Int,
    val height: Int
) : ContentData
