/*
 * Exposes the repository's stream of app metadata config as a use case that takes no parameters.
 * The dispatcher is handed to the FlowUseCase base and is IO unless another is given.
 */
package com.solvalia.android.client.remoteconfig.domain.usecase

import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import com.solvalia.android.client.remoteconfig.domain.repository.RemoteConfigSyncRepository
import com.solvalia.android.stdlib.arch.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Streams the app metadata model based on values from the remote config.
 */
class StreamAppMetadataRemoteConfigUseCase(
    private val repository: RemoteConfigSyncRepository,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Unit, AppMetadataConfig>(dispatcher) {
    /**
     * No mapping or filtering is added here: each value the repository emits is passed through
     * unchanged.
     */
    override fun run(params: Unit): Flow<AppMetadataConfig> =
        repository.streamAppMetadataConfig()
}
