/*
 * Coroutine body that calls the details view model's onScreenCreated. It then sends the MAC
 * randomization page view, but only if the given item model has MAC randomization enabled.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsItemModel
import kotlinx.coroutines.CoroutineScope

internal class ScreenCreatedLauncher(
    private val fragment: DeviceManagementDetailsFragment,
    private val model: DeviceDetailsItemModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This call always runs first. The page view below depends only on the model flag.
        fragment.deviceManagementDetailsViewModel.onScreenCreated()
        if (model.isMacRandomizationEnabled) {
            fragment.analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_MAC_RANDOMIZATION)
        }
    }
}
