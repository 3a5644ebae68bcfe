/*
 * Chooses between a full-size centered progress bar and NetDeviceErrorContent based on isLoading.
 * It also wraps the content's chat and call callbacks, so each click first reports a user-action
 * event tagged with a fixed screen identifier.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

/**
 * Net device error screen. Shows a progress indicator while loading, otherwise the error
 * content with chat and call actions. Page and screen views are reported once to analytics.
 */
@Composable
fun NetDeviceErrorScreen(
    isLoading: Boolean,
    description: String,
    onChatClick: () -> Unit,
    onCallClick: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier
) {
    // Keyed on Unit, this effect runs once when the screen enters composition. It is not restarted
    // when isLoading changes, so switching from loading to content does not resend the views.
    LaunchedEffect(Unit) {
        analyticsService.sendPageView(AnalyticsPageViewType.NET_DEVICE_ERROR)
        analyticsService.sendScreenView(AnalyticsScreenViewType.ERROR_SCREEN)
    }

    // The caller's modifier is applied to whichever branch is rendered.
    if (isLoading) {
        Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
        ) {
            BrandedCircularProgressBar()
        }
    } else {
        NetDeviceErrorContent(
                description,
                onChatClick = {
                    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED, "IDT_NET_DEVICE_ERROR")
                    onChatClick.invoke()
                },
                onCallClick = {
                    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED, "IDT_NET_DEVICE_ERROR")
                    onCallClick.invoke()
                },
                modifier = modifier
        )
    }
}
