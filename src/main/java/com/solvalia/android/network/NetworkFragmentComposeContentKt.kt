/*
 * Renders the network screen in Compose from three inputs: the view model's LiveData UI state, its
 * StateFlow bottom-sheet state, and an external flow of scroll-to-top events. setScreenContent
 * shows a loading shimmer, or a pull-to-refresh container whose scrollable content is drawn only
 * once a model exists. That content has an optional alert list, status and network list cards, and
 * the devices, connectivity, guest and quick-action cards. User actions go back either as view
 * model calls, which can change bottomSheetState and so open one of three modal sheets, or as
 * navigation calls. One remembered scroll state is shared by the scroll-to-top effect and the
 * scrolling Box.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.alertsv2.AlertCardsHorizontalList
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.featureflag.domain.usecase.isBugFixEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isListedCardMigrationEnabled
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.navigation.ui.ScrollTabToTopEvent
import com.solvalia.android.network.settings.NetworkSettingsBottomSheetUtil
import com.solvalia.android.network.settings.NetworkSettingsItems
import com.solvalia.android.network.settings.NetworkSettingsModalBottomSheet
import com.solvalia.android.network.sharepassword.SharePasswordBottomSheetModel
import com.solvalia.android.network.sharepassword.SharePasswordDialogType
import com.solvalia.android.network.sharepassword.SharePasswordModalBottomSheet
import com.solvalia.android.network.ui.NetworkConnectivityCard
import com.solvalia.android.network.ui.NetworkDevicesCard
import com.solvalia.android.network.ui.NetworkGuestCard
import com.solvalia.android.network.ui.NetworkStatusCard
import com.solvalia.android.stdlib.compose.card.content.BrandedListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCard
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedPullToRefreshWithProgressBar
import com.solvalia.android.stdlib.compose.progress.LoadingState
import com.solvalia.android.ui.CardDataState
import com.solvalia.android.ui.bindCard
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModalBottomSheet
import kotlinx.coroutines.flow.Flow

/**
 * Spacing constants for network fragment UI layout.
 */
private object NetworkFragmentSpacing {
    /**
     * Spacing for the quick-actions header built in QuickActionsListCard, above the header's text.
     */
    val QuickActionsHeaderTopPadding = 24.dp
    val QuickActionsHeaderBottomPadding = 8.dp
    /**
     * Placed above the alert list; BottomScrollSpacing is placed below it, so the alert list gets
     * its own vertical gaps.
     */
    val ScrollTabSpacing = 16.dp
    val BottomScrollSpacing = 8.dp
    /**
     * Used for the start and end padding of the card column, and for its top padding only when no
     * alert list is shown.
     */
    val ContentPadding = 16.dp
}

/**
 * Extension on NetworkFragmentComposeContext, so viewModel, analyticsService, navigation helpers
 * and the feature flags all come from that receiver; contentEntry supplies the scroll-to-top
 * requests.
 */
