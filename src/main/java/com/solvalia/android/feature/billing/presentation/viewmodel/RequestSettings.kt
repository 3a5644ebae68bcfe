/*
 * Requests settings through fetchSettingsUseCase, sending the step as the plain string
 * SETTINGS_CARD_STEP together with a user selection of BillingAction.MANAGE_SETTINGS. The use
 * case's Result, success or failure, is returned as is.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.BillingAction
import com.solvalia.android.client.billing.domain.entity.BillingSettingsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.Settings
import com.solvalia.android.client.billing.domain.entity.SettingsUserSelections

internal suspend fun ManagePaymentPresentationViewModel.requestSettings(): Result<Settings> {
    return fetchSettingsUseCase(
        BillingSettingsNextStepRequestParams(
            "SETTINGS_CARD_STEP",
            SettingsUserSelections(BillingAction.MANAGE_SETTINGS),
        )
    )
}
