/*
 * Defines the gradient color stops for a circular loader as pairs of a position from 0 to 1 and a
 * color. Default draws two colored bands separated by transparent points at 0, 0.5 and 1. The
 * first half runs blue to red to blue, and the second half runs green to yellow to green.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.ExcellentArch
import com.solvalia.android.legacy.shared.ui.compose.GoodButtonOutlineDark
import com.solvalia.android.legacy.shared.ui.compose.GoogleBlue500
import com.solvalia.android.legacy.shared.ui.compose.PoorArch

interface CircleLoaderColors {
    /**
     * In Default the positions rise steadily from 0.0 to 1.0, and each pair fixes the color at
     * that fraction of the loop.
     */
    val colorStops: Array<Pair<Float, Color>>

    data object Default : CircleLoaderColors {
        override val colorStops: Array<Pair<Float, Color>> =
            arrayOf(
                STOP_START to Color.Transparent,
                STOP_BLUE_ENTRY to GoogleBlue500,
                STOP_RED_PEAK to PoorArch,
                STOP_BLUE_EXIT to GoogleBlue500,
                STOP_MIDDLE to Color.Transparent,
                STOP_GREEN_ENTRY to ExcellentArch,
                STOP_YELLOW_PEAK to GoodButtonOutlineDark,
                STOP_GREEN_EXIT to ExcellentArch,
                STOP_END to Color.Transparent,
            )
    }

    /**
     * Each peak sits midway between its band's entry and exit. For example, red is at 0.25,
     * halfway between the blue stops at 0.1 and 0.4.
     */
    companion object {
        private const val STOP_START = 0.0f
        private const val STOP_BLUE_ENTRY = 0.1f
        private const val STOP_RED_PEAK = 0.25f
        private const val STOP_BLUE_EXIT = 0.4f
        private const val STOP_MIDDLE = 0.5f
        private const val STOP_GREEN_ENTRY = 0.6f
        private const val STOP_YELLOW_PEAK = 0.75f
        private const val STOP_GREEN_EXIT = 0.9f
        private const val STOP_END = 1.0f
    }
}
