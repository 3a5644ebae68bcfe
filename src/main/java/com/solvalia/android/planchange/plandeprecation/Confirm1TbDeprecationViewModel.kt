/*
 * Drives the 1 TB deprecation confirmation screen through PlanChangeManager and exposes the
 * results to the fragment. Construction starts collecting the maintenance-banner flag and
 * registers a data observer keyed by one Data instance. onViewCreated then asks the manager to
 * load the ONE_TB_DRIVE_REMOVAL_CONFIRMATION step, and the observer maps the delivered entity into
 * uiState. Continue and retry set Progress and request the next screen, while cancel sets Discard
 * with the account action id. While the banner flag is true, onViewCreated, continue and retry
 * only post a maintenance snackbar on the bus.
 */
package com.solvalia.android.planchange.plandeprecation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import com.squareup.otto.Bus

class Confirm1TbDeprecationViewModel(
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {
    private val _uiState = MutableLiveData<PlanDeprecationModel>()
    val uiState: LiveData<PlanDeprecationModel> = _uiState

    /**
     * Holds None, Discard or Progress, which is why it is typed Any. It starts at None, and
     * resetDialogDestination returns it there.
     */
    private val _dialogDestination = MutableLiveData<Any>(None)
    val dialogDestination: LiveData<Any> = _dialogDestination

    internal val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    /**
     * This one Data instance is the key passed to addObserver, loadScreenData and removeObserver,
     * so all three calls must use the same object. Its first access happens in init.
     */
    private val dataEventType by lazy(LazyThreadSafetyMode.NONE) { Data() }

    init {
        // Collection lasts until viewModelScope is cancelled on clearing. Before the first
        // emission the flag stays false, so actions proceed normally.
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase()
                .collect { isEnabled ->
                    _shouldShowMaintenanceBanner.value = isEnabled
                }
        }

        planChangeManager.addObserver(
            PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { planChangeNextStepEntity: PlanChangeNextStepEntity ->
                // Only the first delivered step populates the screen
                if (!checkUiStateContainsData()) {
                    // checkNotNull throws IllegalStateException if the delivered step has no
                    // oneTbRemovalConfirmationEntity. postValue applies the value later on the
                    // main thread.
                    _uiState.postValue(
                        checkNotNull(
                            planChangeNextStepEntity.oneTbRemovalConfirmationEntity?.toModel()))
                }
            }
        )
    }

    fun resetDialogDestination() {
        _dialogDestination.value = None
    }

    private fun checkUiStateContainsData(): Boolean {
        return _uiState.value != null
    }

    fun onCancelButtonClicked() {
        _dialogDestination.value =
            Discard(R.id.navigate_to_account_fragment)
    }

    fun onContinueButtonClicked() {
        // The banner check blocks the action entirely. No Progress is set and the manager is not
        // asked for the next screen.
        if(shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        // Progress is published before showNextScreen, so the progress dialog is requested before
        // the next step's result can arrive.
        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }

    override fun onCleared() {
        super.onCleared()
        // This removes the observer registered in init, using the same dataEventType key.
        planChangeManager.removeObserver(dataEventType)
    }

    fun onViewCreated() {
        if(shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        // This only requests the data. The result arrives through the observer registered in init.
        planChangeManager.loadScreenData(
            eventType = dataEventType,
            step = Step.ONE_TB_DRIVE_REMOVAL_CONFIRMATION
        )
    }

    fun onRetryRequested() {
        if(shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }
}
