package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable

// Cached composable lambda that draws the bottom sheet's drag handle.
object `ComposableSingletons$BrandedModalBottomSheetKt` {
    /**
     * Kept as a single val in an object so every use shares one lambda instance instead of
     * allocating a new one.
     */
    internal val `lambda$-1827709705`: @Composable () -> Unit = {
        BrandedDragHandle()
    }
}
