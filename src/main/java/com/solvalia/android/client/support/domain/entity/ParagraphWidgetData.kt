/*
 * Holds the single text string of a paragraph widget.
 */
package com.solvalia.android.client.support.domain.entity

data class ParagraphWidgetData(val content: String)
