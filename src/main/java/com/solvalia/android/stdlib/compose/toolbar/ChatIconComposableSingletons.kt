package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.runtime.Composable

/**
 * Lambdas here are created once and shared by every caller.
 */
object ChatIconComposableSingletons {
    /**
     * Chat icon with default state and a no-op click handler.
     */
    internal val chatIconPreview: @Composable () -> Unit = {
        ChatIcon(onClick = {})
    }
}
