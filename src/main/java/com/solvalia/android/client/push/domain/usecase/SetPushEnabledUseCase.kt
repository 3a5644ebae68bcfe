/*
 * Forwards a Boolean flag to PushRepository.setPushEnabled and returns that Result unchanged.
 */
package com.solvalia.android.client.push.domain.usecase

import com.solvalia.android.client.push.domain.repository.PushRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class SetPushEnabledUseCase(
    private val repository: PushRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Boolean, Result<Unit>>(dispatcher) {
    /**
     * The flag is passed through as given, with no checks or defaults, so success or failure comes
     * entirely from the repository.
     */
    override suspend fun run(params: Boolean) =
        repository.setPushEnabled(params)
}
