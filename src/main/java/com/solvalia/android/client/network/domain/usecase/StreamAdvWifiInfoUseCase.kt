package com.solvalia.android.client.network.domain.usecase

import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.client.network.domain.repository.WifiSettingsRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlin.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * Stream changes in the advanced WiFi settings of the network.
 *
 * @param dispatcher dispatcher used for processing this use case.
 * @param repository data access provider.
 */
class StreamAdvWifiInfoUseCase(
    private val repository: WifiSettingsRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, Result<AdvWifiInfo>>(dispatcher) {

    /**
     * Resets the stream.
     */
    override suspend fun reset(): Boolean {
        // Any exception thrown by resetStream propagates to the caller, and then the return below
        // is never reached.
        repository.resetStream()
        // This is always true, so callers learn nothing about whether the repository had a stream
        // to reset.
        return true
    }

    /**
     * Invokes the use case logic.
     */
    override fun run(params: Unit): Flow<Result<AdvWifiInfo>> = repository.stream()
}
