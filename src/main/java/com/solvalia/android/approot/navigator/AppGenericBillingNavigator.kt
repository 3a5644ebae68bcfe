/*
 * Sends the billing request either to the native billing graph or to a web view of the configured
 * billing URL. The flag check, the URL lookup and the navigation all run in a coroutine on the
 * injected scope, so the call returns before anything happens, and the NavController passed in is
 * used afterwards.
 */
package com.solvalia.android.approot.navigator

import com.solvalia.android.R
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.config.environment.WebConfig
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isNativeBillingFlowEnabled
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.feature.billing.platform.fragment.ManagePaymentFragment
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.coroutine.uiCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.navigation.NavController

class AppGenericBillingNavigator(
    private val envProvider: SuspendingProvider<WebConfig>,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val tracePerformance: TracePerformanceUseCase,
    private val scope: CoroutineScope = uiCoroutineScope,
) : GenericBillingNavigator {

    /**
     * The NavController is supplied on each call rather than held by the class. The native flow is
     * taken only when both the feature flag and isNativeBillingFlow are true; if either is false,
     * the user goes to the web view.
     */
    override fun navigateToBilling(
        navController: NavController,
        isNativeBillingFlow: Boolean,
        isChatActionAvailable: Boolean
    ) {
        scope.launch {
            if (featureFlagEnabled.isNativeBillingFlowEnabled() && isNativeBillingFlow) {
                navController.navigate(
                    com.solvalia.android.feature.billing.platform.R.id.billing_graph,
                    ManagePaymentFragment.createArgumentsBundle(
                        isChatActionAvailable = isChatActionAvailable,
                    ),
                    null,
                )
            } else {
                // The suspending provider is called only on the web route. The trace starts after
                // the URL resolves, just before navigating.
                val url = envProvider.invoke().billingUrl
                tracePerformance.start(PerformanceTraceType.ManagePaymentsWebViewFullDisplay)
                navController.navigate(
                    R.id.navigate_to_web_view_fragment,
                    WebViewFragment.createArgumentsBundle(
                        url = url,
                        isBillingWebView = true,
                    ),
                    null,
                )
            }
        }
    }

}
