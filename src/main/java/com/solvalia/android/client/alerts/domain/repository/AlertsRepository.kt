/*
 * Declares the alerts source: a stream, a one-shot fetch and a delete, each wrapping its outcome
 * in Result.
 */
package com.solvalia.android.client.alerts.domain.repository

import com.solvalia.android.client.alerts.domain.entity.Alerts
import kotlin.Result
import kotlinx.coroutines.flow.Flow

interface AlertsRepository {
  fun streamAlerts(): Flow<Result<Alerts>>
  suspend fun fetchAlerts(): Result<Alerts>
  suspend fun deleteAlerts(): Result<Unit>
}
