/*
 * Shows the details screen for one network device, picked by a MAC address in the fragment
 * arguments, and turns the user's taps into calls on three view models. The nav-graph-scoped
 * DeviceManagementViewModel supplies the device snapshot, the shared progress state and the reload
 * logic. The fragment-scoped DeviceManagementDetailsViewModel decides which dialog and bottom
 * sheet are open and sends navigation events, and EditDeviceDetailsViewModel backs the edit sheet.
 * onCreateView builds one Compose tree that renders the current bottom sheet, the current dialog
 * and, once a snapshot exists, the screen built by toDeviceDetailsModel. onViewCreated then
 * announces the opened device, registers the toolbar edit action and starts the observers that
 * drive navigation and the toolbar title.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.isDeviceManagementFlexibleScheduleEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isGuestNetworkWorkaroundRemovalEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isKmsLighthouseWebViewEnabled
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.ProvideAnalytics
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentItems
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import com.solvalia.android.network.devicemanagement.bottomsheetdialog.BottomSheetInformationalWithParagraphs
import com.solvalia.android.network.devicemanagement.data.ConnectStatusType
import com.solvalia.android.network.devicemanagement.data.DEVICE_ICONS
import com.solvalia.android.network.devicemanagement.data.DayOfWeekType
import com.solvalia.android.network.devicemanagement.data.DeviceActionItem
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsDialogData
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsInfoItem
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsItemModel
import com.solvalia.android.network.devicemanagement.data.DeviceDetailsModel
import com.solvalia.android.network.devicemanagement.data.PauseDataModel
import com.solvalia.android.network.devicemanagement.data.toColor
import com.solvalia.android.network.devicemanagement.dialogs.PauseUnpauseProgressDialog
import com.solvalia.android.network.devicemanagement.modalbottomsheet.EditDeviceDetailsModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.EditDeviceDetailsViewModel
import com.solvalia.android.network.devicemanagement.modalbottomsheet.MacRandomizationModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.ParagraphsModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.PauseManagementOptionsModalBottomSheet
import com.solvalia.android.network.devicemanagement.modalbottomsheet.WifiBadgeModalBottomSheet
import com.solvalia.android.network.devicemanagement.ui.DeviceDetailsScreen
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.toolbar.ToolbarAction
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements ToolbarActionsHost so the hosting activity can render the edit action from
 * ToolbarActions. Registration happens in onViewCreated and only when the activity is a
 * NavigationActivity; any other host gets no edit action.
 */
@AndroidEntryPoint
class DeviceManagementDetailsFragment : Hilt_DeviceManagementDetailsFragment(), ToolbarActionsHost {

  /**
   * A lateinit field set by Hilt when the fragment is attached, so reading it earlier throws. Here
   * it is used only to open Mac randomization links in an external browser when the in-app web
   * view flag is off.
   */
  @Inject
  lateinit var intentUtil: IntentUtil

  /**
   * Passed to ActionItemsBottomSheetContentItems to build the pause management menu each time that
   * sheet is composed.
   */
  @Inject
  lateinit var stringResolver: StringResolver

  /**
   * Read from the arguments on every access instead of being cached. A missing bundle or missing
   * key yields false, which shows the pause action in unblockedDeviceActions as disabled.
   */
  private val isPauseEnabled: Boolean
    get() = arguments?.getBoolean(ARG_IS_PAUSE_ENABLED) ?: false

  /**
   * Scoped to this fragment, so it is cleared with it. It exposes the dialog destination, the
   * bottom sheet state, navigation events and topology updates that this screen reacts to.
   */
  @VisibleForTesting
  internal val deviceManagementDetailsViewModel by viewModels<DeviceManagementDetailsViewModel> { viewModelFactory }

  /**
   * Also scoped to this fragment. Its snackbar message and UI state are read only while the edit
   * bottom sheet is composed.
   */
  private val editDeviceDetailsViewModel by viewModels<EditDeviceDetailsViewModel> { viewModelFactory }

  /**
   * Scoped to the device management navigation graph, so it outlives this fragment while the graph
   * stays on the back stack. Any destination that asks for the same graph scope gets the same
   * instance, with its device snapshot, dialogState and reload logic.
   */
  val deviceManagementViewModel by navGraphViewModels<DeviceManagementViewModel>(
          R.id.nav_graph_device_management
  ) { viewModelFactory }

