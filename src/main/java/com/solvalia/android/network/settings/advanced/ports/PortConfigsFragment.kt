/*
 * Hosts the port-configuration Compose screen inside a shared compose layout and hides that
 * layout's footer. initView sets the Compose content and then notifies the view model that the
 * view is ready. onViewCreated subscribes to the view model's navigation events and forwards each
 * destination and arguments bundle to safeNavigate. renderTheme and renderPortConfigsScreen
 * collect the view model's LiveData and flow state and pass it, with the view model's callbacks,
 * to PortConfigsScreen. Page and screen analytics are sent each time the lifecycle reaches
 * ON_START.
 */
package com.solvalia.android.network.settings.advanced.ports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.ui.FiberTheme
import androidx.compose.ui.platform.ViewCompositionStrategy

class PortConfigsFragment : Hilt_PortConfigsFragment<PortConfigsModel, AdvPortsInfo, PortConfigsViewModel>() {

    override val viewModelClass = PortConfigsViewModel::class.java

    override val fragmentLayout get() = R.layout.fragment_base_compose_view

    override fun initView(data: PortConfigsModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        // GONE removes the footer from layout entirely, so the compose view can take up its space.
        rootView.findViewById<View>(R.id.footer).visibility = View.GONE
        val composeView = rootView.findViewById<ComposeView>(R.id.compose_view)
        // Ties disposal to the view tree's lifecycle owner rather than window detachment, so the
        // composition is torn down only when that owner is destroyed.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            this.renderTheme()
        }

        // Runs on each view creation, after the Compose content has been set.
        viewModel.onFragmentViewInitialized()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.initNavigationEventObserver()
    }

    private fun initNavigationEventObserver() {
        // Scoping to viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
            handleNavigationEvent(navigationEventModel)
        }
    }

    private fun handleNavigationEvent(navigationEventModel: NavigationEventModel) {
        safeNavigate(
            navigationEventModel.destinationId,
            navigationEventModel.argumentsBundle
        )
    }

    @Composable
    private fun renderTheme() {
        // The LiveData may have no value yet, so EMPTY is used until its first emission, and
        // isUpnpEnabled is read from EMPTY until then.
        val updatedNetworkSettingsModel = viewModel.updatedNetworkSettingsModel.observeAsState(PortConfigsModel.EMPTY)
        val ports = viewModel.ports.collectAsState()
        // Reads false until the LiveData emits a value.
        val hasUserChangedValues = viewModel.hasUserChangedValues.observeAsState(false)

        FiberTheme {
            renderPortConfigsScreen(ports, updatedNetworkSettingsModel, hasUserChangedValues)
        }
    }

    @Composable
    private fun renderPortConfigsScreen(
        ports: State<List<PortConfigContentListModel>>,
        updatedNetworkSettingsModel: State<PortConfigsModel>,
        hasUserChangedValues: State<Boolean>
    ) {
        val baseDialogState = viewModel.baseDialogState.collectAsState()

        // Fires on every ON_START while composed, so returning to this screen sends both analytics
        // events again.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            trackScreenViews()
        }

        // Arguments are positional, so their order must match PortConfigsScreen's parameters. Back
        // navigation is handled by the fragment's popBackStack, not the view model.
        PortConfigsScreen(
            ports.value,
            baseDialogState.value,
            updatedNetworkSettingsModel.value.isUpnpEnabled,
            viewModel::onUpnpStateChanged,
            hasUserChangedValues.value,
            viewModel::onSaveButtonClicked,
            viewModel::onAddNewPortForwardRuleClicked,
            viewModel::onPortConfigItemClicked,
            viewModel::onScreenCreated,
            ::popBackStack,
            viewModel::onChangeSettingsDialogConfirmed,
            viewModel::onChangeSettingsDialogDismissed,
            viewModel::onDiscardChangesDialogConfirmed,
            viewModel::onDiscardChangesDialogDismissed
        )
    }

    private fun trackScreenViews() {
        analyticsService.sendPageView(AnalyticsPageViewType.PORT_CONFIGURATIONS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_PORTS)
    }
}
