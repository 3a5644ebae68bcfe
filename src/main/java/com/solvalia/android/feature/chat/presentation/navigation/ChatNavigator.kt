/*
 * Destinations chat can open, from preferences, feedback and router details to appointments,
 * self-install, Wi-Fi setup and device speed test; each implementation decides how they are
 * reached.
 */
package com.solvalia.android.feature.chat.presentation.navigation

import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject


/**
 * Chat-specific navigation actions.
 */
interface ChatNavigator {

    fun navigateToCommsPreferences()

    /**
     * techTrackerLink is nullable, so implementations must cope with no link.
     */
    fun navigateToTechTracker(techTrackerLink: String?)

    fun navigateToSubmitFeedback()

    fun navigateToCheckAvailability()

    fun navigateToSolvaLiaRouterDetails()

    fun navigateToGNestRouterDetails()

    fun navigateToByorRouterDetails()

    fun navigateToManageAppointment()

    fun navigateToContactInfo()

    fun navigateToAppointmentCalendar()

    /**
     * Callers supply onBottomSheetDismiss; when it runs is up to the implementation.
     */
    fun navigateToChooseInternetPlanFragment(onBottomSheetDismiss: () -> Unit)

    fun navigateToSelfInstallWizardFragment(wizardSubject: SelfInstallWizardSubject)

    fun navigateToRoutingLandingFragment()

    fun navigateToSetUpWiFiFragment(isSetUpWifiResumed: Boolean, isWifi6eSetupEnabled: Boolean)

    fun navigateToDeviceSpeedTestFragment()

    fun navigateToNetDeviceErrorFragment()
}
