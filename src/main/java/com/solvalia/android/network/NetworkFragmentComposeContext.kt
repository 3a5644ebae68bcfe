/*
 * Defines what a network screen's Compose UI needs from its host. It gets view models, resources
 * and helpers through read-only properties, and services through reassignable ones. Clicks and
 * navigation go back to the host through callbacks. Yes/no checks and text builders over a
 * NetworkModel decide which cards appear and what they say.
 */
package com.solvalia.android.network

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle

import com.solvalia.android.alertsv2.AlertCardViewModel
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.network.sharepassword.SharePasswordAnalytics
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction

import com.squareup.otto.Bus

interface NetworkFragmentComposeContext {
    val viewModel: NetworkViewModel
    val fragmentResources: Resources
    val alertCardViewModel: AlertCardViewModel
    val snackbarUtil: SnackbarUtil
    val sharePasswordAnalytics: SharePasswordAnalytics

    /**
     * Unlike the vals above, these four are var, so an implementer must let them be reassigned,
     * and Compose code should read them when it needs them rather than keep a copy.
     */
    var intentUtil: IntentUtil
    var analyticsService: MyFiberMobileAnalyticsService
    var featureFlagEnabled: FeatureFlagEnabledUseCase
    var eventBus: Bus

    fun requireActivity(): Activity
    fun startActivity(intent: Intent)
    fun onItemClick(id: Long, model: NetworkModel)
    fun navigateToBilling(isNativeBillingFlow: Boolean)
    fun handleSpeedTestAction(action: SpeedTestOptionAction)
    fun handleQuickActionItemClick(id: Long)
    /**
     * args defaults to null, so an action id alone is enough; the default lives on the interface
     * because Kotlin does not let an override declare its own default value.
     */
    fun safeNavigateTo(navActionId: Int, args: Bundle? = null)
    fun isSolvaliaRouter(model: NetworkModel): Boolean
    fun hasNetworkError(model: NetworkModel): Boolean
    fun isValidOntTopologyState(model: NetworkModel): Boolean
    fun isNetworkDisconnected(model: NetworkModel): Boolean
    fun isGuestNetworkExist(model: NetworkModel): Boolean
    fun isGuestNetworkCardAvailable(model: NetworkModel): Boolean
    /**
     * The guest-network flag is passed in rather than worked out from model, so the caller has to
     * supply a value that agrees with that model; callers must read the three strings by position.
     */
    fun getGuestNetworkCardContent(model: NetworkModel, isGuestNetworkExist: Boolean): Triple<String, String, String>
    fun buildConnectivityCardContent(model: NetworkModel): String

    /**
     * Long to match the id parameter of onItemClick and handleQuickActionItemClick; the three
     * values must stay distinct so that each id picks one item, and a new entry needs an unused
     * number.
     */
    companion object {
        const val FIBER_JACK_DETAILS_ID = 1L
        const val EDIT_ROUTER_SETTINGS_ID = 2L
        const val MANAGE_NETWORK_SETTINGS_ID = 3L
    }
}
