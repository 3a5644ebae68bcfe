/*
 * Shows the advanced Wi-Fi settings screen by rendering Compose content into a ComposeView inside
 * a shared base layout. initView hides the layout's footer, installs the content, then notifies
 * the view model. composeWifiSettings turns view-model streams into Compose state, works out a
 * validation error for each band's SSID, and keeps a remembered "edited" flag per band. Every user
 * action is passed by method reference to the view model. composeAdvancedWifiScreen reads the
 * state values, sends analytics on start, and hands everything to AdvancedWifiSettingsScreen.
 */
package com.solvalia.android.network.settings.advanced.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.network.domain.entity.AdvWifiInfo
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.ui.FiberTheme
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.platform.ViewCompositionStrategy

/**
 * The three type arguments are the screen model, the network info type and the view model type.
 * viewModel, analyticsService and popBackStack are used below but not declared in this class.
 */
@AndroidEntryPoint
class WifiSettingsFragment :
    Hilt_WifiSettingsFragment<WifiSettingsModel, AdvWifiInfo, WifiSettingsViewModel>() {

    /**
     * Names the view model type for the base class, and must agree with the third type argument.
     * Calls such as viewModel::onSsid24GhzChanged below depend on it.
     */
    override val viewModelClass = WifiSettingsViewModel::class.java

    /**
     * The layout must hold views with ids footer and compose_view, because initView looks both up
     * and uses the results without a null check.
     */
    override val fragmentLayout: Int get() = R.layout.fragment_base_compose_view

    /**
     * Runs with data that has already been loaded, so the first frame can draw from it before the
     * view model's LiveData emits.
     */
    override fun initView(data: WifiSettingsModel, inflater: LayoutInflater, rootView: View, savedInstanceState: Bundle?) {
        // The footer from the shared layout is removed from layout entirely, so any save or
        // navigation controls come from the Compose screen.
        rootView.findViewById<View>(R.id.footer).visibility = View.GONE
        with(rootView.findViewById<ComposeView>(R.id.compose_view)) {
            // Ties the composition's disposal to the view tree's lifecycle, so it is torn down
            // with the fragment's view rather than when the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeWifiSettings(data)
            }
        }
        // Called only after setContent, so the content that observes the view model is already
        // installed when it is notified.
        viewModel.onFragmentViewInitialized()
    }

    /**
     * Adds nothing beyond calling the base implementation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Builds per-band state and wires callbacks, keeping the remembered edited flags in this scope
     * so they survive recomposition.
     */
    @Composable
    private fun composeWifiSettings(model: WifiSettingsModel) {
        // The model passed to initView is the initial value, so the screen shows it until
        // updatedNetworkSettingsModel first emits.
        val updatedNetworkSettingsModel = viewModel.updatedNetworkSettingsModel.observeAsState(model)
        // Holds whether the 2.4 GHz SSID was edited and is passed as isSsid24GhzEdited. Because it
        // uses remember rather than rememberSaveable, it resets to false if the activity is
        // recreated.
        val isSsid24GhzValidationError = remember { mutableStateOf(false) }
        // True for any validationResult other than Valid. It is recomputed on every recomposition,
        // so it follows each new model emission.
        val ssid24GhzError = updatedNetworkSettingsModel.value.ssid24Ghz.validationResult != ValidationResult.Valid
        val isSsid5GhzValidationError = remember { mutableStateOf(false) }
        val ssid5GhzError = updatedNetworkSettingsModel.value.ssid5Ghz.validationResult != ValidationResult.Valid
        val isSsid6GhzValidationError = remember { mutableStateOf(false) }
        val ssid6GhzError = updatedNetworkSettingsModel.value.ssid6Ghz.validationResult != ValidationResult.Valid
        // Reads false until the LiveData first emits, so the screen treats it as unchanged at
        // first.
        val hasUserChangedValues = viewModel.hasUserChangedValues.observeAsState(false)
        // collectAsState with no initial value needs a StateFlow, whose current value becomes the
        // first state.
        val bottomSheetState = viewModel.bottomSheetState.collectAsState()


        // Only the screen tree goes under FiberTheme, while the state reads above run outside it.
        FiberTheme {
            // dialogState is read with .value at this point, so a dialog change recomposes this
            // function, while bottomSheetState is passed as State and read further down. Back
            // navigation calls popBackStack directly without going through the view model. The
            // trace callback always reports PerformanceTraceResult.Success.
            composeAdvancedWifiScreen(
                isSsid24GhzValidationError = ssid24GhzError,
                isSsid5GhzValidationError = ssid5GhzError,
                isSsid6GhzValidationError = ssid6GhzError,
                networkModel = updatedNetworkSettingsModel,
                isSsid24GhzEdited = isSsid24GhzValidationError,
                isSsid5GhzEdited = isSsid5GhzValidationError,
                isSsid6GhzEdited = isSsid6GhzValidationError,
                onSsid24GhzEditedChanged = { isSsid24GhzValidationError.value = it },
                onSsid24GhzValueChange = viewModel::onSsid24GhzChanged,
                onSsid5GhzEditedChanged = { isSsid5GhzValidationError.value = it },
                onSsid5GhzValueChange = viewModel::onSsid5GhzChanged,
                onSsid6GhzEditedChanged = { isSsid6GhzValidationError.value = it},
                onSsid6GhzValueChange = viewModel::onSsid6GhzChanged,
                onAllwaysSpSsidClickListener = viewModel::onSplitSsidCheckedStateChanged,
                onBroadcastSsidStateChanged = viewModel::onBroadcastSsidCheckedStateChanged,
                onPickerClicked = viewModel::onPickerClicked,
                onUseLegacyModeToggle = viewModel::onLegacyModeCheckedStateChanged,
                hasUserChangedValues = hasUserChangedValues,
                onSaveButtonClick = viewModel::onSaveButtonClicked,
                dialogState = viewModel.baseDialogState.collectAsState().value,
                bottomSheetState = bottomSheetState,
                onPickerItemSelected = viewModel::onPickerItemSelected,
                onBottomSheetDismissed = viewModel::onBottomSheetDismissed,
                onBackPressed = ::popBackStack,
                onChangeSettingsDialogConfirmed = viewModel::onChangeSettingsDialogConfirmed,
                onChangeSettingsDialogDismissed = viewModel::onChangeSettingsDialogDismissed,
                onDiscardChangesDialogConfirmed = viewModel::onDiscardChangesDialogConfirmed,
                onDiscardChangesDialogDismissed = viewModel::onDiscardChangesDialogDismissed,
                onTracePerformanceFinished = {
                    viewModel.onTracePerformanceFinished(
                        result = PerformanceTraceResult.Success
                    )
                }
            )
        }
    }

    /**
     * Unwraps each State with .value at call time, so a change to the model, the changed flag or
     * the bottom sheet recomposes this function and passes new plain values down.
     */
    @Composable
    private fun composeAdvancedWifiScreen(
        isSsid24GhzValidationError: Boolean,
        isSsid5GhzValidationError: Boolean,
        isSsid6GhzValidationError: Boolean,
        networkModel: State<WifiSettingsModel>,
        isSsid24GhzEdited: MutableState<Boolean>,
        isSsid5GhzEdited: MutableState<Boolean>,
        isSsid6GhzEdited: MutableState<Boolean>,
        onSsid24GhzEditedChanged: (Boolean) -> Unit,
        onSsid24GhzValueChange: (String) -> Unit,
        onSsid5GhzEditedChanged: (Boolean) -> Unit,
        onSsid5GhzValueChange: (String) -> Unit,
        onSsid6GhzEditedChanged: (Boolean) -> Unit,
        onSsid6GhzValueChange: (String) -> Unit,
        onAllwaysSpSsidClickListener: (Boolean) -> Unit,
        onBroadcastSsidStateChanged: (Boolean) -> Unit,
        onPickerClicked: (WifiSettingsPicker, String) -> Unit,
        onUseLegacyModeToggle: (Boolean) -> Unit,
        hasUserChangedValues: State<Boolean>,
        onSaveButtonClick: () -> Unit,
        dialogState: BaseDialogDestination,
        bottomSheetState: State<WifiSettingsModalBottomSheetState>,
        onPickerItemSelected: (Int) -> Unit,
        onBottomSheetDismissed: () -> Unit,
        onBackPressed: () -> Unit,
        onChangeSettingsDialogConfirmed: () -> Unit,
        onChangeSettingsDialogDismissed: () -> Unit,
        onDiscardChangesDialogConfirmed: () -> Unit,
        onDiscardChangesDialogDismissed: () -> Unit,
        onTracePerformanceFinished: () -> Unit,
    ) {
        // Runs each time the lifecycle reaches STARTED, not only once. Returning to the screen
        // from the background resends both events, page view first and then screen view.
        LifecycleEventEffect(Lifecycle.Event.ON_START) {
            analyticsService.sendPageView(AnalyticsPageViewType.WIFI_SETTINGS)
            analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_WIFI)
        }
        // Receives plain values rather than State, so it cannot change the edited flags itself. It
        // can only call the EditedChanged callbacks, which write the remembered state in
        // composeWifiSettings.
        AdvancedWifiSettingsScreen(
            networkModel = networkModel.value,
            isSsid24GhzValidationError = isSsid24GhzValidationError,
            isSsid24GhzEdited = isSsid24GhzEdited.value,
            isSsid5GhzValidationError = isSsid5GhzValidationError,
            isSsid5GhzEdited = isSsid5GhzEdited.value,
            isSsid6GhzValidationError = isSsid6GhzValidationError,
            isSsid6GhzEdited = isSsid6GhzEdited.value,
            onSsid24GhzEditedChanged = onSsid24GhzEditedChanged,
            onSsid24GhzValueChange = onSsid24GhzValueChange,
            onSsid5GhzEditedChanged = onSsid5GhzEditedChanged,
            onSsid5GhzValueChange = onSsid5GhzValueChange,
            onSsid6GhzEditedChanged = onSsid6GhzEditedChanged,
            onSsid6GhzValueChange = onSsid6GhzValueChange,
            onAllwaysSpSsidClickListener = onAllwaysSpSsidClickListener,
            onBroadcastSsidStateChanged = onBroadcastSsidStateChanged,
            onPickerClicked = onPickerClicked,
            onUseLegacyModeToggle = onUseLegacyModeToggle,
            hasUserChangedValues = hasUserChangedValues.value,
            onBackPressed = onBackPressed,
            onSaveButtonClick = onSaveButtonClick,
            dialogState = dialogState,
            bottomSheetState = bottomSheetState.value,
            onPickerItemSelected = onPickerItemSelected,
            onBottomSheetDismissed = onBottomSheetDismissed,
            onChangeSettingsDialogConfirmed = onChangeSettingsDialogConfirmed,
            onChangeSettingsDialogDismissed = onChangeSettingsDialogDismissed,
            onDiscardChangesDialogConfirmed = onDiscardChangesDialogConfirmed,
            onDiscardChangesDialogDismissed = onDiscardChangesDialogDismissed,
            onTracePerformanceFinished = onTracePerformanceFinished,
        )
    }

}
