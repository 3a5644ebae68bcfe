/*
 * Holds the integer x and y offsets where one stack item is placed.
 */
package com.solvalia.android.stdlib.compose.layout

internal data class StackItemPosition(val x: Int, val y: Int)
