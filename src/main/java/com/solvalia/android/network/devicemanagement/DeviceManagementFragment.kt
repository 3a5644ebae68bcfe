/*
 * Hosts the device management screen and renders it with Compose inside a ComposeView, driven by a
 * DeviceManagementViewModel shared across the device management navigation graph. The view model's
 * UI state picks between a full-screen loading animation, a shimmer placeholder, or the real
 * content wrapped in pull-to-refresh. The content combines several view-model flows: selected
 * group, devices, selected MACs, guest network status, bottom sheet and dialog state. It draws
 * group cards, the device list and a resume/pause footer, with sheets and dialogs layered on top.
 * Toolbar setup runs every time the view reaches STARTED, and onStop undoes it unless navigation
 * stays on a device management destination. User actions go back to the view model through
 * callbacks.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isDeviceManagementFlexibleScheduleEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.client.network.domain.entity.GroupType
import com.solvalia.android.common.StringResolver
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentItems
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.data.DeviceManagementModel
import com.solvalia.android.network.devicemanagement.dialogs.DeleteGroupConfirmationDialog
import com.solvalia.android.network.devicemanagement.dialogs.DeviceManagementProgressDialog
import com.solvalia.android.network.devicemanagement.dialogs.PauseUnpauseProgressDialog
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementAdHocModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementBottomSheetState
import com.solvalia.android.network.devicemanagement.modalbottomsheet.DeviceManagementGroupModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.PauseManagementOptionsModalBottomSheet
import com.solvalia.android.network.devicemanagement.ui.DeviceList
import com.solvalia.android.network.devicemanagement.ui.DeviceManagementFooter
import com.solvalia.android.network.devicemanagement.ui.DeviceManagementGroupCardsRow
import com.solvalia.android.network.devicemanagement.ui.DeviceManagementLoadingShimmerScreen
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.progress.BrandedPullToRefreshWithProgressBar
import com.solvalia.android.stdlib.compose.toolbar.ToolbarAction
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.view.menu.ActionMenuItem
import com.google.android.material.color.MaterialColors
import androidx.compose.foundation.layout.RowScope

/**
 * Fragment to provide interface for user manage their devices and device groups.
 */
@AndroidEntryPoint
class DeviceManagementFragment : Hilt_DeviceManagementFragment(), ToolbarActionsHost {

    /**
     * Returns true unconditionally, whatever the current state of the screen.
     */
    override fun handlesBack(): Boolean {
        return true
    }

    var isDeviceManagementDataLoaded = false

    @Inject
    lateinit var stringResolver: StringResolver

    /**
     * ViewModel to handle device management logic and user actions
     */
    val viewModel: DeviceManagementViewModel by navGraphViewModels(R.id.nav_graph_device_management) {
        // Scoped with navGraphViewModels to the nav_graph_device_management back stack entry and
        // built by viewModelFactory. Every fragment in that graph gets the same instance, and its
        // state outlives this fragment's view.
        viewModelFactory
    }

    /**
     * Handle the refresh event when refresh layout is initiated in the fragment.
     */
    val refreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // Triggers the same refresh as the pull-to-refresh callback passed in onCreateView.
            viewModel.onRefreshData()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is a ComposeView. After the content is set, and outside composition, the
        // activity toolbar content is cleared to ToolbarContent.Empty whenever the host is a
        // NavigationActivity. The toolbar gets its real title later, in
        // setUpToolbarAndStatusBarAndMenuItem.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // ties it to the fragment's view lifecycle rather than the fragment's own.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // Collected with DeviceManagementModel.EMPTY as the initial value, so the first
                // frame has a model before the flow emits.
                val model by viewModel.deviceManagementModel.collectAsState(DeviceManagementModel.EMPTY)

