/*
 * Serves both environment repository interfaces by delegating reads and selection to a local
 * store. It also mirrors the selected name in a state flow for observers. A name reaches the flow
 * only after the store reports success.
 */
package com.solvalia.android.client.core.data.repository

import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.core.domain.entity.EnvironmentInfo
import com.solvalia.android.client.core.domain.repository.EnvironmentInfoRepository
import com.solvalia.android.client.core.domain.repository.EnvironmentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class EnvironmentDataRepository<T>(
    private val localStore: EnvironmentLocalStore<T>,
    private val selectedEnvFlow: MutableStateFlow<String?> = MutableStateFlow(null),
) : EnvironmentRepository<T>, EnvironmentInfoRepository {

    override suspend fun getEnvironment(): Result<T> {
        return localStore.getEnvironment()
    }

    override suspend fun getEnvironmentInfo(): Result<EnvironmentInfo> {
        return localStore.getEnvironmentInfo()
    }

    override suspend fun selectEnvironment(name: String): Result<Unit> {
        return runCatching {
            // getOrThrow rethrows a store failure, which runCatching turns back into a failed
            // Result, so the flow update below is skipped.
            localStore.selectEnvironment(name).getOrThrow()
            selectedEnvFlow.value = name
        }
    }

    override fun streamEnvironmentName(): Flow<String> {
        // Because the backing flow is a StateFlow, selecting the same name twice in a row emits it
        // only once.
        return selectedEnvFlow.filterNotNull()
    }
}
