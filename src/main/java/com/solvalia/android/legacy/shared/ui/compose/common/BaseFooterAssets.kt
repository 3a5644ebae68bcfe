/*
 * Holds the shared minimum footer item height of 56 dp.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BaseFooterAssets {
  val MIN_ITEM_HEIGHT_DP: Dp = 56.dp
}
