/*
 * Help link content: a URL, its display text and an optional text id.
 */
package com.solvalia.android.client.selfinstall.domain.entity

data class HelpContentData(
    val url: String,
    val displayText: String,
    val displayTextId: String? = null
) : ContentData
