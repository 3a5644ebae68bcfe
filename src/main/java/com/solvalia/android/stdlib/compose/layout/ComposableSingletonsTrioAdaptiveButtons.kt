/*
 * Holds two sample composable lambdas for TrioAdaptiveButtons. Both pass a "Main Button" DONE
 * config, then RUN_AGAIN and CHAT configs, and an empty handler as the last argument. They differ
 * only in label length: one uses long primary and secondary labels, the other uses short ones.
 */
package com.solvalia.android.stdlib.compose.layout

import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonAction
import com.solvalia.android.legacy.shared.ui.compose.common.ButtonConfig

// Sample contents with a no-op click handler.
internal val trioButtonsLongTextContent: @Composable () -> Unit =
    {
        TrioAdaptiveButtons(
            ButtonConfig(
                "Main Button",
                ButtonAction.DONE,
            ),
            ButtonConfig(
                "Primary Button with very long text",
                ButtonAction.RUN_AGAIN,
            ),
            ButtonConfig(
                "Secondary Button with very long text",
                ButtonAction.CHAT,
            ),
            {},
        )
    }
/**
 * Short-label variant: only the RUN_AGAIN and CHAT labels change from the long version.
 */
internal val trioButtonsShortTextContent: @Composable () -> Unit =
    {
        TrioAdaptiveButtons(
            ButtonConfig(
                "Main Button",
                ButtonAction.DONE,
            ),
            ButtonConfig(
                "Primary",
                ButtonAction.RUN_AGAIN,
            ),
            ButtonConfig(
                "Secondary",
                ButtonAction.CHAT,
            ),
            {},
        )
    }
