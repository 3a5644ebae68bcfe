/*
 * Drives the household-income confirmation step of a plan change. Screen data arrives through a
 * PlanChangeManager observer registered in init and is converted into the UI model, while the
 * button handlers move the flow forward through the same manager. A remote-config stream keeps the
 * maintenance-banner flag current; while that flag is true, continue, retry and view creation post
 * a snackbar on the bus instead of calling the manager. The single dataEventType instance is
 * shared by the observer registration, the loadScreenData request and the removal in onCleared.
 */
package com.solvalia.android.planchange.householdincome

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ConfirmHouseholdIncomeViewModel(
    private val converter: IncomeConfirmationToModelConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {

    private val _uiState = MutableLiveData<ConfirmHouseholdIncomeModel>()
    val uiState: LiveData<ConfirmHouseholdIncomeModel> = _uiState

    /**
     * Starts at None, so no dialog is requested until an action sets Discard or Progress;
     * resetDialogDestination sets it back to None.
     */
    private val _dialogDestination = MutableLiveData<PlanChangeDialogDestination>(None)
    val dialogDestination: LiveData<PlanChangeDialogDestination> = _dialogDestination

    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    /**
     * Created once and reused as the key for addObserver, loadScreenData and removeObserver.
     */
    private val dataEventType by lazy { Data() }

    init {
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase()
                .collect {
                    // Until the first emission the flag stays false, so the handlers below call
                    // the manager as normal.
                    _shouldShowMaintenanceBanner.value = (it)
                }
        }

        planChangeManager
            .addObserver(
                PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) {
                    // Only the first data event fills the UI state. Because postValue applies its
                    // value later on the main thread, a second event that arrives before then can
                    // still pass this check.
                    if (!checkUiStateContainsData()) {
                        // Guava's convert returns null for a null step, and requireNotNull then
                        // throws IllegalArgumentException.
                        _uiState.postValue(requireNotNull(converter.convert(it.confirmHouseholdIncomeStep)))
                    }
                })
    }

    private fun checkUiStateContainsData() = _uiState.value != null

    fun onCancelButtonClicked() {
        _dialogDestination.value = Discard(R.id.navigate_to_account_fragment)
    }

    public override fun onCleared() {
        super.onCleared()
        // Removes the observer by the same dataEventType key used when it was registered in init.
        planChangeManager.removeObserver(dataEventType)
    }

    fun onContinueButtonClicked() {
        // Reads the StateFlow's current value, which is the latest remote-config emission or false
        // before any emission.
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }

        // The dialog is set to Progress before the manager is asked for the next screen.
        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }

    /**
     * Uses the same guard and steps as onContinueButtonClicked.
     */
    fun onRetryRequested() {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }

        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }

    fun onViewCreated() {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }

        // Requests INCOME_CONFIRMATION data keyed by dataEventType; the data is handled by the
        // observer registered in init.
        planChangeManager.loadScreenData(dataEventType, Step.INCOME_CONFIRMATION)
    }

    fun resetDialogDestination() {
        _dialogDestination.value = None
    }
}
