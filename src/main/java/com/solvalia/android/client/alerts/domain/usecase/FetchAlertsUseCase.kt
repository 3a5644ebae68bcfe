/*
 * Exposes the repository's one-shot alerts fetch as a suspending use case, passing a dispatcher,
 * Dispatchers.IO unless another is given, to the SuspendUseCase base.
 */
package com.solvalia.android.client.alerts.domain.usecase

import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * UseCase for fetching the alerts.
 */
class FetchAlertsUseCase(
  private val repository: AlertsRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SuspendUseCase<Unit?, Result<Alerts>>(dispatcher) {
  /**
   * Params are ignored; the repository's Result is returned as is, with no mapping or retry added
   * here.
   */
  override suspend fun run(params: Unit?): Result<Alerts> = repository.fetchAlerts()
}
