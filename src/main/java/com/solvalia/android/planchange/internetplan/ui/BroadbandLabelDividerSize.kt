/*
 * Three fixed divider thicknesses: one, two and three dp.
 */
package com.solvalia.android.planchange.internetplan.ui

import androidx.compose.ui.unit.Dp

internal enum class BroadbandLabelDividerSize(val sizeDp: Dp) {
    THIN(Dp(1.0f)),
    MEDIUM(Dp(2.0f)),
    THICK(Dp(3.0f))
}
