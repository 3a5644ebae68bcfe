/*
 * Wraps the repository's delete call in a suspending use case, handing the SuspendUseCase base a
 * dispatcher that defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.alerts.domain.usecase

import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * UseCase for deleting the alerts.
 */
class DeleteAlertsUseCase(
  private val repository: AlertsRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit?, Result<Unit>>(dispatcher) {
  /**
   * The params value is ignored, so null or Unit both work, and the repository's Result is
   * returned unchanged.
   */
  override suspend fun run(params: Unit?): Result<Unit> = repository.deleteAlerts()
}
