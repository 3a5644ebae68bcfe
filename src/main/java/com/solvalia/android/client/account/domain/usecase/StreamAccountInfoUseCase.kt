package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamAccountInfoUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, Result<AccountInfo?>>(dispatcher) {

    /**
     * Each emission is a Result whose success value may be null, so collectors must handle both
     * failure and absent info.
     */
    override fun run(params: Unit): Flow<Result<AccountInfo?>> = repo.streamAccountInfo()
}
