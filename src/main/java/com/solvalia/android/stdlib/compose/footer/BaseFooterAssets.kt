package com.solvalia.android.stdlib.compose.footer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared size constants for footers. BaseFooter uses MIN_ITEM_HEIGHT_DP as its minimum height.
 */
object BaseFooterAssets {
    /** Minimum height of each item */
    val MIN_ITEM_HEIGHT_DP: Dp = 56.dp
}
