package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Each cache starts at null so streams stay silent until the first save; null is never passed on
 * to collectors.
 */
internal class DeviceRetirementCacheStore(
  private val deviceRetirementWidgetCache: MutableStateFlow<Result<DeviceRetirementWidgetEntity>?> = MutableStateFlow(null),
  private val deviceRetirementProInstallWidgetsCache: MutableStateFlow<Result<GetDeviceRetirementWidgetsResponse>?> = MutableStateFlow(null)
) : DeviceRetirementLocalStore {
  override fun streamDeviceRetirementWidget(): Flow<Result<DeviceRetirementWidgetEntity>> {
    return deviceRetirementWidgetCache.filterNotNull()
  }

  override suspend fun saveDeviceRetirementWidget(deviceRetirementWidgetEntity: Result<DeviceRetirementWidgetEntity>): Result<Unit> {
    // A StateFlow skips a value equal to the current one, so saving an equal Result again notifies
    // nobody.
    return runCatching { deviceRetirementWidgetCache.value = deviceRetirementWidgetEntity }
  }

  override suspend fun deleteDeviceRetirementWidget(): Result<Unit> {
    return runCatching {
      // Active collectors receive this failure. Setting null next stops later collectors from
      // replaying it, so they wait for a new save. A slow collector may see only the latest value.
      deviceRetirementWidgetCache.value = Result.failure(NoDataFoundException(DeviceRetirementWidgetEntity::class))
      deviceRetirementWidgetCache.value = null
    }
  }

  override fun streamDeviceRetirementProInstallWidgets(): Flow<Result<GetDeviceRetirementWidgetsResponse>> {
    return deviceRetirementProInstallWidgetsCache.filterNotNull()
  }

  override suspend fun saveDeviceRetirementProInstallWidgets(getDeviceRetirementWidgetsResponse: Result<GetDeviceRetirementWidgetsResponse>): Result<Unit> {
    return runCatching { deviceRetirementProInstallWidgetsCache.value = getDeviceRetirementWidgetsResponse }
  }

  override suspend fun deleteDeviceRetirementProInstallWidgets(): Result<Unit> {
    return runCatching {
      deviceRetirementProInstallWidgetsCache.value = Result.failure(NoDataFoundException(GetDeviceRetirementWidgetsResponse::class))
      deviceRetirementProInstallWidgetsCache.value = null
    }
  }
}
