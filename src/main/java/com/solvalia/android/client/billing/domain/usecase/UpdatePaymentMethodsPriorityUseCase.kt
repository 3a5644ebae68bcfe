package com.solvalia.android.client.billing.domain.usecase

import com.solvalia.android.client.billing.domain.entity.PaymentMethodPriorityData
import com.solvalia.android.client.billing.domain.entity.UpdatePaymentMethodPriorityDto
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * If no dispatcher is given, the default from Dispatchers is used. The priority data
 * is forwarded without checks of its own.
 */
class UpdatePaymentMethodsPriorityUseCase(
    private val repository: BillingRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<PaymentMethodPriorityData, Result<UpdatePaymentMethodPriorityDto>>(dispatcher) {
    /**
     * The repository's Result is returned unchanged, so any success or failure it reports reaches
     * the caller as is.
     */
    override suspend fun run(params: PaymentMethodPriorityData): Result<UpdatePaymentMethodPriorityDto> {
        return repository.updatePaymentMethodPriority(params)
    }
}
