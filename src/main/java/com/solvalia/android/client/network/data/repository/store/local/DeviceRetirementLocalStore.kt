package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import kotlinx.coroutines.flow.Flow

/**
 *  Provides data related to the DeviceRetirement feature.
 */

interface DeviceRetirementLocalStore {
  /**
   * Gets a retirement widget from a local source
   * [Flow] - [DeviceRetirementWidgetEntity] wrapped inside a [Result].
   */
  fun streamDeviceRetirementWidget(): Flow<Result<DeviceRetirementWidgetEntity>>

  /**
   * Saves a retirement widget entity in a local source.
   */
  suspend fun saveDeviceRetirementWidget(deviceRetirementWidgetEntity: Result<DeviceRetirementWidgetEntity>): Result<Unit>

  /**
   * Deletes a retirement widget entity in a local source.
   */
  suspend fun deleteDeviceRetirementWidget(): Result<Unit>

  /**
   * Gets device PRO_INSTALL retirement widgets from a local source
   * [Flow] - [GetDeviceRetirementWidgetsResponse] wrapped inside a [Result].
   */
  fun streamDeviceRetirementProInstallWidgets(): Flow<Result<GetDeviceRetirementWidgetsResponse>>

  /**
   * Saves device PRO_INSTALL retirement widgets in a local source.
   */
  suspend fun saveDeviceRetirementProInstallWidgets(getDeviceRetirementWidgetsResponse: Result<GetDeviceRetirementWidgetsResponse>): Result<Unit>

  /**
   * Deletes device PRO_INSTALL retirement widgets entity in a local source.
   */
  suspend fun deleteDeviceRetirementProInstallWidgets(): Result<Unit>
}
