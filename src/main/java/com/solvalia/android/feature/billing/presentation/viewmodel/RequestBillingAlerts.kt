/*
 * Calls fetchBillingAlertsUseCase with Unit as its only argument and returns the resulting list of
 * alerts.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.BillingAlertData

internal suspend fun ManagePaymentPresentationViewModel.requestBillingAlerts(): Result<List<BillingAlertData>> {
    return fetchBillingAlertsUseCase(Unit)
}
