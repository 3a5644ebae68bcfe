package com.solvalia.android.planchange.devicecount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

/**
 * ViewModel for the Plan Change choose device count screen.
 *
 * It is responsible for listening to the data model updates, updating the current UI state,
 * determining the current selected item, and handling all custom click actions.
 */
internal class ChooseDeviceCountFragmentViewModel @Inject constructor(
    private val converter: DeviceCountOptionsToScreenItemModelsConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val userSelectionsManager: UserSelectionsManager,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil,
) : ViewModel() {

    // LiveData objects
    private val _uiState: MutableLiveData<ChooseDeviceCountDataModel> =
        MutableLiveData(ChooseDeviceCountDataModel())
    /**
     * Exposed read-only. Only this ViewModel mutates the backing fields.
     */
    val uiState: LiveData<ChooseDeviceCountDataModel> = this._uiState
    /**
     * Two dialog channels exist. The Material R3 feature flag decides whether dialogs go to this
     * LiveData or to dialogState, and screens must observe the matching one.
     */
    private val _dialogDestination = MutableLiveData<Any>(None)
    val dialogDestination: LiveData<Any> = _dialogDestination

    private val _dialogState = MutableStateFlow<Any>(None)
    val dialogState: StateFlow<Any> = _dialogState.asStateFlow()

    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    // Data event type used for managing data subscriptions
    private val dataEventType: Data by lazy { Data() }

    // Current selected item with initial value being preselected on first receipt of data stream
    private var selectedDeviceCountId: Long = 1L

    /**
     * The banner flag is collected for the ViewModel's lifetime. Actions taken before the first
     * emission see false.
     */
    init {
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase().collect {
                _shouldShowMaintenanceBanner.value = it
            }
        }

        // Start listening to PlanChange data model updates
        planChangeManager.addObserver(
            PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { planChangeNextStepEntity ->
                // Only the first received data fills the UI state and the preselected device count ID
                if (!checkUiStateContainsData()) {
                    // A null conversion throws IllegalStateException with this message, so a step
                    // without device count data is not shown as empty.
                    val items = checkNotNull(converter.convert(planChangeNextStepEntity.chooseDeviceCountStep)) {
                        "Required value was null."
                    }
                    // Filling items also moves toChooseDeviceCountState from Loading to Result.
                    _uiState.value = _uiState.value?.copy(items = items)

                    // Preselects the first item marked selected. If none is marked, the id stays
                    // at its initial 1L.
                    selectedDeviceCountId = items.filter { (_, item) ->
                         (item as? ItemModel.DeviceCountItemModel)?.isSelected == true
                    }.firstNotNullOfOrNull { it.value as? ItemModel.DeviceCountItemModel }?.id
                        ?: selectedDeviceCountId
                }
            }
        )
    }

    /**
     * Used to accept only the first data event, so later events never overwrite user selections.
     */
    private fun checkUiStateContainsData() = _uiState.value?.items?.isNotEmpty() == true

    /**
     * Shows the next screen in PlanChange flow.
     */
    private fun navigateToNextScreen() {
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = Progress
        } else {
            _dialogDestination.value = Progress
        }
        // Progress is set on the flag-chosen channel before the next screen is requested.
        // resetDialogDestination clears it.
        planChangeManager.showNextScreen()
    }

    /**
     * Handles clicking on the cancel button or the close button
     */
    fun onCancelButtonClicked() {
        // Discard carries the account action id, the same one used by navigateToAccountFragment.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = Discard(R.id.navigate_to_account_fragment)
        } else {
            _dialogDestination.value = Discard(R.id.navigate_to_account_fragment)
        }
    }

    /**
     * Handles clicking on a device count item
     */
    fun onDeviceCountItemSelected(selectedDeviceCountId: Long) {
        // Reselecting the current id is a no-op and causes no UI update.
        if (this.selectedDeviceCountId != selectedDeviceCountId) {

            // Get a mutable copy of the current items list
            val updatedItems = _uiState.value?.items?.toMutableMap()

            // While state has no items, selection is ignored. The target id must key a
            // DeviceCountItemModel, or the cast throws.
            updatedItems?.let {
                // Deselect the previously selected item
                updatedItems.computeIfPresent(this.selectedDeviceCountId) { _, item ->
                    (item as ItemModel.DeviceCountItemModel).copy(isSelected = false)
                }

                // Select the newly selected item
                updatedItems[selectedDeviceCountId] =
                    (updatedItems[selectedDeviceCountId]
                            as ItemModel.DeviceCountItemModel).copy(isSelected = true)

                // Update the current selected device count ID
                this.selectedDeviceCountId = selectedDeviceCountId

                // Update the UI state
                _uiState.value = _uiState.value?.copy(items = updatedItems)
            }
        }
    }

    /**
     * Handles retrying by reselecting the saved device count and navigating to the next screen
     */
    fun onRetryRequested() {
        val deviceCount = userSelectionsManager.userSelections.deviceCount
        // With no saved device count, retry does nothing, not even the maintenance snackbar.
        deviceCount?.let {
            if (shouldShowMaintenanceBanner.value) {
                eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
                return
            }
            // Saved counts are Int and item ids are Long, so 3 becomes 3L before reselecting.
            onDeviceCountItemSelected(it.toLong())
            navigateToNextScreen()
        }
    }

    /**
     * Loads the choose device count step data
     */
    fun onViewCreated() {
        // During maintenance, no data is requested, so the UI stays in Loading.
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }
        planChangeManager.loadScreenData(dataEventType, Step.CHOOSE_DEVICE_COUNT)
    }

    /**
     * Clears any data event subscriptions
     */
    override fun onCleared() {
        super.onCleared()
        // Unregisters the observer added in init, matched by the same dataEventType instance.
        planChangeManager.removeObserver(type = dataEventType)
    }

    /**
     * Handles clicking the continue button
     */
    fun onContinueButtonClicked() {
        // During maintenance, nothing is saved. Otherwise the selected id is stored as an Int (3L
        // → 3) before moving on.
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }
        // Save the user selected device count
        userSelectionsManager.addDeviceCount(selectedDeviceCountId.toInt())

        // Navigate to the next screen
        navigateToNextScreen()
    }

    /**
     * Resets the dialog destination to its initial value of [None]
     */
    fun resetDialogDestination() {
        // Resets only the channel the flag currently selects, mirroring how the dialog was set.
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = None
        } else {
            _dialogDestination.value = None
        }
    }
}