  /**
   * Maps the current destination to exactly one dialog, or to none for NONE. On every alert, both
   * cancel and outside dismissal call resetDialogDestination, so the dialog leaves composition
   * when the destination changes.
   */
  @Composable
  private fun DialogStateHandler(
          dialogDestination: DeviceManagementDetailsViewModel.DialogDestination,
  ) {
    when (dialogDestination) {
      DeviceManagementDetailsViewModel.DialogDestination.UNBLOCK_DEVICE_ACCESS -> {
        // Confirm sends the MAC address from the arguments, or an empty string when that argument
        // is missing, together with the fixed false flag. Unlike REMOVE_PAUSE_SCHEDULE, this
        // confirm does not call resetDialogDestination itself.
        BrandedAlertDialog(
                title = stringResource(id = R.string.device_management_unblock_device_dialog_title),
                text =
                        stringResource(R.string.device_management_unblock_device_dialog_message),
                onDismissAction = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                onDismiss = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                dismissText = stringResource(id = SharedR.string.cancel_label),
                confirmText = stringResource(id = R.string.unblock_label),
                onConfirm =
                        {
                          deviceManagementDetailsViewModel.onUnblockDeviceActionConfirmed(
                                  arguments?.getString(ARG_MAC_ADDRESS, "") ?: "",
                                  false
                          )
                        },
        )
      }
      // Built the same way as the unblock dialog. The confirmed call takes only the MAC address,
      // again falling back to an empty string.
      DeviceManagementDetailsViewModel.DialogDestination.BLOCK_DEVICE_ACCESS -> {
        BrandedAlertDialog(
                title = stringResource(id = R.string.device_management_block_device_dialog_title),
                text = stringResource(id = R.string.device_management_block_device_dialog_description),
                onDismissAction = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                onDismiss = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                dismissText = stringResource(id = SharedR.string.cancel_label),
                confirmText = stringResource(id = R.string.block_label),
                onConfirm =
                        {
                          deviceManagementDetailsViewModel.onBlockDeviceAccessConfirmed(
                                  arguments?.getString(ARG_MAC_ADDRESS, "") ?: ""
                          )
                        },
        )
      }
      // Confirm asks the details view model to remove the device whose MAC address came in the
      // arguments, with the same empty-string fallback.
      DeviceManagementDetailsViewModel.DialogDestination.REMOVE_DEVICE -> {
        BrandedAlertDialog(
                title =
                        stringResource(
                                id = R.string.remove_device,
                        ),
                text = stringResource(id = R.string.device_management_remove_device_dialog_message),
                onDismissAction = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                onDismiss = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                dismissText = stringResource(id = SharedR.string.cancel_label),
                confirmText = stringResource(id = SharedR.string.remove_label),
                onConfirm =
                        {
                          deviceManagementDetailsViewModel.onRemoveDeviceConfirmed(
                                  arguments?.getString(ARG_MAC_ADDRESS, "") ?: ""
                          )
                        },
        )
      }
      // Confirm runs three steps in order: close this dialog, ask the shared view model to remove
      // the schedule, then dismiss the current bottom sheet. After that neither the dialog nor the
      // sheet stays on screen.
      DeviceManagementDetailsViewModel.DialogDestination.REMOVE_PAUSE_SCHEDULE -> {
        BrandedAlertDialog(
                title = stringResource(id = R.string.remove_pause_schedule_confirmation_dialog_title_text),
                text = stringResource(id = R.string.remove_pause_schedule_confirmation_dialog_message_text),
                onDismissAction = {
                  deviceManagementDetailsViewModel
                          .resetDialogDestination()
                },
                onDismiss = {
                  deviceManagementDetailsViewModel.resetDialogDestination()
                },
                dismissText = stringResource(id = SharedR.string.cancel_label),
                confirmText = stringResource(id = SharedR.string.remove_label),
                onConfirm =
                        {
                          deviceManagementDetailsViewModel.resetDialogDestination()
                          deviceManagementViewModel.onConfirmRemovePauseScheduleClicked()
                          deviceManagementDetailsViewModel.onBottomSheetDismissed()
                        }
        )
      }
      // Non-interactive progress dialogs. They can be chosen by this view model, or by the shared
      // dialogState, which takes precedence in onCreateView.
      DeviceManagementDetailsViewModel.DialogDestination.PROGRESS -> {
        BrandedProgressDialog()
      }
      DeviceManagementDetailsViewModel.DialogDestination.PAUSE_UNPAUSE_PROGRESS -> {
        PauseUnpauseProgressDialog()
      }
      DeviceManagementDetailsViewModel.DialogDestination.NONE -> {
        // do nothing
      }
    }
  }

