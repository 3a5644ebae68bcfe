/*
 * Keeps the selected environment name and all environment configs in a state-flow cache that is
 * filled from the local store. initializeEnvironments copies configs from the config store into
 * the local store, and selectEnvironment changes the selection; both then refresh the cache.
 * getEnvironment and streamEnvironmentName read only from the cache.
 */
package com.solvalia.android.client.environment.data.repository

import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentConfigStore
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.repository.EnvironmentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal class EnvironmentDataRepository(
    private val localStore: EnvironmentLocalStore,
    private val configStore: EnvironmentConfigStore,
    // Holds the selected environment name paired with all environment configs
    private val cache: MutableStateFlow<Result<Pair<String, AllEnvironmentConfigs>>?> = MutableStateFlow(null)
) : EnvironmentRepository {

    /**
     * Reads both values fresh from the local store and replaces the cache with either a single
     * failure or a success pair; if both reads fail, the environment's exception is stored because
     * its branch is checked first.
     */
    private suspend fun updateCache() {
        val environmentInfo = localStore.getEnvironmentInfo()
        val environment = localStore.getEnvironment()

        cache.value = when {
            environment.isFailure -> Result.failure(environment.exceptionOrNull()!!)
            environmentInfo.isFailure -> Result.failure(environmentInfo.exceptionOrNull()!!)
            else -> Result.success(
                Pair(
                    environmentInfo.getOrThrow().selectedEnvironment,
                    environment.getOrThrow()
                )
            )
        }
    }

    /**
     * Suspends until updateCache has stored a first value, so it waits until
     * initializeEnvironments or selectEnvironment has run; a stored failure comes back as a failed
     * Result, not as a thrown exception.
     */
    override suspend fun getEnvironment(): Result<AllEnvironmentConfigs> =
        cache.filterNotNull().first().let { result ->
            when {
                result.isSuccess -> Result.success(result.getOrThrow().second)
                else -> Result.failure(result.exceptionOrNull()!!)
            }
        }

    /**
     * Reads the local store directly instead of the cache, so it can see changes that have not yet
     * gone through updateCache.
     */
    override suspend fun getEnvironmentInfo() =
        localStore.getEnvironmentInfo()

   /**
    * Saving stops at the first entry that fails, and updateCache is then skipped, so the cache
    * keeps its earlier value; any thrown error is returned as a failed Result.
    */
   override suspend fun initializeEnvironments(): Result<Unit> = try {
       configStore.readEnvironmentConfig().getOrThrow().forEach { entry ->
           localStore.saveEnvironment(entry.key, entry.value).getOrThrow()
       }

       updateCache()

       Result.success(Unit)
   } catch (t: Throwable) {
       Result.failure(t)
   }

    override suspend fun selectEnvironment(name: String): Result<Unit> = try {
        localStore.selectEnvironment(name).getOrThrow()

        updateCache()

        Result.success(Unit)
    } catch (t: Throwable) {
        Result.failure(t)
    }

    /**
     * Emits the selected name for each successful cache value; the initial null and any failed
     * values are dropped, so nothing is emitted until a refresh succeeds.
     */
    override fun streamEnvironmentName() =
        cache.mapNotNull { it?.getOrNull()?.first }
}
