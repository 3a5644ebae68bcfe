/*
 * Backs the pickup step of a plan change flow. It registers a data observer with the plan change
 * manager, converts the first pickup step it receives into a PickupDataModel, and exposes that
 * model as uiState. Button handlers set a dialog destination in either dialogState or
 * dialogDestination, chosen per call by the Material R3 plan change feature flag. While the
 * remote-config banner flag is true, loading, continuing and retrying are replaced by a
 * maintenance snackbar posted on the event bus. onViewCreated must request data before
 * onDirectionsButtonClicked can succeed.
 */
package com.solvalia.android.planchange.pickup

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.R
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.launch

import com.squareup.otto.Bus
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel

class PickupFragmentViewModel(
    private val converter: PickupToScreenItemModelConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val intentUtil: IntentUtil,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {

    private val _uiState = MutableLiveData<PickupDataModel>()
    val uiState: LiveData<PickupDataModel> = _uiState

    /**
     * Starts at None and is written only when the feature flag is off, so observers see no dialog
     * until a handler sets Discard or Progress.
     */
    private val _dialogDestination =
        MutableLiveData<PlanChangeDialogDestination?>(None)
    val dialogDestination: LiveData<PlanChangeDialogDestination?> = _dialogDestination

    /**
     * This is the flag-on counterpart of dialogDestination, and each handler writes exactly one of
     * the two holders, never both.
     */
    private val _dialogState = MutableStateFlow<PlanChangeDialogDestination?>(None)
    val dialogState: StateFlow<PlanChangeDialogDestination?> =
        _dialogState

    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> =
        _shouldShowMaintenanceBanner

    /**
     * One Data instance is the key for addObserver, loadScreenData and removeObserver, so all
     * three must keep using this same field.
     */
    private val dataEventType by lazy { Data() }

    init {
        // Keeps the maintenance banner flag in sync with the remote config
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase()
                .collect {
                    _shouldShowMaintenanceBanner.value = it
                }
        }
        planChangeManager.addObserver(
            PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { pickupStepEntity: PlanChangeNextStepEntity ->
                // Only the first received pickup step fills the UI state
                if (checkUiStateContainsData()) return@PlanChangeDataEventObserver

                // Guava's convert returns null for a null pickupStep, and requireNotNull then
                // throws IllegalArgumentException instead of storing an empty model.
                val pickupItemModel: ItemModel.PickupItemModel =
                    requireNotNull(converter.convert(pickupStepEntity.pickupStep))
                _uiState.value = PickupDataModel(
                    pickupItemModel
                )
            }
        )
    }


    /**
     * True once any pickup step has been stored, and since nothing here clears uiState, later data
     * events are ignored.
     */
    private fun checkUiStateContainsData() = _uiState.value != null

    override fun onCleared() {
        super.onCleared()
        // Unregisters by the same dataEventType key used in init, so the manager no longer holds
        // the lambda that writes _uiState.
        planChangeManager.removeObserver(dataEventType)
    }

    fun onCancelButtonClicked() {
        if(featureFlagEnabled.isMaterialR3PlanChangeEnabled()){
            _dialogState.value = Discard(R.id.navigate_to_account_fragment)
            return
        }
        _dialogDestination.value = Discard(R.id.navigate_to_account_fragment)
    }

    fun onContinueButtonClicked() {
        // Reads the last collected remote-config value, which is false before the first emission,
        // so an early tap proceeds to Progress.
        if(shouldShowMaintenanceBanner.value){
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        if(featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = Progress
        } else {
            _dialogDestination.value = Progress
        }
        // Progress is published before the manager is asked to advance, so the loading dialog is
        // already set when the next screen is requested.
        planChangeManager.showNextScreen()
    }

    fun onDirectionsButtonClicked() {
        // Throws IllegalArgumentException if tapped before a pickup step has filled uiState.
        intentUtil.openInBrowser(requireNotNull(_uiState.value).pickupItemModel.directionsUrl)
    }

    fun onRetryRequested() {
        if(shouldShowMaintenanceBanner.value){
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        if(featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = Progress
        } else {
            _dialogDestination.value = Progress
        }
        planChangeManager.showNextScreen()
    }

    fun onViewCreated() {
        if(shouldShowMaintenanceBanner.value){
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        // Requests pickup data keyed by the same dataEventType the init observer was registered
        // with.
        planChangeManager.loadScreenData(dataEventType, Step.PICKUP)
    }

    /**
     * Clears whichever holder the flag currently selects back to None, the starting value of both
     * holders.
     */
    fun resetDialogDestination() {
        if(featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
            _dialogState.value = None
            return
        }
        _dialogDestination.value = None
    }
}
