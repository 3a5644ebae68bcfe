package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import kotlinx.coroutines.flow.Flow

/**
 *  It is assumed that this store exposes all the necessary data related to the Topology repositories.
 */
interface TopologyLocalStore {
  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [RouterTopology] data stream.
   */
  fun streamRouterTopology(): Flow<Result<RouterTopology>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param routerTopology An entity representing the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveRouterTopology(routerTopology: Result<RouterTopology>): Result<Unit>

  /**
   *  Resets the [RouterTopology] type stream.
   */
  suspend fun resetRouterTopologyStream()

  /**
   *  Deletes a [RouterTopology] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteRouterTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [OntTopology] data stream.
   */
  fun streamOntTopology(): Flow<Result<OntTopology>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param ontTopology An entity representing the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveOntTopology(ontTopology: Result<OntTopology>): Result<Unit>

  /**
   *  Resets the [OntTopology] type stream.
   */
  suspend fun resetOntTopologyStream()

  /**
   *  Deletes a [OntTopology] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteOntTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [ExtendersTopology] data stream.
   */
  fun streamExtendersTopology(): Flow<Result<ExtendersTopology>>

  /**
   * Saves the Topology in the cache.
   *
   * @param extendersTopology An entity that represents the Topology wrapped inside a [Result].
   *
   * @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveExtendersTopology(extendersTopology: Result<ExtendersTopology>): Result<Unit>

  /**
   *  Resets the [ExtendersTopology] type stream.
   */
  suspend fun resetExtendersTopologyStream()

  /**
   *  Deletes a [ExtendersTopology] entity from a local source.
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun deleteExtendersTopology(): Result<Unit>

  /**
   *  Collects a stream of [Result] containing the Topology.
   *
   *
   *  @return A [Flow] representing the [UserDevicesTopology] data stream.
   */
  fun streamUserDevicesTopology(): Flow<Result<UserDevicesTopology>>

  /**
   *  Saves the Topology in the cache.
   *
   *  @param userDevicesTopology An entity that represents the Topology wrapped inside a [Result].
   *
   *  @return A [Result] of [Unit] representing the result of the operation.
   */
  suspend fun saveUserDevicesTopology(userDevicesTopology: Result<UserDevicesTopology>): Result<Unit>

  /**
   *  Resets the [UserDevicesTopology] type stream.
   */
  suspend fun resetUserDevicesTopologyStream()

  /**
   *  Deletes a [UserDevicesTopology] entity from a local source.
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
  fun streamDeviceEntity(): Flow<Result<DeviceEntity>>
}
