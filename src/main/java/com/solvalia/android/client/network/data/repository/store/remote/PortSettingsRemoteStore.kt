/*
 * Declares the suspending remote operations for advanced port settings: a fetch plus UPnP and
 * forwarding-rule updates, each answering with a Result of AdvPortsInfo.
 */
package com.solvalia.android.client.network.data.repository.store.remote

import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardUpnpRequest

interface PortSettingsRemoteStore {

  /**
   * Unlike the two updates, fetch takes no AccountPreloadData.
   */
  suspend fun fetch(): Result<AdvPortsInfo>

  suspend fun updateAdvPortForwardUpnpSettings(
    preloadData: AccountPreloadData,
    request: UpdateAdvPortForwardUpnpRequest
  ): Result<AdvPortsInfo>

  suspend fun updateAdvPortForwardRuleSettings(
    preloadData: AccountPreloadData,
    request: UpdateAdvPortForwardRuleRequest
  ): Result<AdvPortsInfo>
}
