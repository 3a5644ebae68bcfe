/*
 * Turns each chat navigation request into a NavController navigation, mostly through global
 * actions, with argument bundles built by each target fragment's own factory. Feature flags are
 * read on every call. They choose between new and legacy routes for the plan change, comms
 * preferences, net device error and router speed test screens, so a flag change takes effect on
 * the next navigation. Plan change and self-install wizard requests start a performance trace
 * before navigating. Both web view routes go to the same webViewFragment destination and differ
 * only in URL and page flag; the feedback URL is built from the session id given at construction.
 */
package com.solvalia.android.approot.navigator

import android.net.Uri

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.feature.account.platform.fragment.ContactInfoFragment
import com.solvalia.android.feature.chat.presentation.navigation.ChatNavigator
import com.solvalia.android.feature.commspreferences.platform.fragment.CommsPreferencesFragment
import com.solvalia.android.feature.network.platform.fragment.NetDeviceErrorFragment
import com.solvalia.android.home.techtracking.TechTrackerFragment
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsFragment
import com.solvalia.android.network.routerdetails.solvalia.SolvaliaRouterDetailsFragment
import com.solvalia.android.network.routerdetails.gnest.GoogleNestRouterDetailsFragment
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragment
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanFragmentLegacy
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardFragment
import com.solvalia.android.ui.speedtest.RouterSpeedTestLandingFragment
import com.solvalia.android.ui.speedtest.SpeedTestFragment

import androidx.navigation.NavOptions
import androidx.navigation.NavController

/**
 * The class keeps no state beyond its constructor values. chatSessionId is fixed for the instance,
 * so every feedback URL it builds carries the same session id.
 */
