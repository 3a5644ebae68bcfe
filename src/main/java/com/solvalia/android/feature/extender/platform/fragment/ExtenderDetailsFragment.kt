/*
 * Shows the details of one extender, picked by a serial number passed in the fragment arguments,
 * as a Compose screen. onCreate asks the view model to load data for that serial. Until uiState
 * emits a non-null model, a centered progress spinner is shown. Once loaded, the screen gets the
 * model, both dialog states and the dirty flag, and every user action is forwarded back to the
 * view model. A single collector turns one-shot effects into snackbars or analytics events, and
 * back presses go to the view model rather than popping the fragment directly.
 */
package com.solvalia.android.feature.extender.platform.fragment

import android.os.Bundle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.feature.extender.platform.composable.ExtenderDetailsScreen
import com.solvalia.android.feature.extender.platform.viewmodel.ExtenderDetailsViewModel
import com.solvalia.android.feature.extender.presentation.navigator.ExtenderDetailsNavigator
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsDialogDestination
import com.solvalia.android.feature.extender.presentation.viewmodel.ExtenderDetailsPresentationViewModel
import com.solvalia.android.feature.extender.presentation.viewmodel.state.ExtenderDetailsScreenEffect
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController
import com.solvalia.android.stdlib.arch.android.ui.viewmodel.presentationViewModels
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType
import com.solvalia.android.stdlib.util.event.EventBus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.google.android.material.snackbar.Snackbar

@AndroidEntryPoint
class ExtenderDetailsFragment : Hilt_ExtenderDetailsFragment() {

    /**
     * Every flow collected below (uiState, dialogState, dialog, isDirty, uiEffect) comes from this
     * delegate-provided view model.
     */
    private val viewModel by presentationViewModels<ExtenderDetailsViewModel, ExtenderDetailsPresentationViewModel>()

    @Inject
    lateinit var navigator: ExtenderDetailsNavigator

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Returning true routes back presses to goBack, so the view model decides what a back press
     * does instead of the fragment closing on its own.
     */
    override fun handlesBack(): Boolean = true

    override fun goBack() {
        viewModel.onBackButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments bundle was set; createArgumentsBundle builds the
        // expected one. If the serial key is absent, loadData is never called.
        val serialNumber = requireArguments().getString(KEY_SERIAL_NUMBER)
        if (serialNumber != null) {
            viewModel.loadData(serial = serialNumber)
        }
    }

    @Composable
    override fun SolvaLiaContent() {
        val screenUiState = viewModel.uiState.collectAsState()
        val dialogUiState = viewModel.dialogState.collectAsState()
        // This flow has no current value of its own, so NONE is shown until it first emits.
        val currentDialogState = viewModel.dialog.collectAsState(initial = ExtenderDetailsDialogDestination.NONE)
        val isDirty = viewModel.isDirty.collectAsState()

        // ON_START fires on every start, so page and screen views are sent again each time the
        // fragment comes back to the foreground, not just once.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.EXTENDER_DETAILS)
            analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_EXTENDER_DETAILS)
        }

        // A null model means the data has not arrived yet.
        when (val model = screenUiState.value) {
            null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    BrandedCircularProgressBar()
                }
            }
            else -> {
                // Unknown model strings fall back to the technicolor icon. For example, "XYZ" gets
                // ic_extender_technicolor, the same icon as "GFEX310". The done-dialog callback
                // leaves through the navigator, while all other dialog callbacks go to the view
                // model.
                ExtenderDetailsScreen(
                    model = model,
                    onNameChanged = { viewModel.onNameChanged(it) },
                    onSaveClick = { viewModel.onSaveButtonClicked() },
                    onRestartClick = { viewModel.onRestartExtenderClicked() },
                    isDirty = isDirty.value,
                    isConnected = model.isConnected,
                    modelIcon = EXTENDER_MG_MODEL_TO_ICON_MAP.getOrDefault(model.model, R.drawable.ic_extender_technicolor),
                    destination = currentDialogState.value,
                    dialogDestination = dialogUiState.value,
                    onDismissRestart = { viewModel.onConfirmRestartExtenderDeclined() },
                    onConfirmRestart = { viewModel.onConfirmRestartExtenderAccepted() },
                    onDialogDone = navigator::goBack,
                    onDialogConfirm = viewModel::onChangeSettingsDialogConfirmed,
                    onDialogDismiss = viewModel::onChangeSettingsDialogDismissed,
                    onDialogRetry = viewModel::onDiscardChangesDialogConfirmed,
                    onDialogCancel = viewModel::onDiscardChangesDialogDismissed,
                    isEditable = true
                )
                // Keyed on model, so the toolbar is set again each time a new model instance
                // arrives.
                LaunchedEffect(model) {
                    toolbarController.updateToolbar(navIconType = ToolbarNavIconType.ARROW)
                }
                // Keyed on Unit, so the collector starts once when the loaded branch first
                // composes. It is cancelled if the model turns null and this branch leaves
                // composition, and it is relaunched when the branch returns.
                LaunchedEffect(Unit) {
                    viewModel.uiEffect.collect { effect ->
                        when (effect) {
                            // requireView throws if the fragment view is gone; the snackbar
                            // attaches to the fragment's own view.
                            ExtenderDetailsScreenEffect.ShowErrorSnackbar ->
                                Snackbar.make(requireView(), R.string.error_something_went_wrong, Snackbar.LENGTH_LONG).show()
                            ExtenderDetailsScreenEffect.ValidationErrorSnackbar ->
                                Snackbar.make(requireView(), R.string.fix_validation_errors_message, Snackbar.LENGTH_LONG).show()
                            // Only this analytics effect carries an impression tag; the restart
                            // attempt below sends null.
                            ExtenderDetailsScreenEffect.UpdateDeviceInfoRequested -> analyticsService.sendUserActionEvent(
                                userActionType = AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
                                impressionData = "IDT_EXTENDER_DETAILS"
                            )

                            ExtenderDetailsScreenEffect.NetEditSaveConfirm -> analyticsService.sendActionEvent(AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM)
                            ExtenderDetailsScreenEffect.NetEditSaveCancel -> analyticsService.sendActionEvent(AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL)
                            ExtenderDetailsScreenEffect.RestartExtenderAttempted -> analyticsService.sendUserActionEvent(
                                userActionType = AnalyticsUserActionType.RESTART_EXTENDER_ATTEMPTED,
                                impressionData = null
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Prefixed with the class name so the key cannot clash with other entries in a shared
         * arguments bundle.
         */
        private const val KEY_SERIAL_NUMBER = "ExtenderDetailsFragment.KEY_SERIAL_NUMBER"

        /**
         * Keys must match the model string exactly (case-sensitive) to get a specific icon.
         */
        private val EXTENDER_MG_MODEL_TO_ICON_MAP: Map<String, Int> = mapOf(
            "GFEX310" to R.drawable.ic_extender_technicolor,
            "GEAX110Z" to R.drawable.ic_extender_zyxel,
            "GE6E220C" to R.drawable.extender_ge6e220c,
            "GEBE320C" to R.drawable.extender_gebe320c,
        )

        /**
         * Bundle(1) is presized for its single entry; this is the bundle onCreate reads the serial
         * number from.
         */
        fun createArgumentsBundle(serialNumber: String): Bundle {
            return Bundle(1).apply {
                putString(KEY_SERIAL_NUMBER, serialNumber)
            }
        }
    }
}
