/*
 * Calls fetchStatementsNextStepUseCase with the step given as the plain string
 * STATEMENTS_START_STEP, and returns the Result for the next statements step.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.BillingStatementsNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.StatementsNextStep

internal suspend fun ManagePaymentPresentationViewModel.requestRecentStatements(): Result<StatementsNextStep> {
    return fetchStatementsNextStepUseCase(
        BillingStatementsNextStepRequestParams(
            "STATEMENTS_START_STEP"
        )
    )
}
