/*
 * Covers topology data for four subjects: extenders, Ont, router and user devices. Each subject
 * has a fetch, a stream reset, a Flow stream and a delete, and every subject except Ont also has a
 * save. fetchDeviceEntity and restartDevice stand apart, and restartDevice is the only method that
 * takes account preload data. Every suspending call returns a kotlin Result, and every stream
 * emits Results.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import kotlinx.coroutines.flow.Flow

interface TopologyRepository {

    /**
     * If the flag is left out it is true, so fetchExtendersTopology() is the same as
     * fetchExtendersTopology(true).
     */
    suspend fun fetchExtendersTopology(isSnackbarOnErrorRequired: Boolean = true): Result<ExtendersTopology>

    suspend fun resetExtendersTopologyStream()

    fun streamExtendersTopology(): Flow<Result<ExtendersTopology>>

    suspend fun saveExtendersTopology(data: ExtendersTopology): Result<Unit>

    suspend fun deleteExtendersTopology(): Result<Unit>

    /**
     * The only parameter is Unit, so callers write fetchDeviceEntity(Unit).
     */
    suspend fun fetchDeviceEntity(params: Unit): Result<DeviceEntity>

    suspend fun fetchOntTopology(): Result<OntTopology>

    suspend fun resetOntTopologyStream()

    fun streamOntTopology(): Flow<Result<OntTopology>>

    suspend fun deleteOntTopology(): Result<Unit>

    suspend fun fetchRouterTopology(): Result<RouterTopology>

    suspend fun resetRouterTopologyStream()

    fun streamRouterTopology(): Flow<Result<RouterTopology>>

    suspend fun saveRouterTopology(data: RouterTopology): Result<Unit>

    suspend fun deleteRouterTopology(): Result<Unit>

    suspend fun fetchUserDevicesTopology(): Result<UserDevicesTopology>

    suspend fun resetUserDevicesTopologyStream()

    fun streamUserDevicesTopology(): Flow<Result<UserDevicesTopology>>

    suspend fun saveUserDevicesTopology(data: UserDevicesTopology): Result<Unit>

    suspend fun deleteUserDevicesTopology(): Result<Unit>

    /**
     * This returns an AccountPreloadData rather than Unit, so callers get account data back from
     * the restart call.
     */
    suspend fun restartDevice(preloadData: AccountPreloadData, request: RestartDeviceRequest): Result<AccountPreloadData>
}
