/*
 * Hosts a device-management screen that renders either inside an inflated XML layout (with a
 * SwipeRefreshLayout and a ViewSwitcher) or as a bare ComposeView, depending on
 * FeatureFlags.isComposeEnabled. onCreateView sets the Compose content from viewModel.groupsState.
 * DeviceManagementScreen then collects the view model's flows to draw group cards, the device
 * list, the footer, dialogs, bottom sheets and the status panel, and hands user actions back to
 * the view model. onViewCreated, which the fragment lifecycle runs after onCreateView, wires
 * pull-to-refresh and a non-cancelable loading dialog, then mirrors viewModel.isLoading onto both.
 * The swipe layout and view switcher are shared through weak references that stay empty in Compose
 * mode.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ViewSwitcher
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionItemsBottomSheet
import unnamed.AlertDialog
import unnamed.BaseFragment
import unnamed.BottomSheetState
import unnamed.DeviceActionsFooter
import unnamed.DeviceCardList
import unnamed.DeviceDialog
import unnamed.DeviceFilter
import unnamed.DeviceGroupsState
import unnamed.DeviceItem
import unnamed.DeviceManagementViewModel
import unnamed.DialogManager
import unnamed.DialogState
import unnamed.FeatureFlags
import unnamed.FragmentComponent
import unnamed.FragmentContract
import unnamed.GenericBottomSheet
import unnamed.GroupCards
import unnamed.LoadingDialogBuilder
import unnamed.LoadingIndicator
import unnamed.NoticeCard
import unnamed.NoticeContent
import unnamed.ResourceUtils
import unnamed.StatusMode
import unnamed.StatusPanel
import unnamed.StringResources
import unnamed.ToolbarIconButton
import unnamed.ToolbarStyle
import unnamed.ToolbarTitle
import unnamed.noticeStyles
import unnamed.pauseManagementOptions
import unnamed.rememberSheetLayout

/**
 * Device Management Fragment.
 */
class DeviceManagementFragment : BaseFragment(), FragmentContract {

    /**
     * Scoped to this fragment through the default factory, so the same instance outlives
     * configuration changes and is what every composable here reads from.
     */
    val viewModel: DeviceManagementViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Read by BottomSheets to build the pause options, so it must be set before an action-items
     * sheet is composed.
     */
    @Inject
    lateinit var stringResolver: StringResources

    /**
     * Assigned in onViewCreated; the isLoading collector launched there is the only code that
     * shows or dismisses it.
     */
    lateinit var dialog: AlertDialog

    /**
     * Starts empty and is filled only in XML mode, so in Compose mode every get() returns null and
     * the safe calls that use it do nothing.
     */
    var swipeRefreshLayoutRef = WeakReference<SwipeRefreshLayout>(null)

    var viewSwitcherRef = WeakReference<ViewSwitcher>(null)

    /**
     * Kept as one instance so the same listener is attached to whichever SwipeRefreshLayout the
     * current view holds; a pull gesture simply asks the view model to reload.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener { viewModel.refresh() }

    override fun configureDestinations(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Shows the navigation icon on any destination other than the two device-management ones; a
     * null current destination also counts as "other", because a null id matches neither id.
     */
    override fun onResume() {
        super.onResume()
        val destinationId = findNavController().currentDestination?.id
        if (destinationId != R.id.device_management_root &&
            destinationId != R.id.device_management_sheet) {
            (activity as? NavigationActivity)?.showNavigationIcon()
        }
    }

    override fun isSwipeEnabled(): Boolean {
        return true
    }

    /**
     * The XML layout is always inflated, but in Compose mode it is thrown away and a new
     * ComposeView is returned instead of it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_device_management, container, false)
        if (!FeatureFlags.isComposeEnabled(context)) {
            // Only the XML layout carries a swipe layout to reference; in Compose mode the
            // reference stays empty.
            swipeRefreshLayoutRef = WeakReference(view.findViewById(R.id.swipe_refresh_layout))
        }
        val composeView: ComposeView = if (FeatureFlags.isComposeEnabled(context)) {
            ComposeView(requireContext())
        } else {
            view.findViewById(R.id.compose_view)
        }
      composeView.apply {
        // Clears any composition already attached to the view before new content is set, so
        // exactly one DeviceManagementScreen is hosted.
        disposeComposition()
        setContent {
          val groupsState by viewModel.groupsState.collectAsStateWithLifecycle()
          DeviceManagementScreen(groupsState)
        }
      }
      (requireActivity() as? NavigationActivity)?.setToolbarStyle(ToolbarStyle.Default)
      return if (FeatureFlags.isComposeEnabled(context)) composeView else view
    }

    /** Restores the toolbar title, navigation icon and actions for this screen. */
    fun setUpToolbar() {
        val navigationActivity = activity as? NavigationActivity
        if (navigationActivity != null) {
            val destination = findNavController().currentDestination
            if (destination == null || destination.id != 2131362127) {
                navigationActivity.setToolbarTitle(ToolbarTitle(navigationActivity.getString(2132017815)))
            }
            navigationActivity.setNavigationIcon(2131231237, 2130968880)
            navigationActivity.setToolbarActions(this)
        }
    }

