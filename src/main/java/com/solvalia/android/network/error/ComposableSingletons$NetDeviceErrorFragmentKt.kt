/*
 * Holds two composable lambdas created once and shared: the first centres a branded circular
 * progress bar in a full-size Box, and the second renders that lambda inside FiberTheme.
 */
package com.solvalia.android.network.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

object `ComposableSingletons$NetDeviceErrorFragmentKt` {
    internal val `lambda$-1924705391`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    }

    /**
     * The first lambda is declared above this one, so it is already set when this initializer
     * reads it.
     */
    internal val `lambda$498851388`: @Composable () -> Unit = {
        FiberTheme(
            content = `lambda$-1924705391`
        )
    }
}
