/*
 * Takes no input and exposes the repository's stream of password-setup eligibility after OTP.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

public class StreamPasswordSetupEligibilityUseCase(
    private val repository: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, Result<PostOtpSetUpPasswordData>>(dispatcher) {
    /**
     * Each emission is a Result, so a collector sees failures as values, not as flow exceptions.
     */
    override fun run(
        params: Unit
    ): Flow<Result<PostOtpSetUpPasswordData>> = repository.streamPasswordSetupEligibility()
}
