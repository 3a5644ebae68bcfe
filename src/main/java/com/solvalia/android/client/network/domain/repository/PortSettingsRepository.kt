/*
 * Defines access to AdvPortsInfo through fetch, stream with resetStream, save and delete. It also
 * has two separate updates, one for port-forward rules and one for UPnP, and each needs account
 * preload data.
 */
package com.solvalia.android.client.network.domain.repository

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest
import kotlinx.coroutines.flow.Flow

interface PortSettingsRepository {

    suspend fun fetch(): Result<AdvPortsInfo>

    suspend fun resetStream()

    suspend fun updateRuleSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvPortForwardRuleRequest,
    ): Result<AdvPortsInfo>

    /**
     * Like updateRuleSettings, this returns the whole AdvPortsInfo, so both updates give callers
     * the same type.
     */
    suspend fun updateUpnpSettings(
        preloadData: AccountPreloadData,
        request: UpdateAdvPortForwardUpnpRequest,
    ): Result<AdvPortsInfo>

    fun stream(): Flow<Result<AdvPortsInfo>>

    suspend fun save(data: AdvPortsInfo): Result<Unit>

    suspend fun delete(): Result<Unit>
}
