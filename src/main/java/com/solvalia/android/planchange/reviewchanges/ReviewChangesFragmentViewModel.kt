/*
 * Backs the review-changes screen by pairing a plan-change manager observer with LiveData and
 * StateFlow outputs. On creation it collects the maintenance-banner flag into a StateFlow and
 * registers an observer under `dataEventType`. That observer converts the entity's review step
 * into an item map and posts it into `uiState`. `onViewCreated` requests the data under that same
 * event type, and `onCleared` removes the observer through it. The continue, retry and
 * view-created actions post a snackbar to the bus instead of proceeding while the banner flag is
 * true; cancel sets a Discard destination, and `resetDialogDestination` returns it to None.
 */
package com.solvalia.android.planchange.reviewchanges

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
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class ReviewChangesFragmentViewModel(
    private val converter: ReviewChangesToScreenItemModelsConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil,
) : ViewModel() {
    private val _uiState = MutableLiveData(ReviewChangesDataModel())
    val uiState: LiveData<ReviewChangesDataModel> = _uiState

    private val _dialogDestination = MutableLiveData<PlanChangeDialogDestination>(None)
    val dialogDestination: LiveData<PlanChangeDialogDestination> = _dialogDestination

    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    /**
     * The single instance is the key for registering the observer, requesting screen data and
     * removing the observer, so all three calls refer to the same registration.
     */
    private val dataEventType: Data by lazy { Data() }

    init {
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase().collect {
                // The flag starts false, so the gated actions proceed until the use case first
                // emits true.
                _shouldShowMaintenanceBanner.value = it
            }
        }
        planChangeManager.addObserver(
            PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { entity: PlanChangeNextStepEntity ->
                // Only fill the screen once; later events are ignored while items are present
                if (!checkUiStateContainsData()) {
                    // Guava's `Converter.convert` returns null for a null input, so a missing
                    // review step throws IllegalStateException here instead of posting empty
                    // items.
                    val data = checkNotNull(converter.convert(entity.reviewChangesStep))
                    // `postValue` allows the observer to be called off the main thread; `copy`
                    // keeps every other field of the current state.
                    _uiState.postValue(_uiState.value?.copy(items = data))
                }
            }
        )
    }

    fun onCancelButtonClicked() {
        // Show the discard dialog
        _dialogDestination.value = Discard(
            destinationId = R.id.navigate_to_account_fragment
        )
    }

    override fun onCleared() {
        super.onCleared()
        planChangeManager.removeObserver(dataEventType)
    }

    fun onContinueButtonClicked() {
        // While maintenance is flagged, only the snackbar is posted; no Progress dialog is shown
        // and the manager is not asked to advance.
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        // Progress is set before the request, so the dialog is already pending while the manager
        // moves to the next screen.
        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }

    fun onRetryRequested() {
        if (shouldShowMaintenanceBanner.value) {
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

    fun onViewCreated() {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(
                snackbarUtil.create(
                    com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
                )
            )
            return
        }
        // Using `dataEventType` routes the loaded entity to the observer registered in `init`.
        planChangeManager.loadScreenData(dataEventType, Step.REVIEW_CHANGES)
    }

    private fun checkUiStateContainsData(): Boolean {
        // True only when the items map exists and has at least one entry; the converter always
        // adds the plan item, so any successful conversion makes this true.
        return uiState.value?.items.isNullOrEmpty().not()
    }

    fun resetDialogDestination() {
        _dialogDestination.value = None
    }
}
