/*
 * Holds a stack's measured width and height and a placer for each child.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

internal data class StackInfo(
    val width: Int,
    val height: Int,
    val items: List<StackItemPlacer>,
)
