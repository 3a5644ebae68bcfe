/*
 * Holds a stack's measured width and height together with its item placers.
 */
package com.solvalia.android.stdlib.compose.layout

internal data class StackInfo(
    val width: Int,
    val height: Int,
    val items: List<StackItemPlacer>,
)
