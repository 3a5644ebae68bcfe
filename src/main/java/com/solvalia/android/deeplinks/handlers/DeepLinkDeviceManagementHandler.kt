/*
 * Decides whether a deep link may open device management by waiting for the cached network
 * overview. It then checks the component state of the user devices topology. A failed or cancelled
 * overview load is thrown from handle rather than reported as NotEligible.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.deeplinks.getData

internal class DeepLinkDeviceManagementHandler(
    private val fiberContext: MyFiberContext
) : DeepLinkHandler {

    override suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult =
        fiberContext.getData(
            key = CacheKey.NetworkOverviewKey
        ) { networkOverview: NetworkOverview ->
            if (isDeviceManagementEligible(networkOverview.userDevicesTopology.componentState))
                // Any state other than HIDDEN or UNKNOWN_STATUS qualifies. For example, HIDDEN
                // yields NotEligible carrying the same deepLink.
                DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.DeviceManagement)
            else
                DeepLinkHandlingResult.NotEligible(deepLink)
        }

    /**
     * Excludes exactly two states, so any other NetworkComponentState, including ones added later,
     * counts as eligible.
     */
    fun isDeviceManagementEligible(
        networkComponentState: NetworkComponentState
    ): Boolean =
        networkComponentState != NetworkComponentState.HIDDEN &&
                networkComponentState != NetworkComponentState.UNKNOWN_STATUS
}
