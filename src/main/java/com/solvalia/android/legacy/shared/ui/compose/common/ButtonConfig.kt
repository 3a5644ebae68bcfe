/*
 * Pairs a button's label text with its ButtonAction; equality compares both fields.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

data class ButtonConfig(
    val text: String,
    val action: ButtonAction,
)