class AppChatNavigator(

  private val navController: NavController,

  private val navigationEventBundleFactory: NavigationEventBundleFactory,

  private val tracePerformance: TracePerformanceUseCase,

  private val featureFlagEnabled: FeatureFlagEnabledUseCase,

  private val chatSessionId: String

) : ChatNavigator {

    /**
     * The bundle comes from the shared NavigationEventBundleFactory with a model in
     * CREATE_APPOINTMENT state and true as the second argument.
     */
    override fun navigateToAppointmentCalendar() {
        navController.navigate(
            R.id.navigate_to_appointment_calendar_fragment_global,
            navigationEventBundleFactory.createArgumentsBundle(
                NavigationEventDataModel(
                    NavigationEventDataModel.State.CREATE_APPOINTMENT,
                ),
                true,
            ),
            null
        )
    }

    /**
     * Each router details route (this one, Solvalia and Google Nest) uses its own global action
     * and its fragment's own bundle factory, and each passes true.
     */
    override fun navigateToByorRouterDetails() {
        navController.navigate(
            R.id.navigate_to_byor_router_details_v3_global,
            ByorRouterDetailsFragment.createArgumentsBundle(true),
            null)
    }

    /**
     * Navigates by destination id rather than by a global action and loads CHECK_AVAILABILITY_URL
     * exactly as the constant holds it.
     */
    override fun navigateToCheckAvailability() {
        navController.navigate(
            R.id.webViewFragment,
            WebViewFragment.createArgumentsBundle(
                url = CHECK_AVAILABILITY_URL,
                isCheckAvailabilityWebView = true
            ),
            null,
        )
    }

    override fun navigateToChooseInternetPlanFragment(onBottomSheetDismiss: () -> Unit) {
        // The trace starts before any branch, so every call starts it, including calls that only
        // dismiss the sheet and navigate nowhere.
        tracePerformance.start(PerformanceTraceType.PlanChangeFirstStepFullDisplay)
        // The flag chooses all three of the following together: the destination id compared
        // against, the action and the fragment factory. With the flag on while the legacy plan
        // screen is showing, the id check fails and a new plan screen is pushed instead of the
        // sheet being dismissed.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            // Already on the plan screen: only the bottom sheet is dismissed.
            if (navController.currentDestination?.id == R.id.chooseInternetPlanFragment) {
                onBottomSheetDismiss()
                return
            }
            navController.navigate(
                R.id.navigate_to_choose_internet_plan_fragment_global,
                ChooseInternetPlanFragment.createArgumentsBundle(true),
                null
            )
        } else {
            // The legacy branch follows the same pattern with the legacy destination, action and
            // fragment.
            if (navController.currentDestination?.id == R.id.chooseInternetPlanFragmentLegacy) {
                onBottomSheetDismiss()
                return
            }
            navController.navigate(
                R.id.navigate_to_choose_internet_plan_fragment_legacy_global,
                ChooseInternetPlanFragmentLegacy.createArgumentsBundle(true),
                null
            )
        }
    }

    override fun navigateToCommsPreferences() {
        // Both branches pass true. The flag only chooses between the module's
        // CommsPreferencesFragment and the legacy class of the same name in another package, each
        // with its own action.
        if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
            navController.navigate(
                R.id.navigate_to_comms_preferences_fragment,
                CommsPreferencesFragment.createArgumentsBundle(true),
                null
            )
        } else {
            navController.navigate(
                R.id.navigate_to_comms_preferences_fragment_legacy,
                com.solvalia.android.commspreferences.CommsPreferencesFragment.createArgumentsBundle(true),
                null
            )
        }
    }

    /**
     * The contact info graph id comes from the account module's R class, not the app's R, unlike
     * the other routes here.
     */
    override fun navigateToContactInfo() {
        navController.navigate(
            com.solvalia.android.feature.account.platform.R.id.contact_info_navigation,
            ContactInfoFragment.createArgumentsBundle(true),
            null
        )
    }

    /**
     * Goes straight to the device speed test action, with no flag check.
     */
    override fun navigateToDeviceSpeedTestFragment() {
        navController.navigate(
            R.id.navigate_to_device_speed_test_fragment,
            SpeedTestFragment.createArgumentsBundle(true),
            null
        )
    }

    override fun navigateToSolvaLiaRouterDetails() {
        navController.navigate(
            R.id.navigate_to_solvalia_router_details_global,
            SolvaliaRouterDetailsFragment.createArgumentsBundle(true),
            null
        )
    }

    override fun navigateToGNestRouterDetails() {
        navController.navigate(
            R.id.navigate_to_google_nest_router_details_fragment_global,
            GoogleNestRouterDetailsFragment.createArgumentsBundle(true),
            null
        )
    }

    /**
     * Uses the same factory and true flag as the calendar route, but with an UPDATE_APPOINTMENT
     * model and the manage appointment action.
     */
    override fun navigateToManageAppointment() {
        navController.navigate(
            R.id.navigate_to_manage_appointment_fragment_global,
            navigationEventBundleFactory.createArgumentsBundle(
                NavigationEventDataModel(
                    NavigationEventDataModel.State.UPDATE_APPOINTMENT,
                ),
                true
            ),
            null
        )
    }

    /**
     * The device type is always NETWORK_BOX. Only the action and the NetDeviceErrorFragment class
     * that builds the bundle depend on the flag.
     */
    override fun navigateToNetDeviceErrorFragment() {
        if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
            navController.navigate(
                R.id.navigate_to_net_device_error_fragment_global,
                NetDeviceErrorFragment.createArgumentsBundle(DeviceType.NETWORK_BOX),
                null
            )
        } else {
            navController.navigate(
                R.id.navigate_to_net_device_error_fragment_global_legacy,
                com.solvalia.android.network.error.NetDeviceErrorFragment.createArgumentsBundle(DeviceType.NETWORK_BOX),
                null
            )
        }
    }

    /**
     * Both branches build the same bundle with RouterSpeedTestLandingFragment. Only the action id
     * depends on the flag.
     */
    override fun navigateToRoutingLandingFragment() {
        if (featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()) {
            navController.navigate(
                R.id.navigate_to_router_speed_test_landing_fragment_global,
                RouterSpeedTestLandingFragment.createArgumentsBundle(isChatActionAvailable = true),
                null
            )
        } else {
            navController.navigate(
                R.id.navigate_to_router_speed_test_landing_fragment_global_legacy,
                RouterSpeedTestLandingFragment.createArgumentsBundle(isChatActionAvailable = true),
                null
            )
        }
    }

    override fun navigateToSelfInstallWizardFragment(wizardSubject: SelfInstallWizardSubject) {
        // Only the three fiber jack subjects and the two extender subjects start a trace, each
        // group with its own trace type. Every other subject starts no trace but is still
        // navigated below.
        when(wizardSubject) {
            SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER,
            SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER,
            SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER,
                -> {
                tracePerformance.start(PerformanceTraceType.SikFiberJackAndRouterWizardFullDisplay)
            }
            SelfInstallWizardSubject.SIK_WIFI_EXTENDER,
            SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER,
                -> {
                tracePerformance.start(PerformanceTraceType.SikExtenderWizardFullDisplay)
            }
            else -> {}
        }
        // Runs for every subject after the trace choice and passes the subject unchanged into the
        // wizard's bundle.
        navController.navigate(
            R.id.navigate_to_self_install_wizard_fragment,
            SelfInstallWizardFragment.createArgumentsBundle(
                wizardSubject = wizardSubject
            ), null
        )
    }

    /**
     * Both booleans go unchanged into the set-up Wi-Fi bundle.
     */
    override fun navigateToSetUpWiFiFragment(isSetUpWifiResumed: Boolean, isWifi6eSetupEnabled: Boolean) {
        navController.navigate(
            R.id.navigate_to_set_up_wifi_fragment,
            SetUpWifiFragment.createArgumentsBundle(
                isSetUpWifiResumed = isSetUpWifiResumed,
                isWifi6eSetupEnabled = isWifi6eSetupEnabled
            ),
            // Pops back to the home fragment, which stays on the stack.
            NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).build()
        )
    }

    override fun navigateToSubmitFeedback() {
        // Marks this page as the chat feedback page. The check-availability page does not set it.
        navController.navigate(
            R.id.webViewFragment,
            WebViewFragment.createArgumentsBundle(
                url = createSubmitFeedbackUrl(chatSessionId),
                isChatSubmitFeedbackWebView = true
            ),
            null
        )
    }

    /**
     * A null link becomes an empty string through orEmpty, so the bundle always receives a
     * non-null link.
     */
    override fun navigateToTechTracker(techTrackerLink: String?) {
        navController.navigate(
            R.id.navigate_to_tech_tracker_fragment_global,
            TechTrackerFragment.createArgumentsBundle(
                techTrackerLink = techTrackerLink.orEmpty(),
                isChatActionAvailable = true
            ),
            null
        )
    }

    /**
     * Appends two query parameters to SUBMIT_FEEDBACK_BASE_URL in this order. Uri.Builder encodes
     * each value, so a session id "a b" is written as "a%20b", giving
     * base?ExternalDataReference=a%20b&Product= followed by PRODUCT_ID.
     */
    private fun createSubmitFeedbackUrl(chatSessionId: String): String {
        return Uri.parse(SUBMIT_FEEDBACK_BASE_URL).buildUpon()
            .appendQueryParameter(
                "ExternalDataReference",
                chatSessionId
            )
            .appendQueryParameter(
                "Product",
                PRODUCT_ID
            )
            .build()
            .toString()
    }

    /**
     * CHECK_AVAILABILITY_URL is loaded as is. SUBMIT_FEEDBACK_BASE_URL is used only as the base to
     * which createSubmitFeedbackUrl adds its query parameters.
     */
    companion object {
        private const val CHECK_AVAILABILITY_URL = "https://isp.example/"
        private const val PRODUCT_ID = "Fiber_MobileAppHC"
        private const val SUBMIT_FEEDBACK_BASE_URL = "https://surveys.example/jfe/form/SURVEY_FORM_ID"
    }

}
