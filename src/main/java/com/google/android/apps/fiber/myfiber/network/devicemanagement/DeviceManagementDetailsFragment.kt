/*
 * Shows the details screen for one device, identified by a MAC address taken from the fragment
 * arguments, inside a Compose view, and connects it to three view models. The details view model
 * is scoped to the device management navigation graph, so other destinations in that graph share
 * it; the management and edit view models belong to this fragment alone. State flows from the
 * management view model choose which Compose dialog and bottom sheet are drawn on each
 * recomposition. LiveData events from the same view model drive classic dialogs through the dialog
 * manager and trigger navigation, and every path to another screen goes through navigateToScreen.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navGraphViewModels
import com.google.android.apps.fiber.myfiber.R
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity
import com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog.ActionItemsBottomSheetContentModel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import unnamed.ApplicationGraph
import unnamed.BaseFragment
import unnamed.ConfirmationDialog
import unnamed.DeviceActionItem
import unnamed.DeviceDetailsViewModel
import unnamed.DeviceManagementDetailsScreen
import unnamed.DeviceManagementDialog
import unnamed.DeviceManagementViewModel
import unnamed.DialogManager
import unnamed.EditDeviceDetailsModalBottomSheet
import unnamed.EditDeviceViewModel
import unnamed.EditableDeviceField
import unnamed.LoadingDialog
import unnamed.MacRandomizationModalBottomSheet
import unnamed.NavigateToAction
import unnamed.NavigationDialogBuilder
import unnamed.PageViewIdentifier
import unnamed.ParagraphsModalBottomSheet
import unnamed.PauseManagementOptionsModalBottomSheet
import unnamed.StringResolver
import unnamed.ToolbarActionsProvider
import unnamed.ToolbarIconButton
import unnamed.ViewModelFactory
import unnamed.WiFiBadgeModalBottomSheet
import unnamed.isExpandedScreen
import unnamed.pauseDurationOptions
import unnamed.rememberAdaptiveSheetState

/**
 * Also provides toolbar actions to its host through ToolbarActionsProvider, so the toolbar button
 * and the screen content call into the same management view model.
 */
