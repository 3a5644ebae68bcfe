/*
 * Fetches alerts through the generated alert service API, obtained from a suspending provider on
 * every call. The provider lookup, network call and entity mapping all run inside runCatching, so
 * their exceptions are captured instead of thrown.
 */
package com.solvalia.android.client.alerts.data.repository.store.remote

import com.solvalia.android.client.alerts.data.network.mapper.toEntity
import com.solvalia.android.client.alerts.domain.entity.Alerts
import com.solvalia.android.client.core.data.dto.mapper.mapNetworkResult
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.result.toResult

class AlertsWebServiceStore(
    private val api: SuspendingProvider<PortalApiAlertServiceApi>
) : AlertsRemoteStore {
    override suspend fun fetchAlerts(): Result<Alerts> {
        val result = runCatching {
            api.invoke().getAllAlerts().mapNetworkResult { it.toEntity() }
        }
        // Flatten the nested result; any thrown error becomes a failed result.
        return if (result.isSuccess) {
            try {
                result.getOrNull() as Result<Alerts>
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // exceptionOrNull is never null on the failure branch, so requireNotNull cannot throw
            // here.
            requireNotNull(result.exceptionOrNull()).toResult()
        }
    }
}
