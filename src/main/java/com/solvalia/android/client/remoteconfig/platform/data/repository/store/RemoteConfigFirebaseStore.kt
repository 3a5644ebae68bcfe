/*
 * Keeps an in-memory cache of parsed remote config values, keyed by parameter name, and serves
 * both one-shot reads and streams from it. syncRemoteConfig fetches and activates once, then
 * rebuilds the cache. activateRemoteConfig registers a real-time listener that activates each
 * update and rebuilds the cache the same way. Readers suspend until the first rebuild, because the
 * cache flow starts as null. Each key keeps its own Result, so a parse failure on one key leaves
 * the other keys usable.
 */
package com.solvalia.android.client.remoteconfig.platform.data.repository.store

import com.solvalia.android.client.remoteconfig.data.repository.store.RemoteConfigStore
import com.solvalia.android.client.remoteconfig.domain.entity.AppMetadataConfig
import com.solvalia.android.client.remoteconfig.domain.entity.MarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.domain.entity.NetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.domain.entity.SelfInstallRemoteConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.mapper.toAppMetadataConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.mapper.toMarketFreezeSchedule
import com.solvalia.android.client.remoteconfig.platform.data.dto.mapper.toNetworkScreenRemoteConfig
import com.solvalia.android.client.remoteconfig.platform.data.dto.mapper.toSelfInstallRemoteConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.tasks.await

public class RemoteConfigFirebaseStore(
    private val remoteConfigProvider: SuspendingProvider<FirebaseRemoteConfig>,
) : RemoteConfigStore, RemoteConfigSyncStore {

    /**
     * Waits for the first non-null snapshot and returns the stored Result for the key, so a parse
     * failure reaches the caller as a failed Result rather than a thrown exception.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> getData(
        key: String
    ): Result<T> {
        return remoteConfigCacheFlow.filterNotNull().map {
            it[key] as Result<T>
        }.first()
    }

    /**
     * Emits the parsed value from each new snapshot. Snapshots where the key failed to parse are
     * dropped by mapNotNull, so the stream skips those updates instead of erroring.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> streamData(
        key: String
    ): Flow<T> {
        return remoteConfigCacheFlow.filterNotNull().mapNotNull {
            (it[key] as Result<T>).getOrNull()
        }
    }

    // Stays null until the first cache update, so readers wait for it.
    private val remoteConfigCacheFlow: MutableStateFlow<Map<String, Result<Any>>?> = MutableStateFlow(null)

    /**
     * Holds the current listener registration so that calling activateRemoteConfig again can
     * remove the old listener first, leaving at most one listener attached.
     */
    private var listenerReg: ConfigUpdateListenerRegistration? = null

    override suspend fun getSelfInstallRemoteConfig(): Result<SelfInstallRemoteConfig> {
        return getData(KEY_SELF_INSTALL)
    }

    override suspend fun getNetworkScreenRemoteConfig(): Result<NetworkScreenRemoteConfig> {
        return getData(KEY_NETWORK_SCREEN)
    }

    override fun streamAppMetadataConfig(): Flow<AppMetadataConfig> {
        return streamData(KEY_APP_METADATA)
    }

    override fun streamMarketFreezeScheduleConfig(): Flow<MarketFreezeSchedule> {
        return streamData(KEY_MARKET_FREEZE_SCHEDULE)
    }

    override suspend fun activateRemoteConfig(): Result<Unit> {
        return runCatching {
            val remoteConfig = remoteConfigProvider.invoke()
            listenerReg?.remove()

            listenerReg = remoteConfig.addOnConfigUpdateListener(
                object : ConfigUpdateListener {
                    override fun onError(error: FirebaseRemoteConfigException) {
                        error.printStackTrace()
                    }

                    // Rebuilds the cache only after activation succeeds. A failed activation
                    // leaves the previous snapshot in place.
                    override fun onUpdate(configUpdate: ConfigUpdate) {
                        remoteConfig.activate()
                            .addOnSuccessListener {
                                updateCache(remoteConfig)
                            }
                    }
                }
            )
        }
    }

    override suspend fun syncRemoteConfig(): Result<Unit> {
        return runCatching {
            val remoteConfig = remoteConfigProvider.invoke()

            // await throws if the fetch or activation fails, which skips updateCache and turns the
            // result into a failure through runCatching.
            remoteConfig.fetchAndActivate().await()
            updateCache(remoteConfig)
        }
    }

    /**
     * Parses each of the four keys on its own. The whole map is then assigned at once, so readers
     * never see a mix of old and new values.
     */
    private fun updateCache(remoteConfig: FirebaseRemoteConfig) {
        val updateMap = mapOf(
            runCatching { remoteConfig.getString(KEY_SELF_INSTALL).toSelfInstallRemoteConfig() }.let {
                KEY_SELF_INSTALL to it
            },
            runCatching { remoteConfig.getString(KEY_NETWORK_SCREEN).toNetworkScreenRemoteConfig() }.let {
                KEY_NETWORK_SCREEN to it
            },
            runCatching { remoteConfig.getString(KEY_APP_METADATA).toAppMetadataConfig() }.let {
                KEY_APP_METADATA to it
            },
            runCatching { remoteConfig.getString(KEY_MARKET_FREEZE_SCHEDULE).toMarketFreezeSchedule() }.let {
                KEY_MARKET_FREEZE_SCHEDULE to it
            },
        )


        remoteConfigCacheFlow.value = updateMap
    }



    /**
     * These names are used both to read values from FirebaseRemoteConfig and as keys in the cache
     * map.
     */
    public companion object {
        const val KEY_SELF_INSTALL = "self_install"
        const val KEY_NETWORK_SCREEN = "network_screen"
        const val KEY_APP_METADATA = "app_metadata"
        const val KEY_MARKET_FREEZE_SCHEDULE = "market_freeze_schedule"
    }
}
