package com.solvalia.android.client.selfinstall.domain.usecase

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers as DefaultDispatcherHolder
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher

/**
 * Takes no input and returns the repository's delete Result unchanged, failures included.
 */
class DeleteSelfInstallUseCase(
    private val repository: SelfInstallRepository,
    dispatcher: TaskDispatcher = DefaultDispatcherHolder.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteSelfInstall()
}
