/*
 * Provides a composable chat bottom sheet and a way to reset the chat.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.runtime.Composable

interface ComposableChatBottomSheetProvider {
    @Composable
    fun Bind(onDismiss: () -> Unit)

    fun resetChat()
}
