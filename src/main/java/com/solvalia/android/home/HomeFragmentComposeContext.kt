/*
 * Declares the contract through which the home screen's composable code reaches its hosting
 * fragment. It exposes the card view models, services such as analytics, billing navigation, chat,
 * preferences and the event bus, resources, and a few navigation and activity actions. Composables
 * read these members and call the action methods instead of using the fragment directly. Members
 * declared var can be reassigned by any holder of the interface, while val members are read-only
 * through it.
 */
package com.solvalia.android.home

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.solvalia.android.alertsv2.AlertCardViewModel
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.billing.BillingInfoCardViewModel
import com.solvalia.android.billing.BillingInfoCardViewModelLegacy
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.chat.domain.manager.ChatSessionManager
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.home.appointment.AppointmentCardFragmentViewModel
import com.solvalia.android.home.cancellation.CancellationCardComposeDialogHelper
import com.solvalia.android.home.cancellation.CancellationCardViewModel
import com.solvalia.android.home.networkboxretirement.NetworkBoxRetirementCardViewModel
import com.solvalia.android.home.networkhealth.NetworkHealthCardViewModel
import com.solvalia.android.home.selfinstall.UpdatingRouterCardViewModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.snackbar.ShowSnackbarEventFactory
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.ScrollToTopEventSource
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import com.solvalia.android.util.LocaleManager

import com.squareup.otto.Bus

interface HomeFragmentComposeContext {
    val alertCardViewModel: AlertCardViewModel
    /**
     * Because this is a var, an implementer must back it with a settable property. Assigning it
     * through the interface replaces the service for every caller that shares this context.
     */
    var analyticsService: MyFiberMobileAnalyticsService
    val appointmentCardViewModel: AppointmentCardFragmentViewModel
    val billingInfoCardViewModel: BillingInfoCardViewModel
    val billingInfoCardViewModelLegacy: BillingInfoCardViewModelLegacy
    var billingNavigator: GenericBillingNavigator
    var cancellationCardComposeDialogHelper: CancellationCardComposeDialogHelper
    val cancellationCardViewModel: CancellationCardViewModel
    /**
     * cardLayout is the only nullable property, so every reader must handle null before using it
     * as a ViewGroup.
     */
    var cardLayout: ViewGroup?
    var chatSessionManager: ChatSessionManager
    val connectivityCardViewModel: ConnectivityCardFragmentViewModel
    var eventBus: Bus
    var featureFlagEnabled: FeatureFlagEnabledUseCase
    val fragment: Fragment
    val fragmentResources: Resources
    var intentUtil: IntentUtil
    val localeManager: LocaleManager
    val networkBoxRetirementCardViewModel: NetworkBoxRetirementCardViewModel
    val networkHealthCardViewModel: NetworkHealthCardViewModel
    var preferenceManager: MyFiberPreferenceManager
    val quickActionCardViewModel: QuickActionCardViewModel
    val scrollToTopEventSource: ScrollToTopEventSource
    val selfInstallKitCardViewModel: SelfInstallKitCardViewModel
    val showSnackbarEventFactory: ShowSnackbarEventFactory
    val snackbarUtil: SnackbarUtil
    val supportCardViewModel: SupportCardFragmentViewModel
    val updatingRouterCardViewModel: UpdatingRouterCardViewModel
    val viewModel: HomeViewModel

    fun getString(@StringRes resId: Int): String
    fun onNetworkSettingsClick()
    fun onSpeedTestOptions()
    fun openGoogleHome()
    fun requireActivity(): Activity
    /**
     * args defaults to null, so a one-argument call such as the one in SafeNavigateToReference
     * navigates without a Bundle.
     */
    fun safeNavigateTo(navActionId: Int, args: Bundle? = null)
    fun speedTestOptionClick(action: SpeedTestOptionAction)
    fun startActivity(intent: Intent)

    /**
     * Constants in the companion can be read as HomeFragmentComposeContext.KEY_STATE_INITIALIZED
     * without any implementing instance.
     */
    companion object {
        const val KEY_STATE_INITIALIZED = "keyStateInitialized"
        const val KEY_STATE_QUICK_ACTION_LIST_CARD_INITIALIZED = "keyStateQuickActionListCardInitialized"
    }
}
