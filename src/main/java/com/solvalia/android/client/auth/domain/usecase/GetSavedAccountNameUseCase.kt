/*
 * Reads the saved account name from AuthRepository through the SuspendUseCase base, which takes
 * Unit and the dispatcher, Dispatchers.IO by default.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetSavedAccountNameUseCase(
    private val repository: AuthRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SuspendUseCase<Unit, Result<String>>(dispatcher) {
    /**
     * The inferred return type must match the Result<String> declared on the base.
     */
    override suspend fun run(params: Unit) = repository.getSavedAccountName()
}
