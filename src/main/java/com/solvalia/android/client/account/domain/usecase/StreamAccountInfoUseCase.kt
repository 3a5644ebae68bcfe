/*
 * Takes no input and exposes the repository's account-info stream as a FlowUseCase. The dispatcher
 * goes to the base class.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * The flow is returned without mapping, filtering or error handling, so every emission comes
 * straight from the repository.
 */
class StreamAccountInfoUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, Result<AccountInfo>>(dispatcher) {

    /**
     * Each emission is a Result, so collectors must handle failure.
     */
    override fun run(params: Unit): Flow<Result<AccountInfo>> = repo.streamAccountInfo()
}
