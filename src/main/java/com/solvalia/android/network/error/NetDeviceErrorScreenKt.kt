/*
 * Shows a full-screen branded spinner while loading, and otherwise the network-device error
 * content with chat and call actions. Page and screen views are sent once when the composable
 * enters composition. Each button click first logs a customer-support user action tagged
 * "IDT_NET_DEVICE_ERROR" and then runs the caller's callback.
 */
package com.solvalia.android.network.error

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

@Composable
public fun NetDeviceErrorScreen(
    isLoading: Boolean,
    callButtonText: String,
    onChatButtonClick: () -> Unit,
    onCallButtonClick: () -> Unit,
    analyticsService: MyFiberMobileAnalyticsService,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so both view events fire once per entry into composition, not on every
    // recomposition or when isLoading changes.
    LaunchedEffect(Unit) {
        analyticsService.sendPageView(AnalyticsPageViewType.NET_DEVICE_ERROR)
        analyticsService.sendScreenView(AnalyticsScreenViewType.ERROR_SCREEN)
    }
    when {
        // Only the loading branch adds fillMaxSize, while the content branch receives the caller's
        // modifier unchanged.
        isLoading -> {
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BrandedCircularProgressBar()
            }
        }
        else -> {
            NetDeviceErrorContent(
                callButtonText = callButtonText,
                onChatButtonClick = {
                    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED, "IDT_NET_DEVICE_ERROR")
                    onChatButtonClick()
                },
                onCallButtonClick = {
                    analyticsService.sendUserActionEvent(AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED, "IDT_NET_DEVICE_ERROR")
                    onCallButtonClick()
                },
                modifier = modifier,
            )
        }
    }
}
