/*
 * Keeps one stored composable lambda for callers that need content drawing nothing.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.runtime.Composable

object ComposableSingletonsNetworkHealthCardKt {

    // Empty composable content
    val `lambda-1`: @Composable () -> Unit = {}
}