@Composable
fun NetworkFragmentComposeContext.setScreenContent(contentEntry: Flow<ScrollTabToTopEvent>) {
    // Remembered here, outside FiberTheme, so the LaunchedEffect below and the verticalScroll Box
    // near the end control one and the same scroll position.
    val scrollState = rememberScrollState()
    // A default NetworkFragmentState() is rendered until the LiveData delivers its first value.
    val uiState by viewModel.uiState.observeAsState(NetworkFragmentState())
    val bottomSheetState by viewModel.bottomSheetState.collectAsState()
    // The EMPTY initial value keeps the first composition from triggering a scroll.
    val scrollToTopEvent by contentEntry.collectAsState(ScrollTabToTopEvent.EMPTY)

    // Scroll back to the top when a non-empty scroll-to-top event arrives
    LaunchedEffect(scrollToTopEvent) {
        // The effect restarts only when the event key changes, so an event equal to the previous
        // one does nothing; the offset check skips the animation when already at the top.
        if (scrollToTopEvent != ScrollTabToTopEvent.EMPTY && scrollState.value != 0) {
            scrollState.animateScrollTo(0)
        }
    }

    FiberTheme {
        // Content lambda, invoked only from the pull-to-refresh block with a non-null model and a
        // true/false refreshing flag, even though the parameter type allows null.
        val composition: @Composable (NetworkModel, Boolean?) -> Unit = { model, isRefreshing ->
            LaunchedEffect(Unit) {
                // Because the effect is keyed on Unit, this check runs once when the lambda first
                // enters composition; if isSpeedTestCardVisible later turns true, no event is
                // sent.
                if (model.isSpeedTestCardVisible) {
                    analyticsService.sendHomeCardEvent(
                        AnalyticsHomeCardEventType.SPEED_TEST_QUICK_ACTION_CARD_SHOWN,
                        "NETWORK_MAIN"
                    )
                }
            }

            when (val currentState = bottomSheetState) {
                is NetworkBottomSheetState.SharePassword ->
                    SharePasswordModalBottomSheet(
                        currentState.type,
                        currentState.data,
                        sharePasswordAnalytics,
                        { intent -> startActivity(intent) },
                        { messageRes -> eventBus.post(snackbarUtil.create(messageRes)) },
                        { viewModel.onBottomSheetDismissed() },
                        rememberBrandedModalBottomSheetState(true),
                        Modifier.testTag("share_password_bottom_sheet_tag")
                    )

                is NetworkBottomSheetState.SpeedTestOptions ->
                    SpeedTestOptionsModalBottomSheet(
                        currentState.data,
                        { viewModel.onBottomSheetDismissed() },
                        rememberBrandedModalBottomSheetState(true),
                        Modifier.testTag("speed_test_options_bottom_sheet_tag"),
                        { action -> handleSpeedTestAction(action) }
                    )

                is NetworkBottomSheetState.NetworkSettings ->
                    NetworkSettingsModalBottomSheet(
                        { viewModel.onBottomSheetDismissed() },
                        rememberBrandedModalBottomSheetState(true),
                        analyticsService,
                        { id ->
                            val item = NetworkSettingsItems.fromIdOrNull(id)
                            // Ids that fromIdOrNull cannot map to an item are ignored, so an
                            // unexpected id does not reach the view model.
                            if (item != null) {
                                viewModel.onNetworkSettingsItemClick(item)
                            }
                        },
                        NetworkSettingsBottomSheetUtil.getNetworkSettingItems(
                            currentState.data.isGuestNetworkSupported,
                            fragmentResources,
                        ),
                        featureFlagEnabled.isListedCardMigrationEnabled()
                    )

                // No sheet is composed; every sheet above reports dismissal through
                // onBottomSheetDismissed.
                NetworkBottomSheetState.None -> {
                }
            }

            // Progress dialog
            if (viewModel.showProgressDialog.observeAsState().value == true) {
                // Shown only for an explicit true; a null value (nothing emitted yet) or false
                // hides the dialog.
                BrandedProgressDialog()
            }

            var isAlertCardShown by remember { mutableStateOf(false) }
            Column {
                // A null refreshing flag is passed to bindCard as false.
                bindCard(alertCardViewModel, isRefreshing ?: false) { state ->
                    val hasAlerts = state is CardDataState.DataLoaded && state.model.isNotEmpty()
                    // The flag is written after composition succeeds rather than during it, so the
                    // padding below picks up the change on the next recomposition; any state other
                    // than a non-empty DataLoaded sets it to false.
                    SideEffect {
                        isAlertCardShown = hasAlerts
                    }
                    // Loading, error or empty states add no spacers, so no gap is left where the
                    // alert list would be.
                    if (state is CardDataState.DataLoaded) {
                        if (state.model.isNotEmpty()) {
                            Spacer(modifier = Modifier.height(NetworkFragmentSpacing.ScrollTabSpacing))
                            // navigateToBilling is passed as a bound reference on the receiver, so
                            // the alert list can navigate without holding the context.
                            AlertCardsHorizontalList(
                                state.model,
                                intentUtil,
                                analyticsService,
                                this@setScreenContent::navigateToBilling,
                                featureFlagEnabled.isBugFixEnabled()
                            )
                            // This spacer supplies the gap under the alert list, which is why the
                            // column below drops its top padding in that case.
                            Spacer(modifier = Modifier.height(NetworkFragmentSpacing.BottomScrollSpacing))
                        }
                    }
                }

                // Example: with alerts shown, the padding is start 16, top 0, end 16, bottom 24;
                // with no alerts the top becomes 16. Cards are 8dp apart.
                Column(
                    modifier = Modifier.padding(
                        start = NetworkFragmentSpacing.ContentPadding,
                        top = if (isAlertCardShown) 0.dp else NetworkFragmentSpacing.ContentPadding,
                        end = NetworkFragmentSpacing.ContentPadding,
                        bottom = 24.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Always shown first; every card after it is conditional except the network
                    // list.
                    NetworkStatusCard(model, featureFlagEnabled.isBugFixEnabled())

                    // The flag only chooses between the branded and the older listed card; both
                    // get the same items, an empty description or subtitle, and the same click
                    // handler.
                    if (featureFlagEnabled.isListedCardMigrationEnabled()) {
                        // The items depend on the model and on uiState.isExtenderRestarting, so an
                        // extender restart changes this list even while the model stays the same.
                        BrandedListedCard(
                            MaterialTheme.colorScheme.surfaceDim,
                            model.getNetworkListItems(uiState.isExtenderRestarting, requireActivity()),
                            description = "",
                            itemTitleColor = Neutral60,
                            onItemClick = { id -> onItemClick(id, model) }
                        )
                    } else {
                        // The older card takes the text colour as subtitleColor, where the branded
                        // card takes it as itemTitleColor.
                        ListedCard(
                            MaterialTheme.colorScheme.surfaceDim,
                            model.getNetworkListItems(uiState.isExtenderRestarting, requireActivity()),
                            subtitle = "",
                            subtitleColor = Neutral60,
                            onItemClick = { id -> onItemClick(id, model) }
                        )
                    }

                    // The click first tells the view model, then navigates to device management.
                    if (model.isDevicesCardVisible()) {
                        NetworkDevicesCard(
                            model.devicesConnectedCount,
                            {
                                // This call is made before safeNavigateTo, so it runs even if the
                                // navigation does not take place.
                                viewModel.onNativeDeviceManagementClicked()
                                safeNavigateTo(R.id.navigate_to_device_management)
                            }
                        )
                    }

                    // The connectivity card is shown only for a SolvaLia router that is not in
                    // bridge mode.
                    if (isSolvaliaRouter(model) && !model.isBridgeModeEnabled) {
                        // The third argument is true only with a non-empty primary SSID; the
                        // fourth is true only when the network is neither disconnected nor in
                        // error.
                        NetworkConnectivityCard(
                            buildConnectivityCardContent(model),
                            {
                                // Here the navigation comes before the view model call, the
                                // reverse of the devices card.
                                safeNavigateTo(R.id.navigate_to_primary_network_settings)
                                viewModel.onManageNetworkButtonClick()
                            },
                            {
                                // Asks the view model to show a password; the bottom sheet opens
                                // through bottomSheetState and the when block above, not directly
                                // from here.
                                viewModel.onShowPasswordButtonClick(
                                    SharePasswordDialogType.PRIMARY_NETWORK,
                                    SharePasswordBottomSheetModel(
                                        model.ssid,
                                        model.ssid5Ghz,
                                        model.firstName,
                                        model.primaryPassword
                                    )
                                )
                            },
                            model.ssid.isNotEmpty(),
                            !isNetworkDisconnected(model) && !hasNetworkError(model),
                            featureFlagEnabled.isBugFixEnabled()
                        )
                    }

                    // getGuestNetworkCardContent returns title, description and button text as one
                    // destructured value, chosen by whether a guest network already exists; that
                    // same flag is passed on to the card.
                    if (isGuestNetworkCardAvailable(model)) {
                        val guestNetworkExist = isGuestNetworkExist(model)
                        val (guestCardTitle, guestCardDescription, guestCardButtonText) =
                            getGuestNetworkCardContent(model, guestNetworkExist)
                        NetworkGuestCard(
                            guestCardTitle,
                            guestCardDescription,
                            guestCardButtonText,
                            guestNetworkExist,
                            { safeNavigateTo(R.id.navigate_to_guest_network_settings_fragment) },
                            {
                                // The guest network has no separate 5 GHz SSID here, so null goes
                                // where the primary network passes ssid5Ghz.
                                viewModel.onShowPasswordButtonClick(
                                    SharePasswordDialogType.GUEST_NETWORK,
                                    SharePasswordBottomSheetModel(
                                        model.guestNetworkSsid,
                                        null,
                                        model.firstName,
                                        model.guestNetworkPassword
                                    )
                                )
                            }
                        )
                    }

                    // Composed last, so quick actions always sit at the bottom of the column.
                    QuickActionsListCard(model)
                }
            }
        }

        // Keyed on uiState, so the when is re-run each time a new state object arrives, and .value
        // is read at once. Example: isLoading with no model gives LOADING; isLoading with a model
        // gives REFRESHING; not loading gives NONE whether or not a model exists.
        val loadingState = remember(uiState) {
            derivedStateOf {
                when {
                    uiState.isLoading && uiState.model == null -> LoadingState.LOADING
                    uiState.isLoading -> LoadingState.REFRESHING
                    else -> LoadingState.NONE
                }
            }.value
        }

        // The first load replaces the whole screen, pull-to-refresh included, with a shimmer.
        if (loadingState == LoadingState.LOADING) {
            NetworkFragmentLoadingShimmerScreen()
        } else {
            // The bottom padding keeps the content clear of the bottom navigation bar; pulling
            // calls viewModel.onRefresh.
            BrandedPullToRefreshWithProgressBar(
                loadingState,
                { viewModel.onRefresh() },
                Modifier.padding(
                    bottom = dimensionResource(com.solvalia.android.legacy.shared.R.dimen.bottomNavHeight)
                )
            ) {
                // Read into a local val so the null check smart-casts the model; when loading has
                // finished with no model, the container stays empty.
                val model = uiState.model
                if (model != null) {
                    Box(modifier = Modifier.verticalScroll(scrollState)) {
                        // The lambda receives true only in the REFRESHING state, which is also
                        // passed to bindCard for the alert list.
                        composition(model, loadingState == LoadingState.REFRESHING)
                    }
                }
            }
        }
    }
}

/**
 * Builds at most two quick actions: id 1 when the topology state is valid, plus one of ids 2 or 3
 * when network settings are enabled. For example, a valid topology, settings enabled and bridge
 * mode off give ids 1 and 3. handleQuickActionItemClick dispatches on these ids.
 */
@Composable
private fun NetworkFragmentComposeContext.QuickActionsListCard(
    model: NetworkModel
) {
    // Build list items based on network and topology state
    val listItems = buildList {
        // Show Fiber Jack option when topology state is valid
        if (isValidOntTopologyState(model)) {
            // Id 1 is the action shown for a valid topology state; it has its own title,
            // description and language icon.
            add(
                ListedCardItemData(
                    id = 1L,
                    itemTitle = stringResource(R.string.quick_action_listed_card_fiber_jack_title),
                    itemDescription = stringResource(R.string.quick_action_listed_card_fiber_jack_description),
                    itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_language_vd_theme_24
                )
            )
        }

        // Show appropriate router option based on bridge mode status
        if (model.isNetworkSettingsEnabled) {
            // Ids 2 and 3 exclude each other: bridge mode offers router settings, otherwise
            // network settings are offered.
            if (model.isBridgeModeEnabled) {
                add(
                    ListedCardItemData(
                        id = 2L,
                        itemTitle = stringResource(com.solvalia.android.legacy.shared.R.string.edit_router_settings_button_text),
                        itemDescription = stringResource(R.string.quick_action_listed_card_edit_router_settings_description),
                        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_router_vd_theme_24
                    )
                )
            } else {
                // Id 3 leads to network settings and is added only when bridge mode is off.
                add(
                    ListedCardItemData(
                        id = 3L,
                        itemTitle = stringResource(R.string.network_settings_title),
                        itemDescription = stringResource(R.string.quick_action_listed_card_manage_network_settings_description),
                        itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_settings_vd_theme_24
                    )
                )
            }
        }
    }

    // Only show if there are any items
    if (listItems.isNotEmpty()) {
        // The header is composed only with at least one item, so an empty list leaves no orphan
        // heading.
        Text(
            text = stringResource(R.string.quick_actions_list_header),
            modifier = Modifier.padding(
                top = NetworkFragmentSpacing.QuickActionsHeaderTopPadding,
                bottom = NetworkFragmentSpacing.QuickActionsHeaderBottomPadding
            ),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall
        )

        // The same flag as in setScreenContent, so the quick-action card and the network list card
        // always use the same card style.
        val isMigrationEnabled = featureFlagEnabled.isListedCardMigrationEnabled()

        // Both branches pass the id straight to handleQuickActionItemClick; only the card
        // component and its colour parameter name differ.
        if (isMigrationEnabled) {
            BrandedListedCard(
                MaterialTheme.colorScheme.surfaceDim,
                listItems,
                description = "",
                itemTitleColor = Neutral60,
                onItemClick = { id ->
                    handleQuickActionItemClick(id)
                }
            )

        } else {
            ListedCard(
                MaterialTheme.colorScheme.surfaceDim,
                listItems,
                subtitle = "",
                subtitleColor = Neutral60,
                onItemClick = { id ->
                    handleQuickActionItemClick(id)
                }
            )
        }
    }
}
