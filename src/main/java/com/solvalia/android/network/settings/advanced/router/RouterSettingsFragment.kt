/*
 * Shows the advanced router settings screen. The generic base class is given the layout and
 * view-model class, and it supplies `viewModel`, `analyticsService` and the loaded
 * `RouterSettingsModel` passed to `initView`. `onViewCreated` subscribes to the view model's
 * navigation events. `initView` swaps the progress indicator for the content, then hosts a Compose
 * `RouterSettingsScreen` that reads dialog and bridge-mode state from LiveData and routes every
 * user action back to the view model.
 */
package com.solvalia.android.network.settings.advanced.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.navigation.fragment.findNavController
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.ui.FiberTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A fragment to render the UI for managing router settings.
 */
@AndroidEntryPoint
class RouterSettingsFragment : Hilt_RouterSettingsFragment<RouterSettingsModel, RouterTopology, AdvRouterInfo, RouterSettingsViewModel>() {

    /**
     * The layout must contain `view_switcher` and `compose_view`, because `initView` looks both up
     * by id.
     */
    override val fragmentLayout = R.layout.fragment_router_settings
    override val viewModelClass = RouterSettingsViewModel::class.java

    /**
     * Hilt field-injects this when the fragment attaches, so reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var dialogManager: DialogManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers run again for each new view, but they are bound to `viewLifecycleOwner`, so
        // old ones are removed when the view is destroyed and do not pile up.
        initObservers()
    }

    /**
     * Initializes livedata observers.
     */
    private fun initObservers() {
        // Only `NAVIGATE_TO_NETWORK_FRAGMENT` causes an action; every other event is ignored.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent) {
                RouterSettingsViewModel.NavigationEvent.NAVIGATE_TO_NETWORK_FRAGMENT -> {
                    // With inclusive set to false, every destination above `networkFragment` is
                    // popped and `networkFragment` itself stays on top.
                    findNavController().popBackStack(R.id.networkFragment, false)
                }
                else -> { /* No-op */ }
            }
        }
    }

    /**
     * Initializes this fragment's view using [data].
     */
    override fun initView(
        data: RouterSettingsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        viewModel.onViewInitialized()
        val viewSwitcher = rootView.findViewById<ViewSwitcher>(R.id.view_switcher)
        // Advance only while the progress bar is showing; calling `showNext` blindly on a second
        // `initView` would flip back to the spinner.
        if (viewSwitcher.currentView.id == R.id.progress_bar) {
            viewSwitcher.showNext()
        }

        // Setup a call to [RouterSettingsScreen] composable inside the themed content.
        rootView.findViewById<ComposeView>(R.id.compose_view).setContent {
            FiberTheme {
                // This is null until the LiveData first emits; the bridge switch below starts as
                // off (false) until it gets a value.
                val confirmationDialogDestination by viewModel.dialogDestination.observeAsState()
                val isBridgeModeEnabled by viewModel.bridgeModeEnabled.observeAsState(false)

                // Fires analytics events to report the screen view.
                LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
                    // This runs on every `ON_START`, so returning to this screen from the
                    // background sends both analytics views again.
                    analyticsService.apply {
                        sendPageView(AnalyticsPageViewType.ROUTER_SETTINGS)
                        sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_ROUTER)
                    }
                }

                // The fragment handles none of the screen's callbacks itself; each one is a method
                // reference on the view model.
                RouterSettingsScreen(
                    model = data,
                    destination = confirmationDialogDestination,
                    onBridgeModeChanged = viewModel::onBridgeModeToggled,
                    onRestartClick = viewModel::onRestartRouterClicked,
                    onResetClick = viewModel::onResetRouterSettingsClicked,
                    onRestartConfirm = viewModel::onConfirmRestartRouterAccepted,
                    onRestartDismiss = viewModel::onConfirmRestartRouterDeclined,
                    onResetConfirm = viewModel::onConfirmResetRouterSettingsAccepted,
                    onResetDismiss = viewModel::onConfirmResetRouterSettingsDeclined,
                    onToggleBridgeModeConfirm = viewModel::onConfirmToggleBridgeModeAccepted,
                    onToggleBridgeModeDismiss = viewModel::onConfirmToggleBridgeModeDeclined,
                    onScreenCreated = viewModel::onScreenCreated,
                    isBridgeModeSwitchOn = isBridgeModeEnabled
                )
            }
        }
    }
}
