package com.solvalia.android.feature.core.platform.view

import androidx.compose.runtime.Composable

/**
 * Functional interface for a Compose theme wrapper applied around [content].
 */
fun interface SolvaLiaTheme {
    /**
     * Implementations must call content, otherwise the wrapped screen never renders.
     */
    @Composable
    operator fun invoke(content: @Composable () -> Unit)
}
