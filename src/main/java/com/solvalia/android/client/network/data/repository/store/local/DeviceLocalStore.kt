/*
 * Declares the single local write for router info, which reports success or failure as a Result.
 */
package com.solvalia.android.client.network.data.repository.store.local

import com.solvalia.android.client.network.domain.entity.RouterInfo

interface DeviceLocalStore {
  suspend fun saveRouterInfo(routerInfo: RouterInfo): Result<Unit>
}
