/*
 * Lets any composable below ProvideAnalytics read one analytics service through
 * LocalMyFiberMobileAnalytics.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

/**
 * Reading .current with no ProvideAnalytics above it throws IllegalStateException.
 */
val LocalMyFiberMobileAnalytics = staticCompositionLocalOf<MyFiberMobileAnalyticsService> {
    error("No analytics instance provided.")
}

@Composable
fun ProvideAnalytics(service: MyFiberMobileAnalyticsService, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalMyFiberMobileAnalytics provides service) {
        content()
    }
}
