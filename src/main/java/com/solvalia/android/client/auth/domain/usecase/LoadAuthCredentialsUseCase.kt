/*
 * Loads the stored auth credentials by calling the repository directly, with no parameters. It
 * passes the dispatcher to the base use case, using IO when none is given.
 */
package com.solvalia.android.client.auth.domain.usecase

import com.solvalia.android.client.auth.domain.entity.AuthCredentials
import com.solvalia.android.client.auth.domain.repository.AuthRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class LoadAuthCredentialsUseCase(
  private val repository: AuthRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit, Result<AuthCredentials>>(dispatcher) {

  override suspend fun run(params: Unit): Result<AuthCredentials> = repository.loadAuthCredentials()
}
