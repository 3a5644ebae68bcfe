/*
 * Pairs a measured child with an integer height delta.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.layout.Placeable

internal data class StackItemInfo(
    val placeable: Placeable,
    val heightDelta: Int,
)
