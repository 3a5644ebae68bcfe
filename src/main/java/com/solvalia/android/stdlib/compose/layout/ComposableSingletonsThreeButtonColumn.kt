/*
 * Holds two sample composable lambdas that each show ThreeButtonColumn with the same three labels
 * and empty click handlers. The two values have identical bodies.
 */
package com.solvalia.android.stdlib.compose.layout

import androidx.compose.runtime.Composable

// Sample contents with no-op click handlers.
internal val threeButtonColumnContent: @Composable () -> Unit =
    {
        ThreeButtonColumn(
            "Top Button",
            {},
            "Middle Button",
            {},
            "Bottom Button",
            {},
        )
    }
/**
 * Same labels and handlers as threeButtonColumnContent.
 */
internal val threeButtonColumnOtherContent: @Composable () -> Unit =
    {
        ThreeButtonColumn(
            "Top Button",
            {},
            "Middle Button",
            {},
            "Bottom Button",
            {},
        )
    }
