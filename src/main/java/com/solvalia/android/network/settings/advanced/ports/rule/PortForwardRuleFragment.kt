/*
 * Hosts a port-forwarding rule editor as Compose content inside a view-based fragment. onCreate
 * passes an optional port config position from the arguments to the view model, and initView tells
 * the view model the view is ready, hides the footer and sets the Compose content. onViewCreated
 * subscribes to navigation events. The composable turns the view model's LiveData and StateFlow
 * values into Compose state and derives one validation error flag per field. It passes those with
 * view model method references into PortForwardRuleScreen, so user actions flow back to the view
 * model and its emitted state flows back into the screen.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.ui.BaseMyFiberFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first type argument is the model that initView receives as data, and the third must match
 * viewModelClass.
 */
@AndroidEntryPoint
class PortForwardRuleFragment :
    Hilt_PortForwardRuleFragment<
        PortForwardRuleModel,
        AdvPortsInfo,
        PortForwardRuleViewModel,
        >() {

    override val viewModelClass: Class<PortForwardRuleViewModel> = PortForwardRuleViewModel::class.java

    /**
     * initView looks up the footer and compose_view ids in this layout, so both must exist in it.
     */
    override val fragmentLayout: Int
        get() = R.layout.fragment_base_compose_view

    override fun initView(
        data: PortForwardRuleModel,
        inflater: LayoutInflater,
        rootView: View,
        savedInstanceState: Bundle?
    ) {
        // Runs before the Compose content is set, so the view model is told the view is ready
        // before the first composition.
        viewModel.onFragmentViewInitialized()
        rootView.findViewById<View>(R.id.footer).isVisible = false
        rootView.findViewById<ComposeView>(R.id.compose_view).apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner, so it ends with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                data.renderContent()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check keeps a missing argument apart from position 0, since getInt
        // returns 0 when the key is absent.
        arguments?.takeIf { it.containsKey(KEY_ARG_PORT_CONFIG_POSITION) }?.let {
            viewModel.onSelectedPortConfigPositionAvailable(
                selectedPortConfigIndex = it.getInt(KEY_ARG_PORT_CONFIG_POSITION)
            )
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initObservers()
    }

    private fun initObservers() {
        initNavigationObserver()
    }

    private fun initNavigationObserver() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack a second observer.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEventModel ->
            navigationEventModel.handleNavigationEvent()
        }
    }

    @Composable
    private fun PortForwardRuleModel.renderContent() {
        // Using the receiver as the initial value lets the first frame show the model passed to
        // initView before the LiveData emits.
        val updatedNetworkSettingsModelState =
            viewModel.updatedNetworkSettingsModel.observeAsState(initial = this)
        val hasUserChangedValuesState =
            viewModel.hasUserChangedValues.observeAsState(initial = false)
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()
        val baseDialogState = viewModel.baseDialogState.collectAsState()
        // Has no initial value, so the state is null until the LiveData emits, and it is passed on
        // as nullable.
        val dialogDestinationState =
            viewModel.dialogDestination.observeAsState()

        // Any result other than ValidationResult.Valid counts as an error. Each flag is recomputed
        // on every recomposition from the current model value.
        val hasDeviceError =
            updatedNetworkSettingsModelState.value.device.validationResult !=
                    ValidationResult.Valid
        val hasCustomIpError =
            updatedNetworkSettingsModelState.value.customIpAddress.validationResult !=
                    ValidationResult.Valid
        val hasServiceError = updatedNetworkSettingsModelState.value.service.validationResult !=
                ValidationResult.Valid
        val hasProtocolError = updatedNetworkSettingsModelState.value.protocol.validationResult !=
                ValidationResult.Valid
        val hasRangeStartError =
            updatedNetworkSettingsModelState.value.rangeStart.validationResult !=
                    ValidationResult.Valid
        val hasRangeEndError = updatedNetworkSettingsModelState.value.rangeEnd.validationResult !=
                ValidationResult.Valid

        FiberTheme {
            renderPortForwardRuleScreen(
                updatedNetworkSettingsModelState,
                hasUserChangedValuesState,
                bottomSheetState,
                baseDialogState,
                dialogDestinationState,
                hasDeviceError,
                hasCustomIpError,
                hasServiceError,
                hasProtocolError,
                hasRangeStartError,
                hasRangeEndError,
            )
        }
    }

    @Composable
    private fun renderPortForwardRuleScreen(
        updatedNetworkSettingsModelState: State<PortForwardRuleModel>,
        hasUserChangedValues: State<Boolean>,
        bottomSheetState: State<PortForwardRuleBottomSheetType?>,
        baseDialogState: State<BaseDialogDestination?>,
        dialogDestinationState: State<PortForwardRuleViewModel.DialogDestination?>,
        hasDeviceError: Boolean,
        hasCustomIpError: Boolean,
        hasServiceError: Boolean,
        hasProtocolError: Boolean,
        hasRangeStartError: Boolean,
        hasRangeEndError: Boolean,
    ) {
        // A null bottom sheet or base dialog state falls back to NONE, so the screen always gets a
        // non-null value for both.
        PortForwardRuleScreen(
            state = PortForwardRuleUiState(
                model = updatedNetworkSettingsModelState.value,
                hasUserChangedValues = hasUserChangedValues.value,
                bottomSheetState = bottomSheetState.value ?: PortForwardRuleBottomSheetType.NONE,
                baseDialogState = baseDialogState.value ?: BaseDialogDestination.NONE,
                removeConfirmDialogState = dialogDestinationState.value,
                hasDeviceValidationError = hasDeviceError,
                hasIpAddressValidationError = hasCustomIpError,
                hasServiceValidationError = hasServiceError,
                hasProtocolValidationError = hasProtocolError,
                hasRangeStartValidationError = hasRangeStartError,
                hasRangeEndValidationError = hasRangeEndError,
            ),
            service = analyticsService,
            onBottomSheetOptionSelected = viewModel::onPickerModalItemSelected,
            onBottomSheetDismiss = viewModel::onBottomSheetDismissed,
            onDeviceSelected = viewModel::onShowDevicePicker,
            onCustomIpAddressChange = viewModel::onCustomIpAddressTextChanged,
            onServiceClick = viewModel::onShowServicePicker,
            onProtocolClick = viewModel::onShowProtocolPicker,
            onRangeStartChange = viewModel::onRangeStartTextChanged,
            onRangeEndChange = viewModel::onRangeEndTextChanged,
            onRemoveClick = viewModel::onRemovePortForwardRuleRequested,
            onSaveClick = viewModel::onSaveButtonClicked,
            onRemoveDismiss = viewModel::onRemovePortForwardRuleDeclined,
            onRemoveConfirm = viewModel::onRemovePortForwardRuleAccepted,
            onBaseDialogConfirm = ::popBackStack,
            onBaseDialogSaveClick = viewModel::onChangeSettingsDialogConfirmed,
            onBaseDialogCancelClick = viewModel::onChangeSettingsDialogDismissed,
            onBaseDialogDiscardClick = viewModel::onDiscardChangesDialogConfirmed,
            onBaseDialogDismiss = viewModel::onDiscardChangesDialogDismissed,
        )
    }

    private fun NavigationEventModel.handleNavigationEvent() {
        // A destination id of 0 means the screen navigates back
        if (destinationId == 0) {
            // The qualified super call runs the base class goBack.
            super@PortForwardRuleFragment.goBack()
        } else {
            // Any other id is treated as a navigation action id, with the event's argumentsBundle
            // as its arguments.
            safeNavigate(
                navActionId = destinationId,
                args = argumentsBundle,
            )
        }
    }

    companion object {
        const val KEY_ARG_PORT_CONFIG_POSITION = "KEY_ARG_PORT_CONFIG_POSITION"

        /**
         * Builds the arguments that onCreate reads. For example, createArgumentsBundle(3) leads
         * onCreate to call onSelectedPortConfigPositionAvailable with an index of 3. The
         * constructor argument 1 sizes the bundle for its single entry.
         */
        fun createArgumentsBundle(selectedPortConfigPosition: Int) =
            Bundle(1).apply {
                putInt(KEY_ARG_PORT_CONFIG_POSITION, selectedPortConfigPosition)
            }
    }
}
