/*
 * Shows the DNS server settings screen as Compose content inside a shared fragment layout, hiding
 * that layout's footer. The view model holds the screen state as LiveData and flows, which are
 * collected with lifecycle awareness, and user actions go back to it as callbacks. Navigation
 * events from the view model are observed once the view exists and passed to safeNavigate.
 */
package com.solvalia.android.network.settings.advanced.dns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.AdvDnsInfo
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DnsServerSettingsFragment :
    Hilt_DnsServerSettingsFragment<
        DnsServerSettingsModel,
        AdvDnsInfo,
        DnsServerSettingsViewModel
    >() {

    override val fragmentLayout: Int
        get() = R.layout.fragment_base_compose_view
    override val viewModelClass: Class<DnsServerSettingsViewModel> = DnsServerSettingsViewModel::class.java

    private fun initNavigationEventObserver() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate navigation callbacks.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
            safeNavigate(navigationEventModel.destinationId, navigationEventModel.argumentsBundle)
        }
    }

    override fun initView(
        data: DnsServerSettingsModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // Tells the view model the view is ready before the Compose content is set.
        viewModel.onFragmentViewInitialized()

        // The shared compose layout has a footer this screen does not use, and GONE also frees its
        // space.
        rootView.findViewById<View>(R.id.footer).visibility = View.GONE
        rootView.findViewById<ComposeView>(R.id.compose_view).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than the
            // fragment's, so it is torn down with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderTheme()
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so every new view lifecycle gets its own observer.
        initNavigationEventObserver()
    }

    @Composable
    private fun renderTheme() {
        // Wraps the screen so its composables use FiberTheme.
        FiberTheme {
            renderSettingsScreen()
        }
    }

    @Composable
    private fun renderSettingsScreen() {
        // LiveData is turned into flows here, so the screen gets EMPTY settings and a disabled
        // save button until the first values are emitted.
        DnsServerSettingsScreen(
            networkSettingsModel = viewModel.updatedNetworkSettingsModel.asFlow().collectAsStateWithLifecycle(
                initialValue = DnsServerSettingsModel.EMPTY
            ).value,
            isPickerModalBottomSheetOpened = viewModel.isPickerModalBottomSheetOpened.collectAsStateWithLifecycle().value,
            baseDialogState = viewModel.baseDialogState.collectAsStateWithLifecycle().value,
            isSaveAndApplyButtonEnabled = viewModel.hasUserChangedValues.asFlow().collectAsStateWithLifecycle(
                false
            ).value,
            analyticsService = analyticsService,
            onUseCustomDnsServersStateChanged = { viewModel.onUseCustomDnsServersStateChanged(it) },
            onServiceProviderClicked = { viewModel.onServiceProviderClicked() },
            onBottomSheetDismissed = { viewModel.onBottomSheetDismissed() },
            onServiceProviderPickerItemSelected = { viewModel.onServiceProviderPickerItemSelected(it) },
            onTextFieldChanged = { text, index -> viewModel.onDnsServerTextChanged(text, index) },
            onUsernameTextChanged = { viewModel.onUsernameTextChanged(it) },
            onPasswordTextChanged = { viewModel.onPasswordTextChanged(it) },
            onHostTextChanged = { viewModel.onHostTextChanged(it) },
            onSaveButtonClicked = viewModel::onSaveButtonClicked,
            popBackStack = viewModel::onScreenCreated,
            onBaseDialogConfirmed = this::popBackStack,
            onChangeSettingsDialogConfirmed = viewModel::onChangeSettingsDialogConfirmed,
            onChangeSettingsDialogDismissed = viewModel::onChangeSettingsDialogDismissed,
            onDiscardChangesDialogConfirmed = viewModel::onDiscardChangesDialogConfirmed,
            onDiscardChangesDialogDismissed = viewModel::onDiscardChangesDialogDismissed
        )
    }
}
