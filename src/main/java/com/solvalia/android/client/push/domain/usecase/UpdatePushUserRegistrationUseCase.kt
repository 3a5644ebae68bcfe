/*
 * Takes no input and delegates to PushRepository.updateUserRegistration, returning its Result as
 * it is.
 */
package com.solvalia.android.client.push.domain.usecase

import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdatePushUserRegistrationUseCase(
    private val repo: PushRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<Unit>>(dispatcher) {
    /**
     * The Unit parameter is ignored, and the dispatcher, which defaults to IO, is used only by the
     * SuspendUseCase base.
     */
    override suspend fun run(params: Unit): Result<Unit> = repo.updateUserRegistration()

}
