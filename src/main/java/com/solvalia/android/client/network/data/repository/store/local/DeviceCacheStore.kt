/*
 * Implements DeviceLocalStore by passing each router info save to the account device store and
 * returning its Result unchanged.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.RouterInfo

internal class DeviceCacheStore(
  private val accountDeviceStore: AccountDeviceStore
) : DeviceLocalStore {

  override suspend fun saveRouterInfo(routerInfo: RouterInfo): Result<Unit> =
    accountDeviceStore.saveAccountRouterInfo(routerInfo)
}
