/*
 * Takes no input and exposes the repository's passkey metadata stream as a FlowUseCase.
 */
package com.solvalia.android.client.account.domain.usecase

import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class StreamPassKeysUseCase(
    private val repo: AccountRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : FlowUseCase<Unit, PassKeyMetadata>(dispatcher) {

    /**
     * Unlike the sibling streams, elements are not wrapped in Result, so there is no per-emission
     * failure value.
     */
    override fun run(params: Unit): Flow<PassKeyMetadata> = repo.streamPassKeys()
}