  /**
   * Renders the bottom sheet named by the state, at most one at a time. Each sheet gets a freshly
   * remembered sheet state, a test tag and a dismiss callback that reports back through
   * onBottomSheetDismissed.
   */
  @Composable
  fun ModalBottomSheetStateHandler(
          bottomSheetState: DeviceManagementDetailsBottomSheetState,
  ) {
    when (bottomSheetState) {
      DeviceManagementDetailsBottomSheetState.None -> {
        // do nothing
      }
      is DeviceManagementDetailsBottomSheetState.ParagraphsModalBottomSheet -> {
        // Shows the paragraph data carried in the state, such as the bulleted content built in
        // openUnknownDeviceInfoBottomSheetDialog.
        ParagraphsModalBottomSheet(
                bottomSheetState.data,
                { deviceManagementDetailsViewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                Modifier.testTag("paragraphs_modal_bottom_sheet_tag"),
        )
      }
      is DeviceManagementDetailsBottomSheetState.MacRandomizationModalBottomSheet -> {
        // Links tapped in the sheet open in the app's web view destination when
        // isKmsLighthouseWebViewEnabled is on. Otherwise they open in an external browser through
        // intentUtil.
        MacRandomizationModalBottomSheet(
                analyticsService,
                { url ->
                  if (featureFlagEnabled.isKmsLighthouseWebViewEnabled()) {
                    safeNavigate(
                            R.id.navigate_to_web_view_fragment,
                            WebViewFragment.createArgumentsBundle(url)
                    )
                  } else {
                    intentUtil.openInBrowser(url)
                  }
                },
                { deviceManagementDetailsViewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                Modifier.testTag("mac_randomization_modal_bottom_sheet_tag"),
        )
      }
      is DeviceManagementDetailsBottomSheetState.WiFiBadgeModalBottomSheet -> {
        // The badge type carried in the state picks the content of the sheet.
        WifiBadgeModalBottomSheet(
                bottomSheetState.type,
                { deviceManagementDetailsViewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                Modifier.testTag("wifi_badge_modal_bottom_sheet_tag"),
        )
      }
      is DeviceManagementDetailsBottomSheetState.PauseManagementOptionsModalBottomSheet -> {
        // The menu content is rebuilt from stringResolver on each composition. The update callback
        // goes straight to the shared view model, while the remove callback goes through
        // onRemovePauseSchedule and the details view model.
        PauseManagementOptionsModalBottomSheet(
                ActionItemsBottomSheetContentModel(
                        actionItemsTitle = null,
                        actionItems = ActionItemsBottomSheetContentItems.getManagePauseActionItems(stringResolver),
                ),
                { deviceManagementViewModel.onUpdatePauseScheduleClicked() },
                { onRemovePauseSchedule() },
                { deviceManagementDetailsViewModel.onBottomSheetDismissed() },
                rememberBrandedModalBottomSheetState(true),
                Modifier.testTag("pause_management_options_modal_bottom_sheet_tag"),
        )
      }
      is DeviceManagementDetailsBottomSheetState.EditDeviceDetailsBottomSheet -> {
        // observeAsState ties the LiveData to composition, so the message is observed only while
        // this sheet branch is composed.
        val snackbarMessage by editDeviceDetailsViewModel.snackbarMessage.observeAsState()
        snackbarMessage?.let {
          // A non-blank message is shown as a short Toast and then acknowledged through
          // onSnackbarMessageShown. Null or blank messages are ignored.
          if (it.isNotBlank()) {
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            editDeviceDetailsViewModel.onSnackbarMessageShown()
          }
        }
        // Held as a State and unwrapped with .value at the call below, so this branch recomposes
        // whenever the edit state changes.
        val uiState =
                editDeviceDetailsViewModel.uiState.collectAsState()
        // The arguments are positional. First come eight callbacks: dismiss, show progress, hide
        // progress, general error, save details, update local topology, reload data and
        // view-created setup. Then come the edit UI state, the MAC address, nickname and icon
        // carried by the sheet state, and the full list of device icons.
        EditDeviceDetailsModalBottomSheet(
                {
                  // Both view models are told: the details one clears the visible sheet state, and
                  // the edit one resets its own state.
                  deviceManagementDetailsViewModel.onBottomSheetDismissed()
                  editDeviceDetailsViewModel.onBottomSheetDismissed()
                },
                { deviceManagementDetailsViewModel.showProgressDialog() },
                { deviceManagementDetailsViewModel.resetDialogDestination() },
                ::showGeneralError,
                { nickname, iconResId ->
                  editDeviceDetailsViewModel.updateDeviceDetails(nickname, iconResId)
                },
                { macAddress, nickname, iconResId ->
                  deviceManagementViewModel.updateDeviceInLocalTopology(macAddress, nickname, iconResId)
                },
                { onSuccess, onError ->
                  deviceManagementViewModel.reloadData(onSuccess, onError)
                },
                { macAddress, nickname, iconResId ->
                  editDeviceDetailsViewModel.onBottomSheetViewCreated(macAddress, nickname, iconResId)
                },
                uiState.value,
                bottomSheetState.macAddress,
                bottomSheetState.nickname,
                bottomSheetState.iconResId,
                DEVICE_ICONS.toList(),
                rememberBrandedModalBottomSheetState(true),
                Modifier.testTag("edit_device_details_modal_bottom_sheet_tags"),
        )
      }
    }
  }

  /**
   * Must be called once the view exists, because every observer and coroutine here is tied to
   * viewLifecycleOwner and ends when the view is destroyed.
   */
  private fun initObservers() {
    with(deviceManagementDetailsViewModel) {

      // A destination id of 0 means go back: the shared data is reloaded with an empty callback,
      // then the fragment navigates up. Any other id is treated as a navigation action and passed
      // on with its optional arguments bundle.
      navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
        if (navigationEventModel.destinationId == 0) {
          deviceManagementViewModel.reloadData({})
          findNavController().navigateUp()
        } else {
          safeNavigate(
                  navActionId = navigationEventModel.destinationId,
                  args = navigationEventModel.argumentsBundle
          )
        }
      }

      // repeatOnLifecycle cancels the collection when the view drops below STARTED and starts a
      // new one each time it is started again. This avoids collecting while the screen is stopped
      // and refreshes the title on return.
      viewLifecycleOwner.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
          // Only a non-null snapshot with a non-empty nickname updates the title here. Unknown
          // devices get their title from the isNicknameEmpty effect in onCreateView instead.
          deviceManagementViewModel.deviceDetailsModel.collect { deviceDetails ->
            if (deviceDetails != null && deviceDetails.nickname.isNotEmpty()) {
              observeScreenTitle(deviceDetails.nickname)
            }
          }
        }
      }
      // Each topology update from the details view model is forwarded to the shared view model.
      updatedTopology.observe(viewLifecycleOwner) {
        deviceManagementViewModel.onUpdatingTopologyCompleted(it)
      }
    }
  }

