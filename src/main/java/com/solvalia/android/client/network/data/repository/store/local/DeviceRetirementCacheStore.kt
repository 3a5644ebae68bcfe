package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Each cache starts empty and replays its last value, so streams stay silent until the first save;
 * null is never passed on to collectors.
 */
internal class DeviceRetirementCacheStore(
  private val deviceRetirementWidgetCache: MutableSharedFlow<Result<DeviceRetirementWidgetEntity>?> = MutableSharedFlow(replay = 1),
  private val deviceRetirementProInstallWidgetsCache: MutableSharedFlow<Result<GetDeviceRetirementWidgetsResponse>?> = MutableSharedFlow(replay = 1)
) : DeviceRetirementLocalStore {
  override fun streamDeviceRetirementWidget(): Flow<Result<DeviceRetirementWidgetEntity>> {
    return deviceRetirementWidgetCache.filterNotNull()
  }

  override suspend fun saveDeviceRetirementWidget(deviceRetirementWidgetEntity: Result<DeviceRetirementWidgetEntity>): Result<Unit> {
    // Unlike a StateFlow, an equal Result saved again reaches the collectors too.
    return runCatching { deviceRetirementWidgetCache.emit(deviceRetirementWidgetEntity) }
  }

  override suspend fun deleteDeviceRetirementWidget(): Result<Unit> {
    return runCatching {
      // Active collectors receive this failure: the null emitted next waits until they have it, and
      // stops later collectors from replaying it, so they wait for a new save.
      deviceRetirementWidgetCache.emit(Result.failure(NoDataFoundException(DeviceRetirementWidgetEntity::class)))
      deviceRetirementWidgetCache.emit(null)
    }
  }

  override fun streamDeviceRetirementProInstallWidgets(): Flow<Result<GetDeviceRetirementWidgetsResponse>> {
    return deviceRetirementProInstallWidgetsCache.filterNotNull()
  }

  override suspend fun saveDeviceRetirementProInstallWidgets(getDeviceRetirementWidgetsResponse: Result<GetDeviceRetirementWidgetsResponse>): Result<Unit> {
    return runCatching { deviceRetirementProInstallWidgetsCache.emit(getDeviceRetirementWidgetsResponse) }
  }

  override suspend fun deleteDeviceRetirementProInstallWidgets(): Result<Unit> {
    return runCatching {
      deviceRetirementProInstallWidgetsCache.emit(Result.failure(NoDataFoundException(GetDeviceRetirementWidgetsResponse::class)))
      deviceRetirementProInstallWidgetsCache.emit(null)
    }
  }
}
