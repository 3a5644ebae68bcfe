/*
 * Declares one composable Bind call that takes a toolbar configuration string and three callbacks.
 */
package com.solvalia.android.feature.chat.platform.composable

import androidx.compose.runtime.Composable

interface ChatBinder {
    @Composable
    fun Bind(
        toolbarConfig: String,
        onViewLoad: () -> Unit,
        bindBackNavigation: () -> Unit,
        onOutsideActionPerformed: () -> Unit,
    )
}