class DeviceManagementDetailsFragment :
    BaseFragment(),
    ToolbarActionsProvider {
    /**
     * Every view-model delegate below reads this on first access, so it must be assigned before
     * any of them is touched; reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Used only by showDialog, for the classic dialogs raised by dialogEvent.
     */
    lateinit var dialogManager: DialogManager

    /**
     * Passed to pauseDurationOptions when the pause sheet is built.
     */
    lateinit var stringResolver: StringResolver

    /**
     * Fragment-scoped, so it survives configuration changes but is not shared with other
     * destinations.
     */
    val deviceManagementViewModel: DeviceManagementViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the back stack entry of R.id.device_management_navigation, so it outlives this
     * fragment while that graph stays on the back stack; the graph must be on the back stack when
     * this is first read, or the lookup throws.
     */
    val deviceDetailsViewModel: DeviceDetailsViewModel by navGraphViewModels(R.id.device_management_navigation) {
        viewModelFactory
    }

    /**
     * Fragment-scoped like the management view model; used only by the edit bottom sheet.
     */
    val editDeviceViewModel: EditDeviceViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_compose_layout, container, false)
        val composeView = root.findViewById<ComposeView>(R.id.compose_view)
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment, so the content is torn down together with the view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            // Both values are re-read on each emission; a null dialog draws no dialog at all.
            val dialog = deviceManagementViewModel.dialogState.collectAsState().value
            val bottomSheetState = deviceManagementViewModel.bottomSheetState.collectAsState().value
            // The screen is emitted first, so any dialog or sheet below it is drawn over it in the
            // same content.
            DeviceManagementDetailsScreen(deviceDetailsViewModel, actionItems())
            dialog?.let { renderDialog(it) }
            renderBottomSheet(bottomSheetState)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument, or null arguments, leaves the MAC address as an empty string.
        deviceDetailsViewModel.macAddress.value = arguments?.getString("ARG_MAC_ADDRESS", "") ?: ""
        // Because the details view model is shared across the graph, details may already be
        // present on arrival; in that case navigation happens at once, without waiting for a new
        // emission.
        deviceDetailsViewModel.deviceDetails.value?.let { details ->
            navigateToScreen(details.macAddress)
        }
        (activity as? NavigationActivity)?.showFragment(this@DeviceManagementDetailsFragment)

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and added again when it is recreated.
        deviceManagementViewModel.dialogEvent.observe(viewLifecycleOwner) { dialog -> showDialog(dialog) }
        // Collection is cancelled when the view is destroyed. The current value is skipped because
        // it was handled above. Null emissions are ignored and each later non-null one navigates.
        viewLifecycleOwner.lifecycleScope.launch {
            deviceDetailsViewModel.deviceDetails.drop(1).collect { details ->
                details?.let { navigateToScreen(it.macAddress) }
            }
        }
        // A MAC address from the management view model is a third route into navigateToScreen,
        // after the current details and later details emissions.
        deviceManagementViewModel.navigationTarget.observe(viewLifecycleOwner) { mac -> navigateToScreen(mac) }
        (activity as? NavigationActivity)?.setLiftOnScrollViewId(R.id.compose_view)
    }

    /**
     * Builds a fresh list on every call: the pause item is enabled only when ARG_IS_PAUSE_ENABLED
     * is true and defaults to disabled, while the remove item is always enabled. Each item
     * forwards its click to the management view model. It is called during every composition of
     * the screen and is also handed to the edit sheet as a function reference.
     */
    fun actionItems(): List<DeviceActionItem> =
        listOf(
            DeviceActionItem(
                getString(2132017495),
                getString(2132017494),
                2131230986,
                arguments?.getBoolean("ARG_IS_PAUSE_ENABLED", false) == true,
                { deviceManagementViewModel.onPauseClicked() },
            ),
            DeviceActionItem(
                getString(2132017488),
                getString(2132017486),
                2131231012,
                true,
                { deviceManagementViewModel.onRemoveDeviceClicked() },
            ),
        )

    // Dialogs are matched by their position in DeviceManagementDialog.
    @Composable
    fun renderDialog(dialog: DeviceManagementDialog) {
        // Ordinals 0 to 3 each show a confirmation dialog with its own text, 4 draws nothing, 5
        // shows a loading dialog, and any other ordinal throws. Reordering the enum therefore
        // changes which dialog appears.
        when (dialog.ordinal) {
            0 -> {
                val title = stringResource(2132017488)
                val text = stringResource(2132017487)
                val confirmButtonText = stringResource(2132017285)
                val dismissButtonText = stringResource(2132017318)
                // Tapping outside the dialog and pressing the dismiss button both call
                // onDialogDismissed; only the confirm button calls onDialogConfirmed.
                ConfirmationDialog(
                    text = text,
                    onDismissRequest = { deviceManagementViewModel.onDialogDismissed() },
                    confirmButtonText = confirmButtonText,
                    onConfirm = { deviceManagementViewModel.onDialogConfirmed() },
                    title = title,
                    dismissButtonText = dismissButtonText,
                    onDismiss = { deviceManagementViewModel.onDialogDismissed() },
                )
            }
            1 -> {
                val title = stringResource(2132017504)
                val text = stringResource(2132017503)
                val confirmButtonText = stringResource(2132018356)
                val dismissButtonText = stringResource(2132017318)
                ConfirmationDialog(
                    text = text,
                    onDismissRequest = { deviceManagementViewModel.onDialogDismissed() },
                    confirmButtonText = confirmButtonText,
                    onConfirm = { deviceManagementViewModel.onDialogConfirmed() },
                    title = title,
                    dismissButtonText = dismissButtonText,
                    onDismiss = { deviceManagementViewModel.onDialogDismissed() },
                )
            }
            2 -> {
                val title = stringResource(2132018148)
                val text = stringResource(2132017497)
                val confirmButtonText = stringResource(2132018150)
                val dismissButtonText = stringResource(2132017318)
                ConfirmationDialog(
                    text = text,
                    onDismissRequest = { deviceManagementViewModel.onDialogDismissed() },
                    confirmButtonText = confirmButtonText,
                    onConfirm = { deviceManagementViewModel.onDialogConfirmed() },
                    title = title,
                    dismissButtonText = dismissButtonText,
                    onDismiss = { deviceManagementViewModel.onDialogDismissed() },
                )
            }
            3 -> {
                val title = stringResource(2132018154)
                val text = stringResource(2132018153)
                val confirmButtonText = stringResource(2132018150)
                val dismissButtonText = stringResource(2132017318)
                ConfirmationDialog(
                    text = text,
                    onDismissRequest = { deviceManagementViewModel.onDialogDismissed() },
                    confirmButtonText = confirmButtonText,
                    onConfirm = { deviceManagementViewModel.onDialogConfirmed() },
                    title = title,
                    dismissButtonText = dismissButtonText,
                    onDismiss = { deviceManagementViewModel.onDialogDismissed() },
                )
            }
            // Draws nothing here, while showDialog reacts to the same ordinal by dismissing the
            // current dialog.
            4 -> {}
            // Shown with a null argument and no callbacks, so this branch offers the user no way
            // to leave the dialog.
            5 -> LoadingDialog(null)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun renderBottomSheet(bottomSheetDetailsState: DeviceManagementDetailsBottomSheetState) {
        when (bottomSheetDetailsState) {
            is DeviceManagementDetailsBottomSheetState.EditDeviceDetailsBottomSheet -> {
                // A null or blank message shows nothing. A non-blank one is shown as a short toast
                // on the composition that reads it.
                val result = editDeviceViewModel.message.collectAsState().value
                if (!result.isNullOrBlank()) {
                    Toast.makeText(requireContext(), result, Toast.LENGTH_SHORT).show()
                    // Reset during composition right after the toast is shown; a later non-blank
                    // message produces a new toast.
                    editDeviceViewModel.messageState.value = ""
                }
                // observeAsState yields null until the LiveData holds a value, so the sheet may
                // first receive a null uiState.
                val uiState = editDeviceViewModel.uiState.observeAsState()
                // Both dismiss callbacks close the sheet through the management view model, and
                // the reset callback discards edits in the edit view model. The nickname, icon and
                // save callbacks receive the MAC address from the sheet and pass it straight to
                // the edit view model.
                EditDeviceDetailsModalBottomSheet(
                    { deviceManagementViewModel.dismissBottomSheet() },
                    { editDeviceViewModel.resetChanges() },
                    { deviceManagementViewModel.dismissBottomSheet() },
                    this::actionItems,
                    { macAddress, nickname -> editDeviceViewModel.updateNickname(macAddress, nickname) },
                    { macAddress, iconResId -> editDeviceViewModel.updateIcon(macAddress, iconResId) },
                    { macAddress, nickname, iconResId ->
                        editDeviceViewModel.saveDeviceDetails(macAddress, nickname, iconResId)
                    },
                    uiState.value,
                    bottomSheetDetailsState.macAddress,
                    bottomSheetDetailsState.nickname,
                    bottomSheetDetailsState.iconResId,
                    listOf(EditableDeviceField),
                    rememberAdaptiveSheetState(isExpandedScreen(requireActivity())),
                    Modifier.testTag("edit_device_details_modal_bottom_sheet_tags"),
                )
            }
            is DeviceManagementDetailsBottomSheetState.ParagraphsModalBottomSheet ->
                ParagraphsModalBottomSheet(
                    bottomSheetDetailsState.data,
                    { deviceManagementViewModel.dismissBottomSheet() },
                    rememberAdaptiveSheetState(isExpandedScreen(requireActivity())),
                    Modifier.testTag("paragraphs_modal_bottom_sheet_tag"),
                )
            is DeviceManagementDetailsBottomSheetState.MacRandomizationModalBottomSheet ->
                MacRandomizationModalBottomSheet(
                    analyticsLogger,
                    { link -> deviceManagementViewModel.onMacRandomizationLinkClicked(link) },
                    { deviceManagementViewModel.dismissBottomSheet() },
                    rememberAdaptiveSheetState(isExpandedScreen(requireActivity())),
                    Modifier.testTag("mac_randomization_modal_bottom_sheet_tag"),
                )
            is DeviceManagementDetailsBottomSheetState.WiFiBadgeModalBottomSheet ->
                WiFiBadgeModalBottomSheet(
                    bottomSheetDetailsState.type,
                    { deviceManagementViewModel.dismissBottomSheet() },
                    rememberAdaptiveSheetState(isExpandedScreen(requireActivity())),
                    Modifier.testTag("wifi_badge_modal_bottom_sheet_tag"),
                )
            is DeviceManagementDetailsBottomSheetState.PauseManagementOptionsModalBottomSheet -> {
                // Rebuilt through the string resolver on each recomposition of this branch.
                val pauseOptions = pauseDurationOptions(stringResolver)
                PauseManagementOptionsModalBottomSheet(
                    ActionItemsBottomSheetContentModel(null, pauseOptions),
                    { deviceManagementViewModel.dismissBottomSheet() },
                    { option -> deviceManagementViewModel.onPauseDurationSelected(option) },
                    { deviceManagementViewModel.dismissBottomSheet() },
                    rememberAdaptiveSheetState(isExpandedScreen(requireActivity())),
                    Modifier.testTag("pause_management_options_modal_bottom_sheet_tag"),
                )
            }
            // No sheet is drawn while the state is None.
            DeviceManagementDetailsBottomSheetState.None -> {}
        }
    }

    // Dialogs are matched by their position in DeviceManagementDialog.
    fun showDialog(dialog: DeviceManagementDialog) {
        // Ordinals 0 to 2 build a dialog whose positive button confirms and whose negative button
        // and dismiss listener both report a dismissal. Ordinals 3 and 4 only dismiss, 5 shows a
        // progress dialog, and any other ordinal throws.
        when (dialog.ordinal) {
            0 -> {
                val builder = NavigationDialogBuilder(requireContext())
                builder.setTitle(2132017488)
                builder.setMessage(2132017487)
                builder.setPositiveButton(2132017285) { _, _ -> deviceManagementViewModel.onDialogConfirmed() }
                builder.setNegativeButton(2132017318) { _, _ -> deviceManagementViewModel.onDialogDismissed() }
                builder.setOnDismissListener { deviceManagementViewModel.onDialogDismissed() }
                // Ordinal 0 passes the fragment itself as owner, while ordinals 1 and 2 pass the
                // view lifecycle owner.
                dialogManager.showDialog(this, builder.build())
            }
            1 -> {
                val builder = NavigationDialogBuilder(requireContext())
                builder.setTitle(2132017504)
                builder.setMessage(2132017503)
                builder.setPositiveButton(2132018356) { _, _ -> deviceManagementViewModel.onDialogConfirmed() }
                builder.setNegativeButton(2132017318) { _, _ -> deviceManagementViewModel.onDialogDismissed() }
                builder.setOnDismissListener { deviceManagementViewModel.onDialogDismissed() }
                dialogManager.showDialog(viewLifecycleOwner, builder.build())
            }
            2 -> {
                val builder = NavigationDialogBuilder(requireContext())
                builder.setTitle(2132018148)
                builder.setMessage(2132017497)
                builder.setPositiveButton(2132018150) { _, _ -> deviceManagementViewModel.onDialogConfirmed() }
                builder.setNegativeButton(2132017318) { _, _ -> deviceManagementViewModel.onDialogDismissed() }
                builder.setOnDismissListener { deviceManagementViewModel.onDialogDismissed() }
                dialogManager.showDialog(viewLifecycleOwner, builder.build())
            }
            // Builds nothing and only asks the dialog manager to close whatever dialog it is
            // showing.
            3, 4 -> dialogManager.dismissDialog()
            5 -> {
                // Built with an extra constructor argument that the other branches do not pass. It
                // shows only a progress indicator and cannot be dismissed by the user, so it stays
                // up until another event replaces or dismisses it.
                val builder = NavigationDialogBuilder(requireContext(), 2132083351)
                builder.showProgressIndicator()
                builder.disableDismiss()
                dialogManager.showBlockingDialog(this, builder.build())
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Does nothing when the host is not a NavigationActivity, so a navigation request is dropped
     * rather than failing.
     */
    fun navigateToScreen(mac: String) {
        (activity as? NavigationActivity)?.navigateTo(NavigateToAction(mac))
    }

    @Composable
    override fun ToolbarActions() {
        // The single toolbar button forwards its click to the management view model, the same one
        // that drives the dialogs and sheets.
        ToolbarIconButton(2131230972, { deviceManagementViewModel.onToolbarActionClicked() })
    }

    /**
     * Runs on every resume, so returning to this screen from the background logs the event and the
     * page view again.
     */
    override fun onResume() {
        super.onResume()
        analyticsLogger.logEvent(65)
        analyticsLogger.logPageView(PageViewIdentifier.DEVICE_MANAGEMENT_DETAILS_PAGE_VIEW)
    }

    /**
     * Passes this fragment to the application graph; the lateinit fields above rely on being set
     * before any of them is read.
     */
    override fun inject(graph: ApplicationGraph) {
        graph.inject(this)
    }
}
