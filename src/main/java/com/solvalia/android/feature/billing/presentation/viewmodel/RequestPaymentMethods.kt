/*
 * Fetches payment methods through fetchPaymentMethodsAndPriorityUseCase from
 * MANAGE_PAYMENT_METHOD_START_STEP and passes its Result back unchanged, failure included. It
 * suspends, so call it from a coroutine.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel

import com.solvalia.android.client.billing.domain.entity.ManagePaymentMethodDto
import com.solvalia.android.client.billing.domain.entity.PaymentMethodNextStepRequestParams
import com.solvalia.android.client.billing.domain.entity.PaymentMethodStep

internal suspend fun ManagePaymentPresentationViewModel.requestPaymentMethods(): Result<ManagePaymentMethodDto> {
    return fetchPaymentMethodsAndPriorityUseCase(
        PaymentMethodNextStepRequestParams(
            PaymentMethodStep.MANAGE_PAYMENT_METHOD_START_STEP
        )
    )
}
