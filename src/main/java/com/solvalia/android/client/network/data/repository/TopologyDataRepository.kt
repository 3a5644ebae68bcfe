/*
 * Serves network topology data by reading it from a local store and refreshing it from a remote
 * store. Each fetch method calls the remote store, passes the outcome on to the local store, and
 * posts a DataFetchErrorEvent on the event bus when the outcome is a failure. Delete, reset, save
 * and stream calls go only to the local store. restartDevice goes only to the remote store and
 * neither saves nor reports errors.
 */
package com.solvalia.android.client.network.data.repository

import com.solvalia.android.client.core.domain.analytics.AnalyticsDataLayerImpressionDataType
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.DataFetchErrorEvent
import com.solvalia.android.client.network.data.repository.store.local.TopologyLocalStore
import com.solvalia.android.client.network.data.repository.store.remote.TopologyRemoteStore
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RestartDeviceRequest
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.repository.TopologyRepository
import com.solvalia.android.stdlib.util.event.EventBus
import com.solvalia.android.stdlib.util.result.ifSuccessfulThen
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.first

/**
 * Keeps no state of its own beyond the two injected stores and the event bus, so any cached
 * topology lives behind the local store.
 */
internal class TopologyDataRepository(
    private val eventBus: EventBus,
    private val remoteStore: TopologyRemoteStore,
    private val localStore: TopologyLocalStore
): TopologyRepository {

    override suspend fun deleteExtendersTopology(): Result<Unit> = localStore.deleteExtendersTopology()

    override suspend fun deleteOntTopology(): Result<Unit> = localStore.deleteOntTopology()

    override suspend fun deleteRouterTopology(): Result<Unit> = localStore.deleteRouterTopology()

    override suspend fun deleteUserDevicesTopology(): Result<Unit> = localStore.deleteUserDevicesTopology()

    /**
     * Reads once from the local device stream rather than the network: first suspends until the
     * stream emits, and throws NoSuchElementException if the stream completes without emitting.
     */
    override suspend fun fetchDeviceEntity(params: Unit): Result<DeviceEntity> = localStore.streamDeviceEntity().first()

    /**
     * Unlike the other fetches, this one posts the error event only when isSnackbarOnErrorRequired
     * is true. With false, a failure is still returned to the caller but nothing is posted.
     */
    override suspend fun fetchExtendersTopology(isSnackbarOnErrorRequired: Boolean) = with(remoteStore.fetchExtendersTopology()) {
        this
            .ifSuccessfulThen { localStore.saveExtendersTopology(this) }
            .onFailure { exception ->
                if (isSnackbarOnErrorRequired) {
                    eventBus.post(
                        DataFetchErrorEvent(
                            dataType = ExtendersTopology::class,
                            error = exception,
                            impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_EXTENDERS_TOPOLOGY
                        )
                    )
                }
            }
    }

    /**
     * The error event is posted on every failure. onFailure hands back the same Result, so the
     * caller still receives the failure after the event is sent.
     */
    override suspend fun fetchOntTopology() = with(remoteStore.fetchOntTopology()) {
        this
            .ifSuccessfulThen { localStore.saveOntTopology(this) }
            .onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = OntTopology::class,
                        error = exception,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_ONT_TOPOLOGY
                    )
                )
            }
    }

    override suspend fun fetchRouterTopology() = with(remoteStore.fetchRouterTopology()) {
        // The fetched result is stored whether or not the fetch succeeded
        val saveResult = localStore.saveRouterTopology(this)
        // Picks what to return. When the save succeeds, the fetched result is returned unchanged,
        // so a failed fetch still fails. When the save fails, its exception replaces the fetch
        // outcome even if the fetch succeeded: a successful fetch followed by a failed save
        // returns the save's error and posts that error as the event.
        val result: Result<RouterTopology> = if (saveResult.isSuccess) {
            try {
                saveResult.getOrNull()
                this
            } catch (e: Exception) {
                Result.failure(e)
            }
        } else {
            // A failed Result always carries an exception, so requireNotNull holds here, and
            // toResult turns that exception into the returned result.
            requireNotNull(saveResult.exceptionOrNull()).toResult()
        }
        result
            .onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = RouterTopology::class,
                        error = exception,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_ROUTER_TOPOLOGY
                    )
                )
            }
    }

    /**
     * Same flow as the ONT fetch, reporting under the user devices data type and impression type.
     */
    override suspend fun fetchUserDevicesTopology() = with(remoteStore.fetchUserDevicesTopology()) {
        this
            .ifSuccessfulThen { localStore.saveUserDevicesTopology(this) }
            .onFailure { exception ->
                eventBus.post(
                    DataFetchErrorEvent(
                        dataType = UserDevicesTopology::class,
                        error = exception,
                        impressionDataType = AnalyticsDataLayerImpressionDataType.FETCH_USER_DEVICES_TOPOLOGY
                    )
                )
            }
    }

    /**
     * Reset calls only touch the local stream. No remote fetch is started here, so fresh data
     * arrives only through a later fetch.
     */
    override suspend fun resetExtendersTopologyStream() {
        localStore.resetExtendersTopologyStream()
    }

    override suspend fun resetOntTopologyStream() {
        localStore.resetOntTopologyStream()
    }

    override suspend fun resetRouterTopologyStream() {
        localStore.resetRouterTopologyStream()
    }

    override suspend fun resetUserDevicesTopologyStream() {
        localStore.resetUserDevicesTopologyStream()
    }

    /**
     * Goes straight to the remote store, so the outcome is neither saved locally nor reported on
     * the event bus.
     */
    override suspend fun restartDevice(preloadData: AccountPreloadData, request: RestartDeviceRequest) = remoteStore.restartDevice(preloadData, request)

    /**
     * The topology is passed to the store through toResult on every call.
     */
    override suspend fun saveExtendersTopology(data: ExtendersTopology) = localStore.saveExtendersTopology(data.toResult())

    override suspend fun saveRouterTopology(data: RouterTopology) = localStore.saveRouterTopology(data.toResult())

    override suspend fun saveUserDevicesTopology(data: UserDevicesTopology) = localStore.saveUserDevicesTopology(data.toResult())

    /**
     * Stream methods do not suspend. They expose the flows of the same local store that the fetch
     * and save methods write to.
     */
    override fun streamExtendersTopology() = localStore.streamExtendersTopology()

    override fun streamOntTopology() = localStore.streamOntTopology()

    override fun streamRouterTopology() = localStore.streamRouterTopology()

    override fun streamUserDevicesTopology() = localStore.streamUserDevicesTopology()
}
