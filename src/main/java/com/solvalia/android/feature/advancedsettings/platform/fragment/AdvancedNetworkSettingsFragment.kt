/*
 * Shows a list of advanced network settings entries, opens the matching settings screen when one
 * is tapped, and shows an error snackbar when the view model asks for it. When the view is
 * created, the view model is told to load data and the toolbar gets its title and back arrow. The
 * composable content collects the view model's screen state and turns each destination into a
 * ListItem through a lookup map. It also sends analytics on every start and passes a click
 * callback to the screen. Each click first reports its trace type to the view model and then calls
 * the navigator for that destination.
 */
package com.solvalia.android.feature.advancedsettings.platform.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.repeatOnLifecycle
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.feature.advancedsettings.platform.composable.AdvancedNetworkSettingsScreen
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.solvalia.android.feature.advancedsettings.platform.viewmodel.AdvancedNetworkSettingsViewModel
import com.solvalia.android.feature.advancedsettings.presentation.navigation.AdvancedNetworkSettingsNavigator
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsDestination
import com.solvalia.android.feature.advancedsettings.presentation.state.AdvancedNetworkSettingsScreenEffect
import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import com.google.android.material.snackbar.Snackbar

@AndroidEntryPoint
internal class AdvancedNetworkSettingsFragment :
    Hilt_AdvancedNetworkSettingsFragment() {

    @Inject
    lateinit var navigator: AdvancedNetworkSettingsNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var featureFlagEnabled: FeatureFlagEnabledUseCase

    private val viewModel: AdvancedNetworkSettingsPresentationViewModel by presentationViewModels<AdvancedNetworkSettingsViewModel, AdvancedNetworkSettingsPresentationViewModel>()

    /**
     * Built on first use from every ListItem entry, keyed by its destination; if two entries share
     * a destination, associateBy keeps the later one.
     */
    private val destinationToListItemMap by lazy {
        ListItem.entries.associateBy { it.destination }
    }

    private fun List<AdvancedNetworkSettingsDestination>.asModel(): List<ListItem> {
        // Destinations with no ListItem are dropped, so three destinations with one unmapped give
        // a list of two items.
        return mapNotNull {
            destinationToListItemMap[it]
        }
    }

    @Composable
    private fun EffectsHandler(
        uiEffect: SharedFlow<AdvancedNetworkSettingsScreenEffect>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current

        // Keying on both the flow and the lifecycle owner restarts the collection if either one
        // changes.
        LaunchedEffect(uiEffect, lifecycleOwner) {
            // Collection is cancelled whenever the lifecycle falls below STARTED and restarts when
            // it returns, so effects are handled only while the screen is visible.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEffect.collect { effect ->
                    when (effect) {
                        AdvancedNetworkSettingsScreenEffect.ShowErrorSnackbar -> {
                            // requireView throws if the fragment has no view when an effect
                            // arrives.
                            Snackbar.make(requireView(), R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
    }

    private fun onNetworkItemClick(
        destination: AdvancedNetworkSettingsDestination?,
        performanceTraceType: PerformanceTraceType?
    ) {
        // The view model hears about the click before any navigation, even when the destination is
        // null.
        viewModel.onListItemClicked(performanceTraceType = performanceTraceType)
        when (destination) {
            AdvancedNetworkSettingsDestination.WifiSettings -> {
                navigator.goToWifiSettings()
            }
            AdvancedNetworkSettingsDestination.NetworkAddresses -> {
                navigator.goToNetworkAddresses()
            }
            AdvancedNetworkSettingsDestination.DnsServerSettings -> {
                navigator.goToDnsServerSettings()
            }
            AdvancedNetworkSettingsDestination.PortConfigurations -> {
                navigator.goToPortConfigurations()
            }
            // Both router variants open the same router settings screen.
            AdvancedNetworkSettingsDestination.RouterSettingsNoBridgeMode,
            AdvancedNetworkSettingsDestination.RouterSettingsWithBridgeMode -> {
                navigator.goToRouterSettings()
            }
            // A null destination comes from a null item, so the click is reported but nothing
            // opens.
            null -> {
                // We don't handle null
                // just return
            }
        }
    }

    @Composable
    override fun SolvaLiaContent() {
        val screenState by viewModel.screenState.collectAsState()
        // Runs on every ON_START, so coming back to this screen sends the page and screen views
        // again.
        LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.ADVANCED_NETWORK_SETTINGS)
            analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_ADVANCED_SETTINGS)
        }

        EffectsHandler(
            uiEffect = viewModel.uiEffect
        )

        // The branded flag is read from the feature flag use case each time this content
        // recomposes.
        AdvancedNetworkSettingsScreen(
            isBranded = featureFlagEnabled.isListedCardMigrationEnabled(),
            listItems = screenState.destinations.asModel(),
            onContentAction = { item ->
                onNetworkItemClick(
                    destination = item?.destination,
                    performanceTraceType = item?.performanceTraceType
                )
            },
            onScreenCreated = viewModel::onScreenCreated
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on each view creation, so a view rebuilt when the fragment returns from the back
        // stack loads its data again.
        viewModel.loadData()
        toolbarController.updateToolbar(
            titleContent = ToolbarContent.Text(Objects.requireNonNull(getString(R.string.network_settings_advanced_network_settings))),
            navIconType = ToolbarNavIconType.ARROW
        )
    }
}
