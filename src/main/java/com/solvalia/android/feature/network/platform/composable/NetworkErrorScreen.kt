/*
 * Wraps NetworkErrorContent with analytics calls. On every ON_START lifecycle event it logs a page
 * view and a screen view. A retry click logs a retry user action and only then calls onRetry.
 */
package com.solvalia.android.feature.network.platform.composable

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

@Composable
fun NetworkErrorScreen(service: MyFiberMobileAnalyticsService, onRetry: () -> Unit) {
	// This is tied to ON_START rather than to first composition, so the views are logged again
	// each time the screen comes back to the foreground.
	LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
		service.sendPageView(pageViewType = AnalyticsPageViewType.NETWORK_ERROR)
		service.sendScreenView(type = AnalyticsScreenViewType.ERROR_SCREEN)
	}
	// The event is sent first, so it is recorded before onRetry runs and before anything onRetry
	// triggers.
	NetworkErrorContent(onRetryClick = {
		service.sendUserActionEvent(
			userActionType = AnalyticsUserActionType.RETRY_ATTEMPTED,
			impressionData = "IDT_NETWORK_ERROR"
		)
		onRetry.invoke()
	})
}
