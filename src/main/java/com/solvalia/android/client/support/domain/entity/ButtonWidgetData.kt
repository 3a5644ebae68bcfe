/*
 * Pairs a button's title with its action and style; context may be null.
 */
package com.solvalia.android.client.support.domain.entity

data class ButtonWidgetData(
    val title: String,
    val action: ButtonAction,
    val style: ButtonStyle,
    val context: String?
)
