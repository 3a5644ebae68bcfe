/*
 * Declares the suspending remote fetch and update of advanced router settings, both answering with
 * a Result of AdvRouterInfo; only update takes AccountPreloadData and a request.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvRouterSettingsRequest

interface RouterSettingsRemoteStore {

  suspend fun fetch(): Result<AdvRouterInfo>

  suspend fun update(
    preloadData: AccountPreloadData,
    request: UpdateAdvRouterSettingsRequest
  ): Result<AdvRouterInfo>
}