  /**
   * Turns the pause schedule into one display line per entry, formatted from the day's
   * three-letter form, the start value and the end value. A null schedule or an empty one yields
   * an empty list.
   */
  private fun getDeviceDetailsScheduleItems(deviceSchedule: PauseDataModel): List<String> {
    return deviceSchedule.pauseSchedule?.map { scheduleItem ->
      val shortDayOfWeek =
              DayOfWeekType.from(scheduleItem.dayOfWeek).asThreeLetters(resources)
      getString(
              R.string.device_detail_schedule_item,
              shortDayOfWeek,
              scheduleItem.start,
              scheduleItem.end,
      )
    }
            ?: listOf()
  }

  /**
   * Returns the content of the frequency info dialog, or null when the model has no frequency
   * description. With null, the frequency row carries no dialog data.
   */
  @Composable
  private fun getDeviceDetailsDialogData(
          deviceDetailsItemModel: DeviceDetailsItemModel,
  ): DeviceDetailsDialogData? {
    if (!deviceDetailsItemModel.frequencyDataModel.hasFrequencyDescription) {
      return null
    }
    return DeviceDetailsDialogData(
            title =
                    if (deviceDetailsItemModel.frequencyDataModel.is6GhzEnabled) {
                      getString(R.string.device_details_dialog_frequency_6ghz_title)
                    } else {
                      getString(
                              R.string.device_details_dialog_frequency_title,
                              getString(deviceDetailsItemModel.frequencyDataModel.textResId),
                      )
                    },
            description =
                    deviceDetailsItemModel.frequencyDataModel.detailsInfoStringResIdList.map {
                      getString(it)
                    },
            clickAction = DeviceDetailsDialogData.ClickAction.SHOW_FREQUENCY_DIALOG,
            is6GhzEnabled = deviceDetailsItemModel.frequencyDataModel.is6GhzEnabled,
    )
  }

  /**
   * Builds the rows of the details section in display order. For example, a connected Wi-Fi device
   * gets seven rows: connection type, signal, frequency, connected-to, IPv4, IPv6 and MAC. A wired
   * device gets five, and a disconnected or blocked device only the MAC row.
   */
  @Composable
  private fun getDeviceDetailsInfoItems(
          deviceDetailsItemModel: DeviceDetailsItemModel,
  ): List<DeviceDetailsInfoItem> {
    val deviceDetailsInfoItems = mutableListOf<DeviceDetailsInfoItem>()
    // Disconnected and blocked devices return early here with the MAC address as their only row,
    // skipping every connection row below.
    if (deviceDetailsItemModel.connectionStatusType == ConnectStatusType.DISCONNECTED ||
            deviceDetailsItemModel.connectionStatusType == ConnectStatusType.BLOCKED) {
      deviceDetailsInfoItems.add(
              DeviceDetailsInfoItem(
                      title = getString(R.string.device_details_mac_address_label),
                      value = deviceDetailsItemModel.macAddress,
              ),
      )
      return deviceDetailsInfoItems
    }
    deviceDetailsInfoItems.add(
            DeviceDetailsInfoItem(
                    title = getString(SharedR.string.device_details_connection_type),
                    value = getString(deviceDetailsItemModel.connectionTypeTextResId),
            ),
    )
    // Signal strength and frequency rows are added only when the connection is not wired.
    if (!deviceDetailsItemModel.isWiredConnection) {
      deviceDetailsInfoItems.add(
              DeviceDetailsInfoItem(
                      title = getString(R.string.device_details_rssi_level_label),
                      value =
                              getString(
                                      R.string.device_details_rssi_dbm_label,
                                      deviceDetailsItemModel.signalStrength,
                              ),
              ),
      )
      // The frequency row can open the info dialog only when getDeviceDetailsDialogData returns
      // non-null for this model.
      deviceDetailsInfoItems.add(
              DeviceDetailsInfoItem(
                      title = getString(R.string.device_details_frequency_label),
                      value = getString(deviceDetailsItemModel.frequencyDataModel.textResId),
                      dialogData = getDeviceDetailsDialogData(deviceDetailsItemModel),
                      is6GhzEnabled = deviceDetailsItemModel.frequencyDataModel.is6GhzEnabled,
              ),
      )
    }
    // Empty IP addresses show EMPTY_IP_ADDRESS_VALUE instead of a blank value. The SSID goes
    // through TextUtil.getStringOrUnknown with the composition's context, which needs this
    // function to be composable.
    deviceDetailsInfoItems.addAll(
            listOf(
                    DeviceDetailsInfoItem(
                            title = getString(R.string.device_details_connected_to_label),
                            value = TextUtil.getStringOrUnknown(
                                    LocalContext.current,
                                    deviceDetailsItemModel.connectedToSsid,
                            ),
                    ),
                    DeviceDetailsInfoItem(
                            title = getString(SharedR.string.device_details_ip4_address_label),
                            value =
                                    deviceDetailsItemModel.ipv4Address.ifEmpty { EMPTY_IP_ADDRESS_VALUE },
                    ),
                    DeviceDetailsInfoItem(
                            title = getString(SharedR.string.device_details_ip6_address_label),
                            value =
                                    deviceDetailsItemModel.ipv6Address.ifEmpty { EMPTY_IP_ADDRESS_VALUE },
                    ),
                    DeviceDetailsInfoItem(
                            title = getString(R.string.device_details_mac_address_label),
                            value = deviceDetailsItemModel.macAddress,
                    ),
            )
    )
    return deviceDetailsInfoItems
  }

