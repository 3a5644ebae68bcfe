/*
 * Offers the repository's splash flag flow as a use case that takes no input. The dispatcher,
 * Dispatchers.IO by default, goes to FlowUseCase, and run returns the repository flow unchanged.
 */
package com.solvalia.android.client.splash.domain.usecase

import com.solvalia.android.client.splash.domain.repository.SplashRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StreamSplashStateUseCase(
    private val repository: SplashRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Boolean>(dispatcher) {

    override fun run(params: Unit): Flow<Boolean> {
        return repository.streamSplashState()
    }
}
