/*
 * Shows the pre-activation network screen in one of two forms, chosen by a feature flag: a Compose
 * view or a classic view layout. The flag is read again in layoutId, onViewCreated and
 * onUiStateChanged, and the ComposeView casts only hold while it returns the same value each time.
 * On the classic path the online button sends CHECK_NETWORK_STATUS through eventHandler, the
 * support number is formatted and dials when tapped, and the contact ViewSwitcher moves off its
 * CTA buttons. In both forms each state also sets the app bar elevation when the host is a
 * NavigationActivity.
 */
package com.google.android.apps.fiber.myfiber.network.preactivation

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.compose.ui.platform.ComposeView
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import unnamed.AnalyticsScreen
import unnamed.BaseComposeFragment
import unnamed.FeatureFlags
import unnamed.FragmentActionType
import unnamed.FragmentComponent
import unnamed.IntentUtil
import unnamed.LocaleManager
import unnamed.PreactivationUiState
import unnamed.PreactivationViewModel

class PreactivationNetworkFragment :
    BaseComposeFragment<PreactivationUiState, FragmentActionType, PreactivationViewModel>() {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With the flag off nothing happens here, and the classic layout is filled in
        // onUiStateChanged instead.
        if (FeatureFlags.isComposeEnabled(context)) {
            val composeView = view as ComposeView
            // Disposing first drops any composition left on this view, so setContent starts fresh.
            composeView.disposeComposition()
            composeView.setContent { PreactivationContent() }
        }
    }
    
    override val layoutId: Int
        get() = if (FeatureFlags.isComposeEnabled(context)) R.layout.fragment_compose else R.layout.fragment_preactivation_network

    /**
     * Set by fragmentComponent.inject and read only on the classic path; reading either field
     * before injection throws UninitializedPropertyAccessException.
     */
    lateinit var localeManager: LocaleManager

    lateinit var intentUtil: IntentUtil

    override val viewModelClass: Class<PreactivationViewModel> =
        PreactivationViewModel::class.java

    override fun injectComponent(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onUiStateChanged(
        uiState: PreactivationUiState,
        inflater: LayoutInflater,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        if (FeatureFlags.isComposeEnabled(context)) {
            (view as ComposeView).setContent {
                PreactivationScreen(this, uiState)
            }
        } else {
            // Set again on every state; each new listener replaces the previous one, so a click
            // never fires twice.
            view.findViewById<View>(R.id.went_online_button).setOnClickListener {
                eventHandler(FragmentActionType.CHECK_NETWORK_STATUS)
            }
            val phoneView = view.findViewById<TextView>(R.id.phone)
            val phone: String = uiState.phoneNumber
            val countryCode = localeManager.countryCode()
            // formatNumber formats the raw number for the country code from localeManager before
            // it goes into the contact_number string.
            phoneView.text = getString(R.string.contact_number, PhoneNumberUtils.formatNumber(phone, countryCode))
            // Dials the number from the state that was current when this listener was set.
            phoneView.setOnClickListener { intentUtil.dialPhoneNumber(uiState.phoneNumber) }
            val container = view.findViewById<ViewSwitcher>(R.id.contact_buttons)
            // Advances only while the CTA buttons are showing, so a repeated state does not move
            // the switcher again.
            if (container.currentView.id == R.id.contact_cta_buttons) {
                container.showNext()
            }
        }
        val activity = hostActivity
        if (activity is NavigationActivity) {
            // Runs for both the Compose and the classic layout.
            activity.setAppBarElevation(R.id.tabs)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.logScreen(AnalyticsScreen.PRE_ACTIVATION)
    }
}
