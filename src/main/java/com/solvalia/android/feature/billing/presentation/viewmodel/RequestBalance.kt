/*
 * Asks the view model's fetchBalanceUseCase for the balance, always starting at BalanceStep.START,
 * and returns its Result unchanged. It must be called from a coroutine.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.Balance
import com.solvalia.android.client.billing.domain.entity.BalanceStep
import com.solvalia.android.client.billing.domain.entity.YourBalanceNextStepRequestParams

internal suspend fun ManagePaymentPresentationViewModel.requestBalance(): Result<Balance> {
    val params = YourBalanceNextStepRequestParams(
        BalanceStep.START
    )

    return fetchBalanceUseCase(params)
}
