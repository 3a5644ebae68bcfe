/*
 * Hosts the primary network settings screen in a ComposeView inside the app theme. Two view-model
 * StateFlows, the settings state and the dialog destination, are collected as Compose state and
 * passed down, so each emission recomposes the screen. Every user event goes back to a matching
 * view-model method, except back presses, which pop the fragment's back stack.
 */
package com.solvalia.android.network.settings.primary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.legacy.shared.ui.FiberTheme

class PrimaryNetworkSettingsFragment : Hilt_PrimaryNetworkSettingsFragment<PrimaryNetworkSettingsModel, NetworkOverview, PrimaryNetworkSettingsViewModel>() {

    /**
     * Tells the generic base class which view model to provide as viewModel.
     */
    override val viewModelClass = PrimaryNetworkSettingsViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so the composition and its
            // flow collectors are disposed when the view is destroyed rather than when the
            // ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                FiberTheme {
                    // Inside apply and setContent, this refers to the ComposeView, so the fragment
                    // is captured explicitly.
                    val fragment = this@PrimaryNetworkSettingsFragment
                    val primaryNetworkSettingsState =
                        fragment.viewModel.primaryNetworkSettingsState.collectAsState()
                    val baseDialogState = fragment.viewModel.baseDialogState.collectAsState()

                    // The plain onSsidChanged callback is the 2.4 GHz one, while the 5 and 6 GHz
                    // names have their own handlers.
                    PrimaryNetworkSettingsScreen(
                        state = primaryNetworkSettingsState.value,
                        destination = baseDialogState.value,
                        onWifiEnabledChanged = { isEnabled ->
                            fragment.viewModel.onWifiStateChanged(isEnabled)
                        },
                        onSaveClicked = fragment.viewModel::onSaveButtonClicked,
                        onSsidChanged = { ssid ->
                            fragment.viewModel.onSsid24GhzChanged(ssid)
                        },
                        onSsid5GhzChanged = { ssid ->
                            fragment.viewModel.onSsid5GhzChanged(ssid)
                        },
                        onSsid6GhzChanged = { ssid ->
                            fragment.viewModel.onSsid6GhzChanged(ssid)
                        },
                        onPasswordChanged = { password ->
                            fragment.viewModel.onPasswordChanged(password)
                        },
                        onBackButtonPressed = fragment::popBackStack,
                        onConfirmChanges = fragment.viewModel::onChangeSettingsDialogConfirmed,
                        onDismissChanges = fragment.viewModel::onChangeSettingsDialogDismissed,
                        onDiscardConfirmed = fragment.viewModel::onDiscardChangesDialogConfirmed,
                        onDiscardDismissed = fragment.viewModel::onDiscardChangesDialogDismissed,
                    )
                }
            }
        }
    }
}
