/*
 * Writes a new splash flag through the repository as a suspend use case, where the Boolean
 * parameter is the value saved. The dispatcher, Dispatchers.IO by default, goes to SuspendUseCase.
 */
package com.solvalia.android.client.splash.domain.usecase

import com.solvalia.android.client.splash.domain.repository.SplashRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class UpdateSplashStateUseCase(
    private val repository: SplashRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Boolean, Unit>(dispatcher) {

    override suspend fun run(params: Boolean) {
        repository.updateSplashState(params)
    }
}