    @Composable
    fun DeviceNotice() {
        // Only users who cannot manage devices see this notice; DeviceList passes it to
        // DeviceCardList as a composable slot. Padding is applied before the border, so the border
        // is drawn inside the 16 dp vertical margin.
        if (!viewModel.canManageDevices()) {
            val notice = NoticeContent(stringResource(2132017507), 2131230978, "")
            val style = noticeStyles().standard
            val paddedModifier = Modifier.padding(vertical = 16.dp)
            val shape = MaterialTheme.shapes.medium
            NoticeCard(
                notice,
                style,
                paddedModifier.border(1.dp, MaterialTheme.colorScheme.outlineVariant, shape)
            )
        }
    }

  @Composable
  fun DeviceList(
    devices: List<DeviceItem>,
    listState: LazyListState,
    selectedDevices: Set<String>,
    filter: DeviceFilter,
    emptyStateActionVisible: Boolean
  ) {
    // Three outcomes: a non-empty list draws cards; an empty list with any type but 6 draws a
    // message; an empty list with type 6 draws nothing at all.
    if (devices.isNotEmpty()) {
      val modifier = Modifier.testTag("device_management_devices_test_tag")
      // Type 2 leaves hidden devices out of the list.
      val shownDevices = if (filter.type == 2) {
        devices.filter { device -> !device.isHidden }
      } else {
        devices
      }
      DeviceCardList(
        listState,
        shownDevices,
        { device, selected -> viewModel.onDeviceSelectionChanged(device, selected) },
        { device, action, position -> viewModel.onDeviceAction(device, action, position) },
        { device -> viewModel.onDeviceClicked(device) },
        modifier,
        selectedDevices,
        PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp),
        filter.type != 3,
        { DeviceNotice() }
      )
    } else if (filter.type != 6) {
      // Each filter type picks its own empty message, and any type outside 1 to 4 (for example 5)
      // falls back to the last string. Type 3 picks one of two strings depending on whether the
      // empty-state action is visible.
      val message = when (filter.type) {
        1 -> getString(2132018124)
        2 -> getString(2132018007)
        3 -> if (emptyStateActionVisible) getString(2132017430) else getString(2132017641)
        4 -> getString(2132018006)
        else -> getString(2132018005)
      }
      Text(
        text = message,
        modifier = Modifier.padding(24.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyLarge
      )
      // The button appears only in the type-3 case whose message refers to the action.
      if (filter.type == 3 && emptyStateActionVisible) {
        val border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        val colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary)
        OutlinedButton(
          onClick = { viewModel.onEmptyStateActionClicked() },
          modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
          colors = colors,
          border = border
        ) {
          Text(text = stringResource(R.string.device_management_empty_state_action))
        }
        // Keyed on Unit, so it reports the button as shown once each time the button enters
        // composition; if it leaves and comes back, it reports again.
        LaunchedEffect(Unit) {
          viewModel.onEmptyStateActionShown()
        }
      }
    }
  }

    @Composable
    override fun ToolbarActions() {
        // requireView throws if no view exists, so this must only be composed while the fragment's
        // view is alive; the tint is read from that view's theme.
        ToolbarIconButton(
            2131231020,
            { viewModel.onCreateGroupClicked() },
            Modifier.testTag("device_management_create_group_action_test_tag"),
            Color(ResourceUtils.color(requireView(), 2130968881))
        )
    }

    @Composable
    fun DeviceManagementScreen(state: DeviceGroupsState) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val groupsListState = rememberLazyListState()
        val devicesListState = rememberLazyListState()
        // All states are collected before the early return below. A later change, such as
        // filter.selectedIndex leaving -1, therefore recomposes this function and lets the rest of
        // the screen appear.
        val filter = viewModel.deviceFilter.collectAsStateWithLifecycle().value
        val groupScrollIndex = viewModel.groupScrollIndex.collectAsStateWithLifecycle().value
        val devices = viewModel.devices.collectAsStateWithLifecycle(emptyList()).value
        val selectedDevices = viewModel.selectedDevices.collectAsStateWithLifecycle(emptySet()).value
        val emptyStateActionVisible = viewModel.emptyStateActionVisible.collectAsStateWithLifecycle().value
        val footerState by viewModel.footerState.collectAsStateWithLifecycle()
        // Nothing is shown until a group has been selected.
        if (filter.selectedIndex == -1) {
            return
        }
        // The constant key runs this once per entry into composition past the early return, not on
        // every recomposition.
        LaunchedEffect(true) {
            setUpToolbar()
        }
        if (!FeatureFlags.isComposeEnabled(context)) {
            // Pull-to-refresh is only allowed while the device list is scrolled to the top.
            LaunchedEffect(devicesListState) {
                // snapshotFlow emits only when the boolean changes, so the layout is toggled once
                // per crossing of the top rather than once per scroll frame.
                snapshotFlow {
                    devicesListState.firstVisibleItemIndex == 0 &&
                        devicesListState.firstVisibleItemScrollOffset == 0
                }.collect { atTop -> swipeRefreshLayoutRef.get()?.isEnabled = atTop }
            }
        }
        // Restarts on each filter change and animates the group row to the scroll index read in
        // that same composition. Selecting a group that changes the filter therefore brings its
        // card into view.
        LaunchedEffect(filter) {
            groupsListState.animateScrollToItem(groupScrollIndex)
        }
        val toastMessage by viewModel.toastMessages.collectAsState("")
        // A non-empty value shows a short toast, and then an empty string is written to
        // viewModel.toastMessage; the collected initial value of "" shows nothing.
        if (toastMessage.length > 0) {
            Toast.makeText(requireContext(), toastMessage, Toast.LENGTH_SHORT).show()
            viewModel.toastMessage.value = ""
        }
        // Dialogs, sheets and the status panel are composed before the main column and are driven
        // only by their own view-model states.
        DeviceDialogs(viewModel.dialogState.collectAsStateWithLifecycle().value)
        BottomSheets(viewModel.bottomSheetState.collectAsStateWithLifecycle().value)
        if (FeatureFlags.isStatusPanelEnabled(context)) {
            StatusContent(viewModel.statusMode.collectAsStateWithLifecycle().value)
        }
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface)) {
            val groups = state.groups
            // The group row is omitted entirely when there are no groups, and the device list then
            // starts at the top of the column.
            if (groups.isNotEmpty()) {
                GroupCards(
                    groupsListState,
                    groups,
                    filter,
                    viewModel::onGroupSelected,
                    viewModel::onGroupLongPressed,
                    Modifier.testTag("device_management_group_cards_test_tag")
                )
            }
            // The weight gives the device list all height left over after the group row and
            // footer, which keeps the footer pinned at the bottom.
            Column(modifier = Modifier.weight(1f)) {
                DeviceList(devices, devicesListState, selectedDevices, filter, emptyStateActionVisible)
            }
            // Type 3 shows no footer. For the other types, the pair's first value sets visibility
            // and its second sets enablement, combined with permission: (true, true) for a user
            // who cannot manage devices gives a visible but disabled footer.
            if (filter.type != 3) {
                val footerVisible = footerState.first
                val footerEnabled = footerState.second && viewModel.canManageDevices()
                DeviceActionsFooter(
                    { viewModel.onFooterPrimaryClicked() },
                    { viewModel.onFooterSecondaryClicked() },
                    null,
                    footerVisible,
                    footerEnabled
                )
            }
        }
        // Adding the observer while the lifecycle is already resumed makes the lifecycle dispatch
        // ON_RESUME to it at once, so a refresh also happens on first composition. Later resumes
        // refresh again, and the observer is removed when the effect leaves or the owner changes.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    viewModel.refresh()
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }
    }

    @Composable
    fun StatusContent(mode: StatusMode) {
    // NONE draws nothing, LOADING draws only a spinner, and POPULATED draws a panel whose three
    // callbacks go straight to the view model.
    when (mode) {
            StatusMode.NONE -> {}
            StatusMode.LOADING -> {
                LoadingIndicator(null)
            }
            StatusMode.POPULATED -> {
                StatusPanel(
                    viewModel::onStatusPrimaryAction,
                    viewModel::onStatusSecondaryAction,
                    viewModel::onStatusDismissed
                )
            }
        }
    }

  @Composable
  fun BottomSheets(sheetState: BottomSheetState) {
    // Both sheet kinds close through viewModel.dismissBottomSheet. The action-items sheet also
    // reports when it has been hidden and which pause option was picked.
    when (sheetState) {
      is BottomSheetState.Generic -> {
        val titleRes = sheetState.titleRes
        val messageRes = sheetState.messageRes
        val buttonRes = sheetState.buttonRes
        GenericBottomSheet(
          titleRes,
          messageRes,
          buttonRes,
          { viewModel.dismissBottomSheet() },
          rememberSheetLayout(FeatureFlags.sheetLayoutMode(context)),
          Modifier.testTag("ad_hoc_bottom_sheet_tag")
        )
      }
      is BottomSheetState.ActionItems -> {
        // The option list is rebuilt from stringResolver on each recomposition of this branch.
        val items = pauseManagementOptions(stringResolver)
        val content = ActionItemsBottomSheetContentModel(null, items, 10)
        ActionItemsBottomSheet(
          content,
          { viewModel.dismissBottomSheet() },
          { item -> viewModel.onPauseOptionSelected(item) },
          { viewModel.onBottomSheetHidden() },
          rememberSheetLayout(FeatureFlags.sheetLayoutMode(context)),
          Modifier.testTag("pause_management_options_modal_bottom_sheet_tag")
        )
      }
      BottomSheetState.None -> {}
    }
  }

  @Composable
  fun DeviceDialogs(dialogState: DialogState) {
    // Hidden and Loading both draw no DeviceDialog here.
    if (dialogState == DialogState.Hidden || dialogState == DialogState.Loading) {
      return
    }
    val onConfirm = viewModel::onDialogConfirmed
    // The view model is passed whole alongside the individual method references, so the dialog can
    // reach members beyond these callbacks.
    val currentViewModel = viewModel
    val onInputChanged = viewModel::onDialogInputChanged
    val onOptionSelected = viewModel::onDialogOptionSelected
    DeviceDialog(
      dialogState,
      { viewModel.dismissDialog() },
      currentViewModel,
      onConfirm,
      onInputChanged,
      onOptionSelected,
      rememberSheetLayout(FeatureFlags.sheetLayoutMode(context)),
      null
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.view_switcher)
    // Starts as null so the first isLoading value, whether true or false, always differs from it
    // and is applied.
    var displayedLoading: Boolean? = null
    if (!FeatureFlags.isComposeEnabled(context)) {
      swipeRefreshLayoutRef.get()?.apply {
        setColorSchemeColors(ResourceUtils.color(this, 2130968956))
        setProgressBackgroundColorSchemeColor(ResourceUtils.color(this, 2130968999))
        setOnRefreshListener(refreshListener)
      }
    }
    val dialogBuilder = LoadingDialogBuilder(requireContext(), R.style.DialogTheme)
    dialogBuilder.setProgressView()
    // Back presses and outside touches cannot close this dialog; only a false value from isLoading
    // dismisses it.
    dialogBuilder.setNotCancelable()
    dialog = dialogBuilder.create()
    // Clears any action left pending from an earlier view each time a new view is created.
    viewModel.pendingAction.value = null

    if (!FeatureFlags.isComposeEnabled(context)) {
      viewSwitcherRef = WeakReference(viewSwitcher)
    }

    // Tied to the view lifecycle, so collection stops when the view is destroyed and restarts with
    // a fresh dialog when a new view is created.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.isLoading.collect { loading ->
        if (loading == displayedLoading) return@collect
        // Repeated equal values are skipped so the dialog is not shown twice or dismissed when
        // already hidden.
        displayedLoading = loading
        if (loading) dialog.show() else dialog.dismiss()
        // Child 0 is displayed while loading and child 1 otherwise; in Compose mode the reference
        // is empty and nothing switches.
        viewSwitcherRef.get()?.displayedChild = if (loading) 0 else 1
      }
    }
  }
}
