/*
 * Holds widget text content with an optional context string that defaults to null.
 */
package com.solvalia.android.client.support.domain.entity

data class TextWidgetData(
    val content: String,
    val context: String? = null
)
