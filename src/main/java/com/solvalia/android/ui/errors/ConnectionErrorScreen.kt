/*
 * Shows the connection error view and reports analytics around it: a page view and a screen view
 * when it appears, and a user action event tagged "HOME_ERROR" alongside each button tap forwarded
 * to the caller.
 */
package com.solvalia.android.ui.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

@Composable
fun ConnectionErrorScreen(
    analyticsService: MyFiberMobileAnalyticsService,
    onRetry: () -> Unit,
    onOpenHelpContent: () -> Unit
) {
    // Keyed on Unit, so both views are sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        analyticsService.sendPageView(AnalyticsPageViewType.HOME_ERROR)
        analyticsService.sendScreenView(AnalyticsScreenViewType.ERROR_SCREEN)
    }

    ConnectionErrorContent(
        onRetryClick = {
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.RETRY_ATTEMPTED, "HOME_ERROR")
            onRetry()
        },
        onLearnMoreClick = {
            onOpenHelpContent()
            analyticsService.sendUserActionEvent(AnalyticsUserActionType.OPEN_TO_HELP_CONTENT_ATTEMPTED, "HOME_ERROR")
        }
    )
}
