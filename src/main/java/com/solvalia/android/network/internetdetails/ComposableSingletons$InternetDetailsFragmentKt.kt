/*
 * Holds one composable lambda, created once and shared, that fills the available space with a Box
 * and centres a branded circular progress bar in it.
 */
package com.solvalia.android.network.internetdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

object `ComposableSingletons$InternetDetailsFragmentKt` {
    internal val `lambda$-218020929`: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    }
}
