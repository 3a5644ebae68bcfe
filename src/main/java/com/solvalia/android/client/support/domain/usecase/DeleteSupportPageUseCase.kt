/*
 * Exposes the repository's deletion of the support page as a suspend use case with a Unit
 * parameter, with the dispatcher, IO by default, passed to the base.
 */
package com.solvalia.android.client.support.domain.usecase

import com.solvalia.android.client.support.domain.repository.SupportRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DeleteSupportPageUseCase(
    private val repository: SupportRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {

    override suspend fun run(params: Unit): Result<Unit> {
        // The Result comes straight from the repository, unchanged.
        return repository.deleteSupportPage()
    }
}
