/*
 * Holds the latest OntTopology, RouterTopology, ExtendersTopology and UserDevicesTopology results
 * in memory and streams them to collectors. Each topology has its own shared flow that replays one
 * value. Save methods emit a result, stream methods expose it without nulls, and delete or reset
 * methods emit markers that fail or pause delivery. The device entity stream joins the router and
 * ONT streams.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.data.repository.store.local.mapper.createDeviceEntity
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.result.toResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * With replay of one and no extra buffer, a collector that starts late gets only the newest
 * result.
 */
internal class TopologyCacheStore(
    private val ontTopologyCache: MutableSharedFlow<Result<OntTopology>?> = MutableSharedFlow(replay = 1, extraBufferCapacity = 0),
    private val routerTopologyCache: MutableSharedFlow<Result<RouterTopology>?> = MutableSharedFlow(replay = 1, extraBufferCapacity = 0),
    private val extendersTopologyCache: MutableSharedFlow<Result<ExtendersTopology>?> = MutableSharedFlow(replay = 1, extraBufferCapacity = 0),
    private val userDevicesTopologyCache: MutableSharedFlow<Result<UserDevicesTopology>?> = MutableSharedFlow(replay = 1, extraBufferCapacity = 0),
) : TopologyLocalStore {

    // Collectors first get a "no data" failure, then the replayed value is cleared.
    override suspend fun deleteExtendersTopology() = runCatching {
        // runCatching turns an exception from either emit into a failed Result rather than letting
        // it propagate.
        extendersTopologyCache.emit(
            Result.failure(
                NoDataFoundException(ExtendersTopology::class),
            ),
        )

        extendersTopologyCache.emit(null)
    }

    override suspend fun deleteOntTopology() = runCatching {
        ontTopologyCache.emit(
            Result.failure(
                NoDataFoundException(OntTopology::class),
            ),
        )

        ontTopologyCache.emit(null)
    }

    override suspend fun deleteRouterTopology() = runCatching {
        routerTopologyCache.emit(
            Result.failure(
                NoDataFoundException(RouterTopology::class),
            ),
        )

        routerTopologyCache.emit(null)
    }

    override suspend fun deleteUserDevicesTopology() = runCatching {
        userDevicesTopologyCache.emit(
            Result.failure(
                NoDataFoundException(UserDevicesTopology::class),
            ),
        )

        userDevicesTopologyCache.emit(null)
    }

    override suspend fun resetExtendersTopologyStream() {
        // Unlike the delete methods, this emits only null. Current collectors get nothing new and
        // keep their last value, while new collectors get nothing until the next save.
        extendersTopologyCache.emit(null)
    }

    override suspend fun resetOntTopologyStream() {
        ontTopologyCache.emit(null)
    }

    override suspend fun resetRouterTopologyStream() {
        routerTopologyCache.emit(null)
    }

    override suspend fun resetUserDevicesTopologyStream() {
        userDevicesTopologyCache.emit(null)
    }

    override suspend fun saveExtendersTopology(
        extendersTopology: Result<ExtendersTopology>,
    ) = runCatching {
        // Failed results are stored too, so collectors can receive a failure saved here just as
        // they would a success.
        extendersTopologyCache.emit(extendersTopology)
    }

    override suspend fun saveOntTopology(
        ontTopology: Result<OntTopology>,
    ) = runCatching {
        ontTopologyCache.emit(ontTopology)
    }

    override suspend fun saveRouterTopology(
        routerTopology: Result<RouterTopology>,
    ) = runCatching {
        routerTopologyCache.emit(routerTopology)
    }

    override suspend fun saveUserDevicesTopology(
        userDevicesTopology: Result<UserDevicesTopology>,
    ) = runCatching {
        userDevicesTopologyCache.emit(userDevicesTopology)
    }

    /**
     * combine emits only after both the router and ONT streams have produced a value, then emits
     * again whenever either changes.
     */
    override fun streamDeviceEntity(): Flow<Result<DeviceEntity>> = streamRouterTopology()
        .combine(streamOntTopology()) { router, ont ->
            try {
                // If either input is a failure, getOrThrow throws and the catch returns it as a
                // failure. For example, a router success paired with an ONT NoDataFoundException
                // gives a DeviceEntity failure holding that exception.
                createDeviceEntity(
                    router.getOrThrow(),
                    ont.getOrThrow(),
                ).toResult()
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    // A null value marks a reset and is not passed on to collectors.
    override fun streamExtendersTopology() = extendersTopologyCache.filterNotNull()

    /**
     * A reset of this stream or the router stream pauses streamDeviceEntity rather than failing
     * it, since the null never reaches combine.
     */
    override fun streamOntTopology() = ontTopologyCache.filterNotNull()

    override fun streamRouterTopology() = routerTopologyCache.filterNotNull()

    override fun streamUserDevicesTopology() = userDevicesTopologyCache.filterNotNull()
}
