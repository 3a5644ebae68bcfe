/*
 * Exposes the repository's support-page stream as a use case that takes no input, passing
 * Dispatchers.IO to the FlowUseCase base unless another dispatcher is given. run returns the
 * repository flow unchanged, and reset asks the repository to restart that stream.
 */
package com.solvalia.android.client.support.domain.usecase

import com.solvalia.android.client.support.domain.entity.SupportPage
import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamSupportPageUseCase(
    private val repository: SupportRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<SupportPage>>(dispatcher) {

    override fun run(params: Unit): Flow<Result<SupportPage>> {
        return repository.streamSupportPage()
    }

    override suspend fun reset(): Boolean {
        repository.resetSupportPageStream()

        // Always reports true, because a failing reset call throws out of this method rather than
        // returning false.
        return true
    }
}