                FiberTheme {
                    val uiState by viewModel.deviceManagementUiState.collectAsState()
                    // The two full-screen loading states replace the content entirely. NONE,
                    // REFRESHING and BRANDED_PROGRESS all show the content inside the
                    // pull-to-refresh wrapper, and the indicator state comes from
                    // uiState.toLoadingState().
                    when (uiState) {
                        DeviceManagementUiState.PROGRESS_DIALOG_ANIMATION -> {
                            DeviceManagementProgressDialog(
                                R.raw.device_management_loading_animation,
                                stringResource(R.string.loading_your_devices),
                            )
                        }
                        DeviceManagementUiState.PROGRESS_SHIMMER_SCREEN -> {
                            DeviceManagementLoadingShimmerScreen()
                        }
                        DeviceManagementUiState.NONE,
                        DeviceManagementUiState.REFRESHING,
                        DeviceManagementUiState.BRANDED_PROGRESS -> {
                            // Pulling down calls onRefreshData, the same entry point used by
                            // refreshListener.
                            BrandedPullToRefreshWithProgressBar(
                                uiState.toLoadingState(),
                                { viewModel.onRefreshData() },
                            ) {
                                DeviceManagementContent(model)
                            }
                        }
                    }
                }
            }
            (requireActivity() as? NavigationActivity)?.updateToolbar(ToolbarContent.Empty)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placeholder menu item built with zero group, id, order and ordinal and no title. It is
        // handed to the toolbar setup on every start.
        val addMenuItem = ActionMenuItem(requireContext(), 0, 0, 0, 0, null)
        // Runs on every view creation, before the lifecycle collectors below are launched.
        viewModel.resetDeviceDetailsMacFlow()
        lifecycleScope.launch {
            // repeatOnLifecycle re-runs the setup each time the view enters STARTED. This restores
            // the title, colors and action host after onStop has reset them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                setUpToolbarAndStatusBarAndMenuItem(addMenuItem)
            }
        }
        // Both observers run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { observeNavigationEvents() }
        viewLifecycleOwner.lifecycleScope.launch { observeRedirection() }
    }

    /**
     * The toolbar is reset only when the current destination is neither this screen nor the user
     * devices screen. For example, navigating to userDevicesFragment keeps the device management
     * toolbar styling.
     */
    override fun onStop() {
        super.onStop()
        // Keep the toolbar when moving to the device management or user devices screen.
        if (findNavController().currentDestination?.id != R.id.deviceManagementFragment &&
            findNavController().currentDestination?.id != R.id.userDevicesFragment
        ) {
            (activity as? NavigationActivity)?.resetToolbarAndStatusBar()
        }
    }

    /**
     * Draws the add action in the toolbar. Tapping it starts group creation in the view model. The
     * tint is read from a theme attribute through requireView(), so this must only compose while
     * the fragment has a view.
     */
    @Composable
    override fun ToolbarActions() {
        ToolbarAction(
            SharedR.drawable.ic_add,
            { viewModel.onCreateGroupButtonClick() },
            Modifier.testTag(Companion.DEVICE_MANAGEMENT_CREATE_GROUP_ACTION_TEST_TAG),
            Color(MaterialColors.getColor(requireView(), SharedR.attr.colorDeviceManagementToolbarItemTint)),
        )
    }

    /**
     * Setup toolbar and status bar with the appropriate title, background, and style.
     *
     * @param addItem Menu item for the add action.
     * @param backgroundColorAttrResId Color attribute resource ID for the toolbar and status bar background.
     */
    internal fun setUpToolbarAndStatusBarAndMenuItem(
        addItem: MenuItem,
        backgroundColorAttrResId: Int = 0,
    ) {
        (activity as? NavigationActivity)?.apply {
            // When the pause management screen is the current destination, the title is left as
            // is, but the colors and action host below are still applied.
            if (findNavController().currentDestination?.id != R.id.devicePauseManagementFragment) {
                setToolbarContentLegacy(
                    ToolbarContent.Text(getString(R.string.manage_device_groups)),
                )
            }
            // backgroundColorAttrResId defaults to 0 unless the caller passes one. The status bar
            // icons are set to non-light appearance.
            setUpToolbarAndStatusBar(
                navigationIconResId = SharedR.drawable.quantum_ic_arrow_back_googblue_24,
                backgroundColorAttrResId = backgroundColorAttrResId,
                toolbarItemsColorAttrResId = SharedR.attr.colorDeviceManagementToolbarItemTint,
                isAppearanceLightStatusBars = false,
            )
            // Passes this fragment, which implements ToolbarActionsHost, so its ToolbarActions
            // composable can be shown in the activity toolbar.
            addToolbarActionHost(this@DeviceManagementFragment)
        }
    }

    /**
     * Displays a toast message with the given [message] and [duration].
     *
     * @param message The message to display in the toast.
     * @param duration The duration for which the toast will be displayed.
     */
    private fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        // requireContext() throws if the fragment is no longer attached when the toast is
        // requested.
        Toast.makeText(requireContext(), message, duration).show()
    }

    /**
     * Main screen body. It reads every view-model flow it needs, then composes the overlays (group
     * flow sheet, bottom sheet, dialogs), the column of group cards, the device list and the
     * footer, and screen analytics.
     */
    @Composable
    private fun DeviceManagementContent(model: DeviceManagementModel) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val groupCardsListState = rememberLazyListState()
        val deviceListState = rememberLazyListState()
        // The selected GroupId drives the card highlight, the device list behaviour, the
        // empty-state text and whether the footer appears.
        val groupId = viewModel.selectedGroupId.collectAsState().value
        val forceScrollToGroupIndex = viewModel.forceScrollToGroupIndex.collectAsState().value
        val selectedGroupDevices = viewModel.selectedGroupDevicesFlow.collectAsState(emptyList()).value
        // Turned into a Set so the device list can check membership of a MAC directly.
        val selectedMacs = viewModel.selectedMacsFlow.collectAsState(emptyList()).value.toSet()
        val isGuestNetworkDisabled = viewModel.isGuestNetworkDisabled.collectAsState().value
        // Kept as State and read through .value where the footer is built. The pair's first value
        // enables resume and its second enables pause settings.
        val resumeAndPauseButtonsEnabledState = viewModel.resumeAndPauseButtonsEnabledState.collectAsState()
        // While the selected group's customGroupId equals -1, nothing after this line is composed.
        // That includes the guest status fetch, scrolling, toasts, sheets, dialogs and the
        // analytics observer.
        if (groupId.customGroupId == -1) return
        // The key never changes, so the guest network status is fetched once each time this
        // content enters composition.
        LaunchedEffect(true) {
            viewModel.fetchGuestNetworkStatus()
        }
        // Re-runs whenever the selected group changes. It uses the forceScrollToGroupIndex value
        // read in this recomposition.
        LaunchedEffect(groupId) {
            scrollToGroup(forceScrollToGroupIndex, groupCardsListState, groupId)
        }
        // LiveData observed with an empty initial value. Any non-empty message is shown once as a
        // toast, then reported as shown so the view model can clear it and later recompositions do
        // not repeat it.
        val toastMessage = viewModel.snackbarMessage.observeAsState("").value
        if (toastMessage.isNotEmpty()) {
            showToast(toastMessage)
            viewModel.onSnackbarMessageShown()
        }
        val groupFlowStep =
            viewModel.manageGroupFlowStep.collectAsState().value
        // The group create/edit sheet is composed ahead of the column, and only for steps other
        // than Initial and Hide.
        GroupFlowModalBottomSheet(
            step = groupFlowStep,
        )
        val bottomSheetState = viewModel.bottomSheetState.collectAsState().value
        ModalBottomSheetStateHandler(state = bottomSheetState)
        // Dialog state is read on every recomposition; NONE draws nothing.
        val dialogState = viewModel.dialogState.collectAsState().value
        DialogStateHandler(state = dialogState)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.surfaceDim),
        ) {
            // The card row is left out entirely when the model has no group cards, so the list
            // moves up to the top of the column.
            if (model.groupCards.isNotEmpty()) {
                DeviceManagementGroupCardsRow(
                    groupCardsListState,
                    model.groupCards,
                    groupId,
                    { it?.let { id -> viewModel.onGroupSelected(id) } },
                    { it?.let { id -> viewModel.onGroupDetailsClick(id) } },
                    Modifier.testTag(Companion.DEVICE_MANAGEMENT_GROUP_CARDS_TEST_TAG),
                )
            }
            // weight(1f) gives the device list all the height left between the card row and the
            // footer. It passes 16.dp bottom padding instead of the 72.dp default.
            Column(modifier = Modifier.weight(1f)) {
                DeviceListContent(
                    selectedGroupDevices,
                    deviceListState,
                    selectedMacs,
                    groupId,
                    isGuestNetworkDisabled,
                    16.dp,
                )
            }
            // When the workaround-removal flag is off, the footer is hidden for the guest group
            // only. When the flag is on, it always appears. Example: flag off with GUEST selected
            // shows no footer; flag off with PRIMARY, or flag on with GUEST, shows it. Pause
            // settings is enabled only if the second state value is true and the view model
            // reports pause support.
            if (!featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled()) {
                if (groupId.groupType != GroupType.GUEST) {
                    DeviceManagementFooter(
                        primaryAction = { viewModel.onResumeClicked() },
                        secondaryAction = { viewModel.onPauseSettingsClicked() },
                        primaryEnabled = resumeAndPauseButtonsEnabledState.value.first,
                        secondaryEnabled = resumeAndPauseButtonsEnabledState.value.second &&
                            viewModel.isPauseSupported(),
                    )
                }
            } else {
                DeviceManagementFooter(
                    primaryAction = { viewModel.onResumeClicked() },
                    secondaryAction = { viewModel.onPauseSettingsClicked() },
                    primaryEnabled = resumeAndPauseButtonsEnabledState.value.first,
                    secondaryEnabled = resumeAndPauseButtonsEnabledState.value.second &&
                        viewModel.isPauseSupported(),
                )
            }
        }
        // Adds a lifecycle observer that sends the screen view and page view on every ON_START. A
        // newly added observer is brought up to the owner's current state, so this also fires
        // right away if the owner is already started. The observer is removed on dispose or when
        // the lifecycle owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    analyticsService
                        .sendScreenView(AnalyticsScreenViewType.DEVICE_MANAGEMENT)
                    analyticsService
                        .sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_PAGE_VIEW)
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }

    /**
     * Shows the selectable device list when the group has devices. Otherwise it shows a
     * per-group-type empty message, plus a create-guest-network button for a disabled guest
     * network.
     */
    @Composable
    private fun DeviceListContent(
        devices: List<DeviceItemModel>,
        listState: LazyListState,
        selectedMacs: Set<String>,
        groupId: GroupId,
        isGuestNetworkDisabled: Boolean,
        bottomPadding: Dp = 72.dp,
    ) {
        // An empty list with an UNSPECIFIED group type composes nothing at all.
        if (devices.isNotEmpty()) {
            // Guest network devices are hidden from the paused group unless the workaround is removed.
            val visibleDevices =
                if (!featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled() &&
                    groupId.groupType == GroupType.PAUSED
                ) {
                    // With the flag off and the PAUSED group selected, guest network devices are
                    // dropped. For example, three paused devices, one of them on the guest
                    // network, show as two.
                    devices.filter { !it.isGuestNetworkDevice }
                } else {
                    devices
                }
            // Selection is turned off only for the guest group while the workaround-removal flag
            // is off.
            val isSelectionEnabled = featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled() ||
                groupId.groupType != GroupType.GUEST
            // Select-all, single selection and device taps go to the view model. The header slot
            // gets the pause-disabled banner and the guest banner. The two flags are passed
            // through so the list can change its own behaviour.
            DeviceList(
                listState,
                visibleDevices,
                { isSelected, macs -> viewModel.onSelectAllUpdate(isSelected, macs) },
                { isSelected, mac, status -> viewModel.onSelectionUpdated(isSelected, mac, status as DeviceStatus) },
                { mac -> viewModel.onDeviceClick(mac) },
                Modifier.testTag(Companion.DEVICE_MANAGEMENT_DEVICES_TEST_TAG),
                selectedMacs,
                PaddingValues(16.dp, 12.dp, 16.dp, bottomPadding),
                isSelectionEnabled,
                {
                    // Composes only when the view model reports pause as unsupported.
                    PauseDisabledBanner()
                    if (!featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled() &&
                        groupId.groupType == GroupType.GUEST
                    ) {
                        // Shown under the same flag-off GUEST condition that turns selection off,
                        // above the device rows. Its two trailing text fields are empty.
                        BannerCard(
                            BannerCardModel(
                                stringResource(R.string.device_management_guest_network_banner_text),
                                SharedR.drawable.gs_priority_high_vd_theme_24,
                                "",
                                "",
                            ),
                            MaterialTheme.bannerColors.informational
                                .copy(MaterialTheme.colorScheme.surfaceContainerLowest),
                            Modifier
                                .padding(vertical = 16.dp)
                                .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CardDefaults.shape),
                        )
                    }
                },
                featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled(),
                featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled(),
            )
        } else if (groupId.groupType != GroupType.UNSPECIFIED) {
            // Picks the empty-state text by group type. The guest group gets a prompt to create
            // the network when it is disabled, and any other type falls back to an empty string.
            val message = when (groupId.groupType) {
                GroupType.PRIMARY -> getString(R.string.primary_network_no_devices)
                GroupType.GUEST -> if (isGuestNetworkDisabled) {
                    getString(R.string.create_guest_network)
                } else {
                    getString(R.string.guest_network_no_devices)
                }
                GroupType.DISCONNECTED -> getString(R.string.no_disconnected_devices)
                GroupType.PAUSED -> getString(R.string.no_paused_devices)
                GroupType.CUSTOM -> getString(R.string.no_custom_groups)
                else -> ""
            }
            // Made vertically scrollable so long translated text can still be read in a small
            // space.
            Text(
                text = message,
                modifier = Modifier
                    .padding(24.dp)
                    .verticalScroll(rememberScrollState()),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The create button appears only for an empty guest group whose network is disabled.
            if (groupId.groupType == GroupType.GUEST && isGuestNetworkDisabled) {
                // A click navigates to guest network settings and records a create-guest-network
                // user action tagged with the device management impression type.
                OutlinedButton(
                    onClick = {
                        safeNavigate(R.id.navigate_to_guest_network_settings)
                        analyticsService.sendUserActionEvent(
                            AnalyticsUserActionType.CREATE_GUEST_NETWORK,
                            AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState()),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = MaterialTheme.colorScheme.primary,
                    ),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
                ) {
                    Text(stringResource(R.string.create_guest_network_button_label))
                }
                // Sends the create-guest-network page view once each time the button enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    analyticsService.sendPageView(
                        AnalyticsPageViewType.DEVICE_MANAGEMENT_CREATE_GUEST_NETWORK,
                    )
                }
            }
        }
    }

    @Composable
    private fun PauseDisabledBanner() {
        // Reads isPauseSupported on each recomposition; when pause is supported, nothing is drawn.
        if (!viewModel.isPauseSupported()) {
            BannerCard(
                BannerCardModel(
                    stringResource(R.string.device_pause_disabled_message),
                    SharedR.drawable.gs_info_i_vd_theme_24,
                    "",
                    "",
                ),
                MaterialTheme.bannerColors.informational,
                Modifier
                    .padding(vertical = 16.dp)
                    .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CardDefaults.shape),
            )
        }
    }

    /**
     * Shows the group management sheet for the current flow step. Canceling, providing details,
     * confirming edits and confirming device selection are all sent back to the view model.
     */
    @Composable
    private fun GroupFlowModalBottomSheet(
        step: DeviceManagementViewModel.ManageGroupFlowStep,
    ) {
        if (step != DeviceManagementViewModel.ManageGroupFlowStep.Initial &&
            step != DeviceManagementViewModel.ManageGroupFlowStep.Hide
        ) {
            // The sheet state is remembered only while the step keeps the sheet in composition. A
            // new one is created each time the flow reopens it.
            val sheetState = rememberBrandedModalBottomSheetState(true)
            DeviceManagementGroupModalBottomSheet(
                step,
                { viewModel.onManageGroupFlowCanceled() },
                viewModel,
                viewModel::onCreateGroupDetailsProvided,
                viewModel::onGroupDetailsEditingConfirmed,
                viewModel::onGroupDeviceSelectionConfirmed,
                sheetState,
                featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled(),
                featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled(),
            )
        }
    }

    @Composable
    private fun ModalBottomSheetStateHandler(
        state: DeviceManagementBottomSheetState,
    ) {
        // Maps the sheet state to one sheet, with None drawing nothing. Each sheet reports
        // dismissal through onBottomSheetDismissed.
        when (state) {
            is DeviceManagementBottomSheetState.AdHocBottomSheet -> {
                DeviceManagementAdHocModalBottomSheet(
                    state.iconResId,
                    state.titleResId,
                    state.descriptionResId,
                    { viewModel.onBottomSheetDismissed() },
                    rememberBrandedModalBottomSheetState(true),
                    Modifier.testTag("ad_hoc_bottom_sheet_tag"),
                )
            }
            DeviceManagementBottomSheetState.None -> Unit
            is DeviceManagementBottomSheetState.PauseManagementOptionsModalBottomSheet -> {
                // Builds the pause management action items through stringResolver, with no title,
                // each time this branch composes.
                val sheetItems = ActionItemsBottomSheetContentItems.getManagePauseActionItems(
                    stringResolver,
                )
                val actionItemsContent = ActionItemsBottomSheetContentModel(
                    actionItemsTitle = null,
                    actionItems = sheetItems,
                )
                // The update and remove callbacks start those flows in the view model. Removing
                // first leads to the REMOVE_PAUSE_SCHEDULE dialog handled in DialogStateHandler.
                PauseManagementOptionsModalBottomSheet(
                    actionItemsContent,
                    { viewModel.onUpdatePauseScheduleClicked() },
                    { viewModel.onRemovePauseScheduleClicked() },
                    { viewModel.onBottomSheetDismissed() },
                    rememberBrandedModalBottomSheetState(true),
                    Modifier.testTag("pause_management_options_modal_bottom_sheet_tag"),
                )
            }
        }
    }

    @Composable
    private fun DialogStateHandler(
        state: DeviceManagementDialogState,
    ) {
        // Shows at most one dialog, chosen by the view model's dialog state.
        when (state) {
            DeviceManagementDialogState.PROGRESS -> {
                BrandedProgressDialog()
            }
            DeviceManagementDialogState.PAUSE_UNPAUSE_PROGRESS -> {
                PauseUnpauseProgressDialog()
            }
            DeviceManagementDialogState.PROGRESS_ANIMATION -> {
                DeviceManagementProgressDialog(
                    R.raw.device_group_animation,
                    stringResource(R.string.creating_your_group),
                )
            }
            DeviceManagementDialogState.CONFIRM_GROUP_DELETION -> {
                // Dismiss and cancel both go to onDeleteGroupNotConfirmed, so every way out other
                // than confirming counts as declining.
                DeleteGroupConfirmationDialog(
                    viewModel::onDeleteGroupConfirmed,
                    viewModel::onDeleteGroupNotConfirmed,
                    viewModel::onDeleteGroupNotConfirmed,
                )
            }
            DeviceManagementDialogState.REMOVE_PAUSE_SCHEDULE -> {
                // Confirming clears the dialog state, asks the view model to remove the pause
                // schedule, and then dismisses the pause options bottom sheet. Both the dialog and
                // the sheet close together. Dismissing only clears the dialog state and leaves the
                // sheet open.
                BrandedAlertDialog(
                    text = stringResource(R.string.remove_pause_schedule_confirmation_dialog_message_text),
                    onDismiss = { viewModel.resetDialogState() },
                    confirmText = stringResource(
                        SharedR.string.remove_label,
                    ),
                    onConfirm = {
                        viewModel.resetDialogState()
                        viewModel.onConfirmRemovePauseScheduleClicked()
                        viewModel.onBottomSheetDismissed()
                    },
                    title = stringResource(R.string.remove_pause_schedule_confirmation_dialog_title_text),
                    dismissText = stringResource(SharedR.string.cancel_label),
                    onDismissAction = { viewModel.resetDialogState() },
                )
            }
            DeviceManagementDialogState.NONE -> Unit
        }
    }

    /**
     * Test tags applied by this screen to its toolbar action, card row and device list.
     */
    companion object {
        const val DEVICE_MANAGEMENT_DEVICES_TEST_TAG = "device_management_devices_test_tag"
        /**
         * Same value as the tag DeviceGroupCard applies to each card.
         */
        const val DEVICE_MANAGEMENT_DEVICE_GROUP_CARD_TEST_TAG =
            "device_management_device_group_card_test_tag"
        const val DEVICE_MANAGEMENT_GROUP_CARDS_TEST_TAG =
            "device_management_group_cards_test_tag"
        const val DEVICE_MANAGEMENT_CREATE_GROUP_ACTION_TEST_TAG =
            "device_management_create_group_action_test_tag"
    }
}

/**
 * Declared on RowScope, so it can only be called inside a Row. It shows the create-guest-network
 * card title in the labelLarge style.
 */
@Composable
internal fun RowScope.CreateGuestNetworkCardTitle() {
    Text(
        stringResource(R.string.create_guest_network_card_title),
        style = MaterialTheme.typography.labelLarge
    )
}

