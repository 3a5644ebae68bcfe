/*
 * Hosts a Compose screen for editing the pause schedule of one device or of several selected
 * devices. onCreateView renders the screen from the view model's uiState, save-enabled flow,
 * dialog state and bottom-sheet state, and routes every user action back to
 * DevicePauseManagementViewModel. onViewCreated feeds MAC addresses and any existing schedule from
 * the nav-graph-scoped DeviceManagementViewModel into viewModel.onFragmentViewCreated. When the
 * view model emits an updated topology, the fragment hands it back to the shared model, clears the
 * selection and navigates up. Time picker results pass through handleTimePicked, which routes them
 * by feature flag and request tag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solvalia.android.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.client.featureflag.domain.usecase.isDeviceManagementFlexibleScheduleEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isKmsLighthouseWebViewEnabled
import com.solvalia.android.common.webview.WebViewFragment
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.navigation.ui.NavigationActivity
import com.solvalia.android.network.devicemanagement.DevicePauseManagementViewModel.PausePeriodOption
import com.solvalia.android.network.devicemanagement.dialogs.PauseUnpauseProgressDialog
import com.solvalia.android.network.devicemanagement.modalbottomsheet.MacRandomizationModalBottomSheet
import com.solvalia.android.network.devicemanagement.ui.DevicePauseManagementContent
import com.solvalia.android.network.devicemanagement.ui.DevicePauseManagementTimePickerDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.footer.FooterWithTextAndBrandedButtons
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme

@AndroidEntryPoint
class DevicePauseManagementFragment : Hilt_DevicePauseManagementFragment() {

    /**
     * The two argument keys are read back in onViewCreated. The two picker tags are the request
     * keys that handleTimePicked compares against in the non-flexible schedule path.
     */
    companion object {
        const val ARG_IS_SINGLE_DEVICE_EDIT = "ARG_IS_SINGLE_DEVICE_EDIT"
        const val ARG_IS_MAC_RANDOMIZATION_ENABLED = "ARG_IS_MAC_RANDOMIZATION_ENABLED"
        const val FROM_TIME_PICKER_TAG = "fromTimePicker"
        const val TO_TIME_PICKER_TAG = "toTimePicker"

        /**
         * Builds the arguments this fragment expects. A missing key is read as false in
         * onViewCreated, so callers that skip this bundle get multi-device mode with MAC
         * randomization off.
         */
        fun createArgumentsBundle(isEditingSingleDevice: Boolean, isMacRandomizationEnabled: Boolean) =
            Bundle(2).apply {
                putBoolean(ARG_IS_SINGLE_DEVICE_EDIT, isEditingSingleDevice)
                putBoolean(ARG_IS_MAC_RANDOMIZATION_ENABLED, isMacRandomizationEnabled)
            }
    }

    /**
     * Used only to open the Learn More link in an external browser when the in-app web view flag
     * is off.
     */
    @Inject
    lateinit var intentUtil: IntentUtil

    @VisibleForTesting
    val viewModel: DevicePauseManagementViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the device management nav graph, so it is shared with the other destinations in
     * that graph. That sharing is how the selection and the updated topology move between this
     * screen and the rest of the flow.
     */
    private val deviceManagementViewModel: DeviceManagementViewModel by navGraphViewModels(R.id.nav_graph_device_management) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_base_compose_view, container, false)
        val composeView = root.findViewById<ComposeView>(R.id.compose_view)
        composeView.setContent {
            FiberTheme {
                val modalBottomSheetState by viewModel.bottomSheetState.collectAsState()
                ModalBottomSheetStateHandler(modalBottomSheetState)
                // Until the LiveData emits, the screen renders from a default
                // DevicePauseManagementUiState.
                val uiState by viewModel.uiState.observeAsState(initial = DevicePauseManagementUiState())
                // Save stays disabled until the flow produces its first value.
                val isSaveButtonEnabled by viewModel.isSaveButtonEnabled.collectAsState(initial = false)
                val dialogState by viewModel.pauseManagementDialogState.collectAsState()
                DevicePauseManagementDialogHandler(dialogState)

                Column {
                    val title = getString(R.string.device_pause_management_fragment_label)
                    // The custom period label is prepended, so position 0 is the custom chip and
                    // the resource array items start at 1. selectedPausePeriod.index is passed as
                    // the chip index against this combined list.
                    val pausePeriodItems = listOf(uiState.customPausePeriodText) +
                            composeView.resources.getStringArray(R.array.device_pause_period_items)
                    val fromTime = uiState.fromTime
                    val toTime = uiState.toTime
                    val selectedWeekdaysTags = uiState.weekdaysSelection
                    val fullWeekdaysSelectionTags = uiState.weekdaysToScheduleSelection
                    val selectedPeriodIndex = uiState.selectedPausePeriod.index
                    // The MAC randomization banner appears only when the state enables it and the
                    // selected period is CUSTOM or UNKNOWN. A preset period such as the item at
                    // index 1 hides it.
                    val isMacRandomizationCustom = uiState.isMacRandomizationEnabled &&
                            (uiState.selectedPausePeriod == PausePeriodOption.CUSTOM ||
                                    uiState.selectedPausePeriod == PausePeriodOption.UNKNOWN)
                    // The flag is read again on every recomposition, so the content follows its
                    // current value.
                    val isFlexibleScheduleEnabled = featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled()
                    DevicePauseManagementContent(
                        descriptionText = title,
                        items = pausePeriodItems,
                        selectedChipIndex = selectedPeriodIndex,
                        timeTriggerAtStart = fromTime,
                        timeTriggerAtEnd = toTime,
                        daysSelected = selectedWeekdaysTags,
                        daysChanged = fullWeekdaysSelectionTags,
                        onOpenMacRandomizationView = ::openMacRandomizationBottomSheetDialog,
                        modifier = Modifier
                            .weight(1f)
                            .background(MaterialTheme.colorScheme.surfaceContainerLowest),
                        triggerFromTimePicker = { viewModel.onFromTimePeriodClick(it) },
                        triggerToTimePicker = { viewModel.onToTimePeriodClick(it) },
                        switcherStateChangedLister = { viewModel.onSameScheduleSwitched(it) },
                        triggerListenerDaysUpdated = { viewModel.onWeekdaySelectionUpdated(it) },
                        triggerListenerChipClicked = { viewModel.onPausePeriodIndexSelected(it) },
                        isMacRandomizationEnabled = isMacRandomizationCustom,
                        isSchedulingMulticastEnabled = isFlexibleScheduleEnabled,
                        isSameTime = uiState.isSameScheduleEnabled,
                    )
                    // Save only asks the view model to persist. Leaving the screen after a save
                    // happens when updatedTopology emits. Cancel navigates up directly without
                    // saving.
                    FooterWithTextAndBrandedButtons(
                        first = { viewModel.onSaveButtonClicked() },
                        second = { composeView.findNavController().navigateUp() },
                        primaryLabel = getString(com.solvalia.android.legacy.shared.R.string.save_label),
                        secondaryLabel = getString(com.solvalia.android.legacy.shared.R.string.cancel_label),
                        primaryEnabled = isSaveButtonEnabled,
                    )
                }

                // This repeats the banner condition so the page view is tied to the banner being
                // shown.
                if (uiState.isMacRandomizationEnabled &&
                    (uiState.selectedPausePeriod == PausePeriodOption.CUSTOM ||
                            uiState.selectedPausePeriod == PausePeriodOption.UNKNOWN)
                ) {
                    // Keyed on Unit, the effect fires once each time this branch enters
                    // composition. If the condition turns false and then true again, another page
                    // view is sent.
                    LaunchedEffect(Unit) {
                        analyticsService.sendPageView(AnalyticsPageViewType.DEVICE_MANAGEMENT_MAC_RANDOMIZATION)
                    }
                }
            }
        }
        (requireActivity() as? NavigationActivity)?.setToolbarContentLegacy(ToolbarContent.Empty)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An emission means the save finished. The topology must be handed to the shared model and
        // the selection reset before navigating up, so the previous screen sees the new data.
        viewModel.updatedTopology.observe(viewLifecycleOwner) { updatedTopology ->
            deviceManagementViewModel.onUpdatingTopologyCompleted(updatedTopology)
            deviceManagementViewModel.resetSelectedDevicesFlow()
            findNavController().navigateUp()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the fragment view reaches STARTED, so onFragmentViewCreated
            // runs again after every return from the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Missing arguments yield null here, and the == true check below treats that
                    // as multi-device mode.
                    val isSingleDeviceEdit = arguments?.getBoolean(ARG_IS_SINGLE_DEVICE_EDIT, false)
                    val isMacRandomizationEnabled = arguments?.getBoolean(ARG_IS_MAC_RANDOMIZATION_ENABLED, false) == true
                    if (isSingleDeviceEdit == true) {
                        // Single-device mode follows the shared device details. A null device
                        // produces a set holding one empty string and a null schedule.
                        deviceManagementViewModel.deviceDetailsData.collectLatest { device ->
                            viewModel.onFragmentViewCreated(
                                macAddresses = setOf(device?.macAddress.orEmpty()),
                                scheduleControlData = device?.accessControlData?.scheduledControl,
                                isMacRandomizationEnabled = isMacRandomizationEnabled,
                            )
                        }
                    } else {
                        // Multi-device mode re-runs onFragmentViewCreated whenever either the
                        // selected MACs or the editing schedule emits.
                        deviceManagementViewModel.selectedMacsFlow
                            .combine(deviceManagementViewModel.editingScheduleFlow) { macSet, editingSchedule ->
                                macSet to editingSchedule
                            }
                            .collectLatest { (macSet, scheduledControlData) ->
                                viewModel.onFragmentViewCreated(macSet.toSet(), scheduledControlData.firstNotNullOfOrNull { it.accessControlData.scheduledControl }, isMacRandomizationEnabled)
                            }
                    }
                }
            }
        }
    }

    /**
     * Maps the view model's dialog state to exactly one dialog, and None renders nothing. Because
     * the state comes from a StateFlow, a dialog reappears after recomposition until the view
     * model clears it.
     */
    @Composable
    fun DevicePauseManagementDialogHandler(state: DevicePauseManagementDialogState) {
        when (state) {
            DevicePauseManagementDialogState.Progress -> BrandedProgressDialog()
            // On submit, the picked time is applied before dismissDialog resets the state. Cancel
            // only dismisses, leaving the times unchanged.
            DevicePauseManagementDialogState.PauseUnpauseProgress -> PauseUnpauseProgressDialog()
            is DevicePauseManagementDialogState.TimePicker ->
                DevicePauseManagementTimePickerDialog(
                    data = state.data,
                    onSubmit = { time, tag ->
                        handleTimePicked(time, tag)
                        viewModel.dismissDialog()
                    },
                    onCancel = viewModel::dismissDialog,
                )
            DevicePauseManagementDialogState.None -> Unit
        }
    }

    /**
     * Only the MacRandomization state shows a sheet, and every other state renders nothing.
     */
    @Composable
    fun ModalBottomSheetStateHandler(modalBottomSheetState: DevicePauseManagementModalBottomSheetState) {
        when (modalBottomSheetState) {
            is DevicePauseManagementModalBottomSheetState.MacRandomizationModalBottomSheet -> {
                MacRandomizationModalBottomSheet(
                    service = analyticsService,
                    onLearnMore = {
                        if (featureFlagEnabled.isKmsLighthouseWebViewEnabled()) {
                            safeNavigate(
                                navActionId = R.id.navigate_to_web_view_fragment,
                                args = WebViewFragment.createArgumentsBundle(it),
                            )
                        } else {
                            intentUtil.openInBrowser(it)
                        }
                    },
                    actionCallback = { viewModel.onBottomSheetDismissed() },
                    state = rememberBrandedModalBottomSheetState(skipPartiallyExpanded = true),
                    modifier = Modifier.testTag("mac_randomization_modal_bottom_sheet_tag")
                )
            }
            else -> Unit
        }
    }

    /**
     * With flexible scheduling on, the request tag is passed through unchanged to
     * onTimeForDayPicked. Otherwise only the from and to tags are recognised, and a time with any
     * other tag is dropped.
     */
    @Suppress("DEPRECATION")
    private fun handleTimePicked(timePicked: TimeData, requestKey: String) {
        if (featureFlagEnabled.isDeviceManagementFlexibleScheduleEnabled()) {
            viewModel.onTimeForDayPicked(timePicked, requestKey)
        } else {
            if (requestKey == FROM_TIME_PICKER_TAG) {
                viewModel.setFromTime(timePicked)
            } else if (requestKey == TO_TIME_PICKER_TAG) {
                viewModel.setToTime(timePicked)
            }
        }
    }

    /**
     * The view model reacts first by updating the bottom-sheet state that opens the sheet. Then
     * the Learn More user action is logged under the device management impression type.
     */
    private fun openMacRandomizationBottomSheetDialog() {
        viewModel.onMacRandomizationBannerClicked()
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.MAC_RANDOMIZATION_LEARN_MORE, AnalyticsImpressionDataType.IDT_DEVICE_MANAGEMENT.toString())
    }
}
