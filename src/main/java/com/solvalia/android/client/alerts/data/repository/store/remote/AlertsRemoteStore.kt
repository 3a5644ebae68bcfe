/*
 * Declares the contract for loading the current alerts from a remote source, reported as a Result.
 */
package com.solvalia.android.client.alerts.data.repository.store.remote

import com.solvalia.android.client.alerts.domain.entity.Alerts

interface AlertsRemoteStore {
    suspend fun fetchAlerts(): Result<Alerts>
}
