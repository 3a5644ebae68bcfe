/*
 * Turns two streams, the maintenance-banner remote config and plan-change eligibility, into one
 * flow of PlanChangeActionUiState; it emits only once both have produced a value, and equal states
 * in a row are dropped.
 */
package com.solvalia.android.approot.chat

import com.solvalia.android.client.plan.domain.usecase.StreamPlanChangeEligibilityUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class PlanChangeEligibilityProvider(
    private val streamMaintenanceBannerRemoteConfig: StreamMaintenanceBannerRemoteConfigUseCase,
    private val streamPlanChangeEligibility: StreamPlanChangeEligibilityUseCase
) {

    /**
     * When getOrNull yields null, or the support flag is null, the button is hidden because the
     * elvis falls back to false. For example, a failed eligibility result with maintenance on
     * gives button hidden and maintenance mode true.
     */
    operator fun invoke() = combine(
        streamMaintenanceBannerRemoteConfig(Unit),
        streamPlanChangeEligibility(Unit)
    ) { isMaintenanceBannerEnabled, eligibilityResult ->
        PlanChangeActionUiState(
            isPlanChangeButtonVisible = (eligibilityResult.getOrNull()?.isPlanChangeSupported
                ?: false),
            isMaintenanceMode = isMaintenanceBannerEnabled
        )
    }.distinctUntilChanged()
}
