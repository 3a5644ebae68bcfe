/*
 * Integer x and y offsets, in pixels, at which a stack child is placed.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

internal data class StackItemPosition(
    val x: Int,
    val y: Int,
)
