/*
 * Decides whether a deep link may open the SSID password flow by waiting on a network snapshot
 * held in the fiber context. A feature flag picks the source. With full-topology cleanup on, it
 * reads the network overview and checks component states. Otherwise it reads the full topology and
 * checks device entries. In both paths a future listener resumes the suspended handle call with
 * Eligible or NotEligible, while failure or cancellation of the future surfaces as an exception.
 */
package com.solvalia.android.deeplinks.handlers

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isFullTopologyCleanupEnabled
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.deeplinks.DeepLink
import com.solvalia.android.deeplinks.DeepLinkHandlingResult
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeepLinkSsidPasswordHandler(
    private val fiberContext: MyFiberContext,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase
) : DeepLinkHandler {
    /**
     * Worked case: ONT YELLOW with router GREEN is eligible, but ONT GREEN with router YELLOW is
     * not, because the router must be GREEN while the ONT may be GREEN or YELLOW.
     */
    private fun isSsidPasswordEligible(networkOverview: NetworkOverview): Boolean {
        val ontOnlineOrYellow =
            networkOverview.ontTopology.componentState == NetworkComponentState.GREEN ||
                    networkOverview.ontTopology.componentState == NetworkComponentState.YELLOW
        val routerOnline = networkOverview.routerTopology.componentState == NetworkComponentState.GREEN
        return ontOnlineOrYellow && routerOnline
    }

    /**
     * Needs a fiber jack entry that reports internet connected plus any router entry; the router's
     * own state is not inspected here.
     */
    private fun isSsidPasswordEligibleLegacy(topologyResponse: FullTopology): Boolean {
        // find returns the first matching entry, so only the first fiber jack and the first router
        // in the list are considered.
        val fiberJackDevice =
            topologyResponse.deviceInfoList.find { deviceInfo -> deviceInfo.device is Device.FiberJackInfo }
        val routerDevice =
            topologyResponse.deviceInfoList.find { deviceInfo -> deviceInfo.device is Device.RouterInfo }

        // The safe cast turns a missing fiber jack into null, so absence and a disconnected jack
        // both fall into the false branch below.
        val fiberJackInfo = fiberJackDevice?.device as? Device.FiberJackInfo
        if (fiberJackInfo == null || !fiberJackInfo.isInternetConnected) {
            return false
        }

        if (routerDevice == null) {
            return false
        }

        return true
    }

    override suspend fun handle(deepLink: DeepLink): DeepLinkHandlingResult {
        // The flag chooses both the future key and the eligibility rule; apart from that, the two
        // branches resume the coroutine in the same way.
        return if (featureFlagEnabled.isFullTopologyCleanupEnabled()) {
            suspendCancellableCoroutine { continuation ->
                val future = fiberContext.getFuture(Key.KEY_NETWORK_OVERVIEW)
                val listener = object : CompletableFuture.OnCompleteListener<NetworkOverview>() {
                    override fun onCancel() {
                        // Cancelling the future is reported to the caller as a
                        // CancellationException from handle, not as a NotEligible result.
                        continuation.resumeWithException(CancellationException())
                    }

                    override fun onComplete(value: NetworkOverview) {
                        continuation.resume(
                            if (isSsidPasswordEligible(value)) {
                                DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.SsidPassword)
                            } else {
                                // NotEligible carries the original deep link back so the caller
                                // can route it elsewhere.
                                DeepLinkHandlingResult.NotEligible(deepLink)
                            }
                        )
                    }

                    override fun onFailure(reason: Exception) {
                        // Failure of the future is rethrown unchanged from handle.
                        continuation.resumeWithException(reason)
                    }
                }
                future.onComplete(listener)
                // If the awaiting coroutine is cancelled, the listener is detached from the future
                // it was registered on just above.
                continuation.invokeOnCancellation { listener.unregister() }
            }
        } else {
            suspendCancellableCoroutine { continuation ->
                val topologyFuture = fiberContext.getFuture(Key.KEY_TOPOLOGY)
                val listener = object : CompletableFuture.OnCompleteListener<FullTopology>() {
                    override fun onCancel() {
                        continuation.resumeWithException(CancellationException())
                    }

                    override fun onComplete(value: FullTopology) {
                        continuation.resume(
                            if (isSsidPasswordEligibleLegacy(value)) {
                                DeepLinkHandlingResult.Eligible(DeepLinkUserFlow.SsidPassword)
                            } else {
                                DeepLinkHandlingResult.NotEligible(deepLink)
                            }
                        )
                    }

                    override fun onFailure(reason: Exception) {
                        continuation.resumeWithException(reason)
                    }
                }
                topologyFuture.onComplete(listener)
                // Same detach-on-cancel step as in the overview branch, applied to the topology
                // listener.
                continuation.invokeOnCancellation { listener.unregister() }
            }
        }
    }
}
