/*
 * Shows the advanced network address settings as a Compose screen inside a view-based fragment and
 * sends user input back to the view model. initView hides the footer, mounts the themed composable
 * and then signals the view model, and onViewCreated starts observing navigation events. The
 * composable reads the address state, the bottom-sheet flag and the dialog state, and passes user
 * actions back to the fragment. Navigation runs the other way: the view model emits
 * NavigationEventModel values, which the observer turns into safeNavigate calls.
 */
package com.solvalia.android.network.settings.advanced.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.AdvAddressInfo
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The base class takes the screen model, the AdvAddressInfo entity and the view model type, and
 * the two overrides below give it the view model class and the layout to inflate.
 */
class NetworkAddressesFragment :
    Hilt_NetworkAddressesFragment<NetworkAddressesModel, AdvAddressInfo, NetworkAddressesViewModel>() {

    override val viewModelClass: Class<NetworkAddressesViewModel>
        get() = NetworkAddressesViewModel::class.java

    override val fragmentLayout: Int
        get() = R.layout.fragment_base_compose_view

    override fun initView(
        data: NetworkAddressesModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // The footer view is hidden because the composable draws the whole screen, including its
        // save button.
        rootView.findViewById<View>(R.id.footer).visibility = View.GONE
        rootView.findViewById<ComposeView>(R.id.compose_view).apply {
            // Disposal of the composition follows the view tree's lifecycle, so the composition is
            // torn down with the fragment view, not when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { fiberThemeContent(this@NetworkAddressesFragment) }
        }

        // This is called only after setContent, so the screen is already wired to the view model's
        // state.
        viewModel.onFragmentViewInitialized()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner delivers events only while the view lifecycle is
        // active, so navigation is not attempted without a view.
        initNavigationEventObserver()
    }

    private fun handleInputTypeFieldChange(
        inputFieldType: NetworkAddressInputFieldType,
        value: String
    ) {
        // Only the router LAN address and the two DHCP range bounds are forwarded, and any other
        // field type is ignored.
        when (inputFieldType) {
            NetworkAddressInputFieldType.ROUTER_LAN_ADDRESS -> viewModel.onRouterLanIpv4AddressChanged(
                value
            )
            NetworkAddressInputFieldType.DHCP_START_ADDRESS -> viewModel.onDhcpStartAddressChanged(
                value
            )
            NetworkAddressInputFieldType.DHCP_END_ADDRESS -> viewModel.onDhcpEndAddressChanged(value)
            else -> Unit
        }
    }

    private fun initNavigationEventObserver() = viewModel.navigationEvent.observe(viewLifecycleOwner) {
        navigationEventObserved(it)
    }

    private fun navigationEventObserved(navigationEventModel: NavigationEventModel) =
        safeNavigate(
            navigationEventModel.destinationId,
            navigationEventModel.argumentsBundle
        )

    companion object {
        // These composables live in the companion and receive the fragment as a parameter, so they
        // reach the view model and analytics service through it.
        @Composable
        private fun fiberThemeContent(fragment: NetworkAddressesFragment) =
            FiberTheme {
                screenContent(fragment = fragment)
            }

        @Composable
        private fun screenContent(fragment: NetworkAddressesFragment) {
            // The address state is given NetworkAddressesState.EMPTY as its starting value before
            // the first emission, while the other two flows are collected without one.
            val screenState =
                fragment.viewModel.networkAddressesState.collectAsState(NetworkAddressesState.EMPTY).value
            val isPickerModalBottomSheetOpened =
                fragment.viewModel.isPickerModalBottomSheetOpened.collectAsState().value
            val analyticsService = fragment.analyticsService
            val baseDialogState by fragment.viewModel.baseDialogState.collectAsState()
            // Most callbacks go straight to the view model, but input changes go through
            // handleInputTypeFieldChange and back pops the fragment's back stack without involving
            // the view model.
            NetworkAddressesScreen(
                state = screenState,
                isPickerModalBottomSheetOpened = isPickerModalBottomSheetOpened,
                baseDialogState = baseDialogState,
                analyticsService = analyticsService,
                onSubnetMaskPickerItemSelected = { fragment.viewModel.onSubnetMaskPickerItemSelected(it) },
                onBottomSheetDismissed = { fragment.viewModel.onBottomSheetDismissed() },
                onInputFieldChange = { inputFieldType, value ->
                    fragment.handleInputTypeFieldChange(
                        inputFieldType,
                        value
                    )
                },
                onSubnetMaskItemClicked = { fragment.viewModel.onSubnetMaskClicked() },
                onSaveButtonClicked = { fragment.viewModel.onSaveButtonClicked() },
                onScreenCreated = { fragment.viewModel.onScreenCreated() },
                onBackButtonClicked = fragment::popBackStack,
                onConfirmChangeSettingsModalClicked = fragment.viewModel::onChangeSettingsDialogConfirmed,
                onCloseChangeSettingsModalClicked = fragment.viewModel::onChangeSettingsDialogDismissed,
                onConfirmDiscardChangesModalClicked = fragment.viewModel::onDiscardChangesDialogConfirmed,
                onCloseDiscardChangesModalClicked = fragment.viewModel::onDiscardChangesDialogDismissed
            )
        }
    }
}
