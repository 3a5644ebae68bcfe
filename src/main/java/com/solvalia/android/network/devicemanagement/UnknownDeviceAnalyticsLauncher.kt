/*
 * Coroutine body that sends the unknown-device page view only when the nickname-empty flag given
 * at construction is true. Otherwise it does nothing, and the scope argument is never used.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import kotlinx.coroutines.CoroutineScope

internal class UnknownDeviceAnalyticsLauncher(
    private val isNicknameEmpty: Boolean,
    private val fragment: DeviceManagementDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isNicknameEmpty) {
            fragment.analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_UNKNOWN_DEVICE)
        }
    }
}
