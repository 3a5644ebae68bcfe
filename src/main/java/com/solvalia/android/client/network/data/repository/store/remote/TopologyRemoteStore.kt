/*
 * Declares the remote operations that read the extenders, router, ONT and user-devices topologies
 * and restart a device, each returning a Result. Only the restart takes input.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology

interface TopologyRemoteStore {
    suspend fun fetchExtendersTopology(): Result<ExtendersTopology>

    suspend fun fetchRouterTopology(): Result<RouterTopology>

    suspend fun fetchOntTopology(): Result<OntTopology>

    suspend fun fetchUserDevicesTopology(): Result<UserDevicesTopology>

    /**
     * Needs the account's preload data and a restart request, and yields AccountPreloadData rather
     * than a topology entity.
     */
    suspend fun restartDevice(preloadData: AccountPreloadData, request: RestartDeviceRequest): Result<AccountPreloadData>
}
