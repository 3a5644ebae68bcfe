/*
 * Shows a Compose progress screen while the view model works with the Wi-Fi SSID, password and 6E
 * flag passed in through the fragment arguments, and turns the view model's navigation events into
 * screen changes. Callers build those arguments with createArgumentsBundle, and onViewCreated
 * reads them back under the same keys. The navigation observer is attached before the view model
 * receives the arguments. Each event either navigates forward or, on the 0 destination case, shows
 * an error snackbar and goes back. Analytics views are sent from inside the composition on every
 * ON_START.
 */
package com.solvalia.android.selfinstall.savingwifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.fragment.findNavController
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.ui.FiberTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SavingWifiFragment : Hilt_SavingWifiFragment() {

    /**
     * The factory is not declared in this class and comes from its superclass chain.
     */
    private val viewModel: SavingWifiFragmentViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root view must be a ComposeView, or the cast below throws
        // ClassCastException.
        val view = inflater.inflate(com.solvalia.android.R.layout.fragment_base_compose_view, container, false)
        (view as ComposeView).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view merely detaches from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeFiberTheme()
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so events stop reaching this fragment once its view
        // is destroyed.
        initObservers()
        // requireArguments throws if no bundle was set, and requireNotNull throws if the SSID or
        // password is missing. A missing 6E flag reads as false.
        requireArguments().run {
            viewModel.onViewCreated(
                ssid = requireNotNull(getString(ARG_WIFI_SSID)),
                password = requireNotNull(getString(ARG_WIFI_PASSWORD)),
                isWifi6eSetupEnabled = getBoolean(ARG_IS_WIFI_6E_SETUP_ENABLED)
            )
        }
    }

    private fun initObservers() {
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
            handleNavigationEvent(navigationEventModel)
        }
    }

    private fun handleNavigationEvent(navigationModel: NavigationEventModel) {
        with(navigationModel) {
            // A destination id of 0 means the wifi settings could not be saved.
            if (destinationId != 0) {
                // The event's destinationId is used as a navigation action id, along with the
                // event's own arguments and options.
                safeNavigate(
                    navActionId = destinationId,
                    args = argumentsBundle,
                    navOptions = navOptions
                )
            } else {
                // The error snackbar is posted before the pop, so the user sees it on the screen
                // they return to.
                eventBus.post(snackbarUtil.create(R.string.error_network_settings_failure))
                findNavController().popBackStack()
            }
        }
    }

    private fun sendAnalyticsViews() {
        analyticsService.sendPageView(AnalyticsPageViewType.SIK_SETTING_UP_WIFI)
        analyticsService.sendScreenView(
            AnalyticsScreenViewType.SIK_SETUP_WIFI_ANIMATION_STEP
        )
    }

    @Composable
    private fun composeFiberTheme() {
        FiberTheme {
            composeSavingWifiScreen()
        }
    }

    @Composable
    private fun composeSavingWifiScreen() {
        // Fires on each ON_START of the composition's lifecycle owner, not only the first. Leaving
        // the app and returning therefore sends both analytics views again.
        LifecycleEventEffect(
            event = Lifecycle.Event.ON_START,
            onEvent = { sendAnalyticsViews() }
        )
        SavingWifiScreen(com.solvalia.android.R.string.self_install_setting_up_wifi_title)
    }

    companion object {
        const val ARG_WIFI_SSID: String = "ARG_WIFI_SSID"
        const val ARG_WIFI_PASSWORD: String = "ARG_WIFI_PASSWORD"
        const val ARG_IS_WIFI_6E_SETUP_ENABLED: String = "ARG_IS_WIFI_6E_SETUP_ENABLED"

        /**
         * The boolean goes in as a typed value, so getBoolean reads it back unchanged. For
         * example, ("home", "pw", true) later passes ssid "home", password "pw" and
         * isWifi6eSetupEnabled true to the view model.
         */
        fun createArgumentsBundle(
            ssid: String,
            password: String,
            isWifi6eSetupEnabled: Boolean
        ): Bundle {
            return bundleOf(
                ARG_WIFI_SSID to ssid,
                ARG_WIFI_PASSWORD to password,
                ARG_IS_WIFI_6E_SETUP_ENABLED to isWifi6eSetupEnabled
            )
        }
    }
}
