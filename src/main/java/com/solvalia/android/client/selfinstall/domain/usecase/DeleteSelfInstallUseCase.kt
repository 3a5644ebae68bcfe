/*
 * Deletes the stored self-install by passing the call straight to the repository. It takes no
 * input and returns the repository's Result unchanged. The dispatcher goes to the base class and
 * defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.selfinstall.domain.usecase

import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DeleteSelfInstallUseCase(
    private val repository: SelfInstallRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    override suspend fun run(params: Unit): Result<Unit> = repository.deleteSelfInstall()
}
