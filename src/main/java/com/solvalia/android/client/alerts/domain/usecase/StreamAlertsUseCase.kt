/*
 * Exposes the repository's alerts stream as a FlowUseCase, giving the FlowUseCase base a
 * dispatcher that defaults to Dispatchers.IO.
 */
package com.solvalia.android.client.alerts.domain.usecase

import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.alerts.domain.repository.AlertsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * UseCase for streaming the alerts.
 */
class StreamAlertsUseCase(
  private val repository: AlertsRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit?, Result<Alerts>>(dispatcher) {
  /**
   * Not suspending: it ignores params and returns the repository's Flow untouched, so failures can
   * appear as Result values inside the stream.
   */
  override fun run(params: Unit?): Flow<Result<Alerts>> = repository.streamAlerts()
}
