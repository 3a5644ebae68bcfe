package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopologyEntity
import com.solvalia.android.client.network.domain.entity.OntTopologyEntity
import com.solvalia.android.client.network.domain.entity.RouterTopologyEntity
import com.solvalia.android.client.network.domain.entity.UserDevicesTopologyEntity
import kotlinx.coroutines.flow.Flow

/**
 *  It is assumed that this store exposes all the necessary data related to the Topology repositories.
 */
interface TopologyLocalStore {
  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [RouterTopologyEntity] data stream.
   */
  fun streamRouterTopology(): Flow<Result<RouterTopologyEntity>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param routerTopology An entity representing the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveRouterTopology(routerTopology: Result<RouterTopologyEntity>): Result<Unit>

  /**
   *  Resets the [RouterTopologyEntity] type stream.
   */
  suspend fun resetRouterTopologyStream()

  /**
   *  Deletes a [RouterTopologyEntity] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteRouterTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [OntTopologyEntity] data stream.
   */
  fun streamOntTopology(): Flow<Result<OntTopologyEntity>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param ontTopology An entity representing the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveOntTopology(ontTopology: Result<OntTopologyEntity>): Result<Unit>

  /**
   *  Resets the [OntTopologyEntity] type stream.
   */
  suspend fun resetOntTopologyStream()

  /**
   *  Deletes a [OntTopologyEntity] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteOntTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [ExtendersTopologyEntity] data stream.
   */
  fun streamExtendersTopology(): Flow<Result<ExtendersTopologyEntity>>

  /**
   * Saves the Topology in the cache.
   *
   * @param routerTopology An entity that represents the Topology wrapped inside a [Result].
   *
   * @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveExtendersTopology(routerTopology: Result<ExtendersTopologyEntity>): Result<Unit>

  /**
   *  Resets the [ExtendersTopologyEntity] type stream.
   */
  suspend fun resetExtendersTopologyStream()

  /**
   *  Deletes a [ExtendersTopologyEntity] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteExtendersTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [UserDevicesTopologyEntity] data stream.
   */
  fun streamUserDevicesTopology(): Flow<Result<UserDevicesTopologyEntity>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param userDevicesTopology An entity that represents the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveUserDevicesTopology(userDevicesTopology: Result<UserDevicesTopologyEntity>): Result<Unit>

  /**
   *  Resets the [UserDevicesTopologyEntity] type stream.
   */
  suspend fun resetUserDevicesTopologyStream()

  /**
   *  Deletes a [UserDevicesTopologyEntity] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteUserDevicesTopology(): Result<Unit>

  /**
   * Collects a stream of {@link DeviceEntity} retrieved from this location.
   *
   *
   * @return A [Flow] representing the {@link DeviceEntity} data stream.
   */
  fun streamDeviceEntity(): Flow<DeviceEntity>
}
