/*
 * Contract for a local alerts cache that stores a whole fetch result, failures included, and
 * streams it to readers.
 */
package com.solvalia.android.client.alerts.data.repository.store.local

import com.solvalia.android.client.alerts.domain.entity.Alerts
import kotlinx.coroutines.flow.Flow

interface AlertsLocalStore {

    suspend fun deleteAlerts(): Result<Unit>

    suspend fun saveAlerts(alerts: Result<Alerts>): Result<Unit>

    fun streamAlerts(): Flow<Result<Alerts>?>
}
