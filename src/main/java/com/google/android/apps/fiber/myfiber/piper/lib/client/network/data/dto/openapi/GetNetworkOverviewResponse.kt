/*
 * Bundles the ONT, router, extender and user-device topology responses with status text, card
 * flags and account state into one record whose fields all default to null, so a response can
 * carry every section while any one of them may be missing.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

/**
 * Each flag is a Boolean?, giving callers three states to handle: true, false, or null when unset.
 */
data class GetNetworkOverviewResponse(
  @pch(a = "networkStatusText") val networkStatusText: String? = null,
  @pch(a = "basicOntInfo") val basicOntInfo: GetOntTopologyResponse? = null,
  @pch(a = "basicRouterInfo") val basicRouterInfo: GetRouterTopologyResponse? = null,
  @pch(a = "basicExtendersInfo")
  val basicExtendersInfo: GetExtendersTopologyResponse? = null,
  @pch(a = "basicUserdevicesInfo")
  val basicUserdevicesInfo: GetUserDevicesTopologyResponse? = null,
  @pch(a = "guestNetworkCardStatus") val guestNetworkCardStatus: String? = null,
  @pch(a = "isSpeedCardVisible") val isSpeedCardVisible: Boolean? = null,
  @pch(a = "accountState") val accountState: AccountStateWrapper? = null,
  @pch(a = "isPrimaryNetworkCardVisible") val isPrimaryNetworkCardVisible: Boolean? = null,
)