  /**
   * Used alone for BLOCKED devices, so a blocked device is offered unblock and nothing else.
   */
  private fun blockedDeviceActions() = listOf(
          DeviceActionItem(
                  headlineText = getString(R.string.device_management_unblock_device_dialog_title),
                  supportingText = getString(R.string.device_management_unblock_description),
                  iconResId = SharedR.drawable.quantum_gm_ic_wifi_vd_theme_24,
                  clickListener = { onUnBlockDevice() },
                  isEnabled = true,
          ),
  )

  /**
   * Placed in front of the default pause and block actions for DISCONNECTED devices.
   */
  private fun disconnectedDeviceActions() = listOf(
          DeviceActionItem(
                  headlineText = getString(R.string.remove_device),
                  supportingText = getString(R.string.remove_device_action),
                  iconResId = SharedR.drawable.quantum_gm_ic_delete_vd_theme_24,
                  clickListener = {
                    onRemoveDevice()
                  },
                  isEnabled = true,
          ),
  )

  /**
   * Placed in front of the default pause and block actions for PAUSED devices.
   */
  private fun pausedDeviceActions() = listOf(
          DeviceActionItem(
                  headlineText = getString(R.string.device_management_resume_device_dialog_title),
                  supportingText = getString(R.string.device_management_resume_description),
                  iconResId = SharedR.drawable.quantum_gm_ic_wifi_vd_theme_24,
                  clickListener = { onResumeDevice() },
                  isEnabled = true,
          ),
  )

  /**
   * Default actions for every status except BLOCKED. Only the pause entry depends on
   * isPauseEnabled; the block entry is always enabled.
   */
  private fun unblockedDeviceActions() = listOf(
          DeviceActionItem(
                  headlineText = getString(R.string.device_management_pause_settings),
                  supportingText = getString(R.string.device_management_pause_description),
                  iconResId = SharedR.drawable.gs_pause_circle_vd_theme_24,
                  clickListener = {
                    onPauseDevice()
                  },
                  isEnabled = isPauseEnabled,
          ),
          DeviceActionItem(
                  headlineText = getString(R.string.device_management_block_device_dialog_title),
                  supportingText = getString(R.string.device_management_block_description),
                  iconResId = SharedR.drawable.gs_wifi_off_vd_theme_24,
                  clickListener = { onBlockDevice() },
                  isEnabled = true,
          ),
  )

