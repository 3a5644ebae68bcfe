/*
 * Pairs a measured Placeable with an integer height delta for one item.
 */
package com.solvalia.android.stdlib.compose.layout

import androidx.compose.ui.layout.Placeable

internal data class StackItemInfo(val placeable: Placeable, val heightDelta: Int)
