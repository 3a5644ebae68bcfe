/*
 * Exposes the repository's self-install stream as a flow use case with no parameters. Its reset
 * asks the repository to reset that stream.
 */
package com.solvalia.android.client.selfinstall.domain.usecase

import com.solvalia.android.client.selfinstall.domain.entity.SelfInstall
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class StreamSelfInstallUseCase(
    private val repository: SelfInstallRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : FlowUseCase<Unit, Result<SelfInstall>>(dispatcher) {
    override suspend fun reset(): Boolean {
        repository.resetSelfInstallStream()
        // Returns true whenever the repository reset returns. If the reset throws, the exception
        // propagates instead.
        return true
    }

    override fun run(params: Unit): Flow<Result<SelfInstall>> = repository.streamSelfInstall()
}