  /**
   * Inflates the layout and fills its ComposeView. The composition is disposed when the view
   * tree's lifecycle is destroyed, so it follows the fragment view's lifetime rather than window
   * detachment.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val screenView = inflater.inflate(
            R.layout.fragment_device_details_management, container, false
    )
    val composeView: ComposeView = screenView.findViewById(R.id.compose_view)
    composeView.apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent {
        ProvideAnalytics(analyticsService) {
          FiberTheme {
            val deviceDetails by deviceManagementViewModel.deviceDetailsModel.collectAsState()
            val bottomSheetState by deviceManagementDetailsViewModel.bottomSheetState.collectAsState()
            // The sheet and dialog handlers are composed before the screen content and whether or
            // not a snapshot exists. A sheet or dialog can therefore show while deviceDetails is
            // still null.
            ModalBottomSheetStateHandler(bottomSheetState)
            val dialogDestination by deviceManagementDetailsViewModel.dialogDestination.collectAsState()
            val dialogState by deviceManagementViewModel.dialogState.collectAsState()
            // Progress dialogs of the shared view model take precedence over this screen's dialogs.
            val currentDialogDestination by remember {
              // remember with derivedStateOf recomputes only when dialogState or dialogDestination
              // changes, since both are read through State delegates inside the block. For
              // example, with dialogState PROGRESS and dialogDestination REMOVE_DEVICE, the
              // progress dialog shows; the removal alert shows again once dialogState leaves both
              // progress values.
              derivedStateOf {
                when (dialogState) {
                  DeviceManagementDialogState.PROGRESS ->
                    DeviceManagementDetailsViewModel.DialogDestination.PROGRESS
                  DeviceManagementDialogState.PAUSE_UNPAUSE_PROGRESS ->
                    DeviceManagementDetailsViewModel.DialogDestination.PAUSE_UNPAUSE_PROGRESS
                  else -> dialogDestination
                }
              }
            }
            DialogStateHandler(currentDialogDestination)
            // Screen content and its effects appear only once the shared view model holds a
            // snapshot.
            deviceDetails?.let { deviceDetailsItem ->
              DeviceDetailsScreen(
                      toDeviceDetailsModel(
                              deviceDetailsItem,
                              featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled(),
                      ),
                      ::onFrequencyInfoRequested,
                      ::observeScreenTitle,
                      ::handleAppBarLifting,
                      { type ->
                        deviceManagementDetailsViewModel.onWiFiBadgeClicked(type)
                        // A badge tap opens its sheet through the view model and also records the
                        // user action.
                        analyticsService.sendUserActionEvent(
                                userActionType = AnalyticsUserActionType.WIFI_BADGE,
                                impressionData = AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
                        )
                      },
                      ::openMacRandomizationBottomSheetDialog,
                      ::openUnknownDeviceInfoBottomSheetDialog,
                      featureFlagEnabled,
              )
              // Keyed on Unit, so the launcher runs once each time this branch enters composition,
              // not on every snapshot change.
              LaunchedEffect(Unit, block = ScreenCreatedLauncher(this@DeviceManagementDetailsFragment, deviceDetailsItem))
              // Runs again whenever the snapshot changes, keeping the toolbar title equal to a
              // non-empty nickname.
              LaunchedEffect(deviceDetailsItem) {
                if (deviceDetailsItem.nickname.isNotEmpty()) {
                  observeScreenTitle(deviceDetailsItem.nickname)
                }
              }
              val isNicknameEmpty = deviceDetailsItem.nickname.isEmpty()
              // Keyed on whether the nickname is empty, so these two effects run again only when a
              // device switches between named and unknown.
              LaunchedEffect(isNicknameEmpty, block = UnknownDeviceAnalyticsLauncher(isNicknameEmpty, this@DeviceManagementDetailsFragment))
              LaunchedEffect(isNicknameEmpty) {
                // Unknown devices get the unknown device label as their toolbar title, the same
                // label toDeviceDetailsModel uses as screenTitle.
                if (isNicknameEmpty) {
                  observeScreenTitle(getString(SharedR.string.unknown_device))
                }
              }
            }
          }
        }
      }
    }
    return screenView
  }

  /**
   * Runs on every start, including a return to this screen, so the screen view and page view are
   * sent each time.
   */
  override fun onStart() {
    super.onStart()
    analyticsService.sendScreenView(AnalyticsScreenViewType.DEVICE_MANAGEMENT_DETAILS)
    analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_DETAILS_PAGE_VIEW)
  }

  override fun onViewCreated(
          view: View,
          savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Tells the shared view model which device is shown, using an empty string when no MAC
    // argument was given.
    deviceManagementViewModel.onDeviceDetailsOpened(arguments?.getString(ARG_MAC_ADDRESS, "") ?: "")
    // Sets the title at once from any snapshot already loaded, before the observers and effects
    // deliver their first values.
    deviceManagementViewModel.deviceDetailsModel.value?.nickname?.let { observeScreenTitle(it) }

    (requireActivity() as? NavigationActivity)?.addToolbarActionHost(this)
    // The observers start after the device is announced and the toolbar host is registered.
    initObservers()
    // The navigation launcher runs in the view's lifecycle scope, so it is cancelled when the view
    // is destroyed.
    viewLifecycleOwner.lifecycleScope.launch(block = NavigationEventLauncher(this))
    (requireActivity() as? NavigationActivity)?.configureAppBarLiftOnScroll(R.id.compose_view)
  }

  /**
   * Expands the activity's app bar with animation when true and collapses it when false. Nothing
   * happens if the activity has no app_bar view.
   */
  internal fun handleAppBarLifting(isAppBarElevated: Boolean) {
    requireActivity().findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded(isAppBarElevated, true)
  }

  /**
   * Block, unblock and remove all go to the details view model. The confirm callbacks in
   * DialogStateHandler then carry the MAC address on to the matching action, while resume calls
   * the shared view model directly.
   */
  internal fun onBlockDevice() {
    deviceManagementDetailsViewModel.onBlockDeviceActionClicked()
  }

  internal fun onUnBlockDevice() {
    deviceManagementDetailsViewModel.onUnBlockDeviceActionClicked()
  }

  internal fun onRemoveDevice() {
    deviceManagementDetailsViewModel.onRemoveDeviceActionClicked()
  }

  fun onRefreshData() {
    deviceManagementViewModel.onRefreshData()
  }

  internal fun onResumeDevice() {
    deviceManagementViewModel.onResumeClicked()
  }

  /**
   * Reads the current snapshot once. With no snapshot, no pause data or no scheduled days, the
   * device counts as having no schedule, and MAC randomization counts as off when the snapshot is
   * missing.
   */
  internal fun onPauseDevice() {
    val deviceDetails = deviceManagementViewModel.deviceDetailsModel.value
    val scheduledPauseDays = deviceDetails?.pauseDataModel?.scheduledPauseDays
    deviceManagementDetailsViewModel.onPauseSettingsActionClicked(
            isDeviceHasNoSchedule = scheduledPauseDays.isNullOrEmpty(),
            isMacRandomizationEnabled = deviceDetails?.isMacRandomizationEnabled ?: false
    )
  }

  /**
   * Opens the sheet through the details view model and records the learn-more action.
   */
  internal fun openMacRandomizationBottomSheetDialog() {
    deviceManagementDetailsViewModel.onMacRandomizationBannerClicked()
    analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.MAC_RANDOMIZATION_LEARN_MORE,
            impressionData = AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
    )
  }

  /**
   * Builds the unknown-device explanation as a bulleted, headerless list, one bullet per item of
   * the string array. It hands the list to the view model and records the action.
   */
  internal fun openUnknownDeviceInfoBottomSheetDialog() {
    deviceManagementDetailsViewModel.onUnknownDeviceWarningClick(
            data = BottomSheetInformationalWithParagraphs(
                    title = getString(R.string.unknown_device_dialog_title),
                    hasBullets = true,
                    description = resources.getStringArray(R.array.unknown_device_dialog_items).toList(),
                    hasHeader = false,
            ))
    analyticsService.sendUserActionEvent(
            userActionType = AnalyticsUserActionType.UNKNOWN_DEVICE_LEARN_MORE,
            impressionData = AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString(),
    )
  }

  /**
   * A long Toast, passed to the edit sheet as its general error callback.
   */
  internal fun showGeneralError() {
    Toast.makeText(
            requireContext(),
            getString(SharedR.string.error_something_went_wrong),
            Toast.LENGTH_LONG
    ).show()
  }

  /**
   * With a loaded snapshot, the edit action opens the edit sheet prefilled with the device's MAC
   * address, nickname and icon. With no snapshot, it posts an error snackbar through eventBus
   * instead.
   */
  @Composable
  override fun ToolbarActions() {
    ToolbarAction(
            drawableId = SharedR.drawable.gs_edit_vd_theme_24,
            onClick = {
              deviceManagementViewModel.deviceDetailsModel.value?.let {
                deviceManagementDetailsViewModel.onEditDeviceDetails(
                        macAddress = it.macAddress,
                        nickname = it.nickname,
                        iconResId = it.deviceIconResId
                )
              } ?: eventBus.post(
                      snackbarUtil.create(
                              textResId = SharedR.string.error_something_went_wrong,
                      )
              )
            })
  }

  internal fun onFrequencyInfoRequested(dialogData: DeviceDetailsDialogData) {
    deviceManagementDetailsViewModel.onFrequencyInfoRequested(dialogData)
  }

  /**
   * Replaces the activity toolbar content with a plain text title. A host that is not a
   * NavigationActivity ignores the call.
   */
  internal fun observeScreenTitle(screenTitle: String) {
    (requireActivity() as? NavigationActivity)?.setToolbarContentLegacy(
            toolbarContent = ToolbarContent.Text(title = screenTitle)
    )
  }

  /**
   * Maps the shared snapshot into the UI model. For example, a PAUSED device with an empty
   * nickname gets the unknown device title and isDeviceUnknown set to true. Its actions are
   * resume, pause and block, in that order.
   */
  @Composable
  fun toDeviceDetailsModel(
          item: DeviceDetailsItemModel,
          isFlexibleScheduleEnabled: Boolean,
  ): DeviceDetailsModel {
    return DeviceDetailsModel(
            screenTitle = item.nickname.ifEmpty {
              getString(SharedR.string.unknown_device)
            },
            connectionStatus =
                    toConnectionStatusText(
                            type = item.connectionStatusType,
                            isGuestNetworkDevice = item.isGuestNetworkDevice,
                            pausedTillTime = item.pauseDataModel.pauseTillTimeText
                    ),
            connectionStatusColor = item.connectionStatusType.toColor(),
            deviceIconResId = item.deviceIconResId,
            connectionStatusIconResId = item.connectionStatusIconResId,
            wifiBadgeType = item.wifiBadgeType,
            lastUpdateTimeMillis = item.lastUpdateTimeMillis,
            macAddress = item.macAddress,
            scheduledPauseInfoText =
                    item.pauseDataModel.getScheduledPauseInfoText(
                            resources = resources,
                    ),
            deviceScheduleList =
                    when {
                      // A disabled flexible schedule flag gives null here. That differs from the
                      // empty list an enabled flag gives for a device with no schedule.
                      isFlexibleScheduleEnabled -> getDeviceDetailsScheduleItems(item.pauseDataModel)
                      else -> null
                    },
            detailsInfoList = getDeviceDetailsInfoItems(item),
            deviceActionsList = when (item.connectionStatusType) {
              // BLOCKED shows only unblock. PAUSED and DISCONNECTED put resume or remove in front
              // of the default pause and block actions, and every other status gets just the
              // defaults.
              ConnectStatusType.BLOCKED -> blockedDeviceActions()
              ConnectStatusType.PAUSED -> pausedDeviceActions() + unblockedDeviceActions()
              ConnectStatusType.DISCONNECTED -> disconnectedDeviceActions() + unblockedDeviceActions()
              else -> unblockedDeviceActions()
            },
            isDeviceBlocked = item.connectionStatusType == ConnectStatusType.BLOCKED,
            isDevicePaused = item.connectionStatusType == ConnectStatusType.PAUSED,
            isDeviceUnknown = item.nickname.isEmpty(),
            isDeviceDisconnected = item.connectionStatusType == ConnectStatusType.DISCONNECTED,
            isMacRandomizationEnabled = item.isMacRandomizationEnabled,
            isGuestNetworkDevice = item.isGuestNetworkDevice,
    )

  }

  /**
   * Chooses the status line text; an empty string means no status text is shown.
   */
  @Composable
  private fun toConnectionStatusText(
          type: ConnectStatusType,
          isGuestNetworkDevice: Boolean,
          pausedTillTime: String?,
  ) =
          when {
            // While the guest workaround removal flag is off, guest network devices show no status
            // for BLOCKED, PAUSED or UNKNOWN. For every other status they show the plain status
            // text, never the paused-until time.
            featureFlagEnabled.isGuestNetworkWorkaroundRemovalEnabled().not() &&
                    isGuestNetworkDevice -> when (type) {
              ConnectStatusType.BLOCKED,
              ConnectStatusType.PAUSED,
              ConnectStatusType.UNKNOWN,
                -> ""

              else -> stringResource(type.statusTextResId)
            }

            else -> when (type) {
              // A paused device with a non-empty pausedTillTime has that value formatted into its
              // status resource. A null or empty value falls back to the generic paused label.
              ConnectStatusType.PAUSED ->
                if (pausedTillTime.isNullOrEmpty()) {
                  stringResource(R.string.connection_status_paused)
                } else {
                  stringResource(type.statusTextResId, pausedTillTime)
                }

              // UNKNOWN yields no status text in both branches.
              ConnectStatusType.UNKNOWN -> ""
              else -> stringResource(type.statusTextResId)
            }
          }

  /**
   * Routes the request through the details view model. The shared view model's removal call is
   * made only in the confirm action of the REMOVE_PAUSE_SCHEDULE dialog.
   */
  private fun onRemovePauseSchedule() {
    deviceManagementDetailsViewModel.onRemovePauseScheduleClicked()
  }

  /**
   * The two argument keys are read back from arguments: one in isPauseEnabled, the other wherever
   * the MAC address is needed.
   */
  companion object {
    const val ARG_IS_PAUSE_ENABLED = "ARG_IS_PAUSE_ENABLED"
    const val ARG_MAC_ADDRESS = "ARG_MAC_ADDRESS"
    /**
     * Shown in place of an empty IPv4 or IPv6 address.
     */
    private const val EMPTY_IP_ADDRESS_VALUE = "-"
    const val DEVICE_DETAILS_MANAGEMENT_CONTENT_TEST_TAG = "device_details_management_content_test_tag"
    const val UNKNOWN_DEVICE_BANNER_TEST_TAG = "unknown_device_banner_test_tag"
    const val GUEST_NETWORK_DEVICE_BANNER_TEST_TAG = "guest_network_device_banner_test_tag"
    @VisibleForTesting
    const val REMOVE_DEVICE_ACTION_DISABLED = false

    /**
     * Builds the arguments this fragment reads; the bundle is sized for its two entries.
     */
    fun createArgumentsBundle(macAddress: String, isPauseEnabled: Boolean): Bundle =
            Bundle(2).apply {
              putBoolean(ARG_IS_PAUSE_ENABLED, isPauseEnabled)
              putString(ARG_MAC_ADDRESS, macAddress)
            }
  }
}
