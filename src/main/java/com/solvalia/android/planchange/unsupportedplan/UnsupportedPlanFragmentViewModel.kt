/*
 * Drives the unsupported-plan screen by asking PlanChangeManager to load step data and receiving
 * the result through an observer registered at construction, then publishing it as LiveData for
 * the view. A flag fed by a remote-config stream decides whether onViewCreated posts a maintenance
 * snackbar to the event bus or loads data. User actions either dial the phone number from the
 * loaded model or emit a navigation to the account screen. One lazily created Data key is used to
 * register the observer, request the data and unregister the observer.
 */
package com.solvalia.android.planchange.unsupportedplan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class UnsupportedPlanFragmentViewModel(
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val intentUtil: IntentUtil,
    private val streamMaintenanceBannerRemoteConfigUseCase:
        StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil,
) : ViewModel() {
  /**
   * The state is null until the first entity arrives, and after that only shouldShowProgressBar
   * changes.
   */
  private val _uiState: MutableLiveData<UnsupportedPlanDataModel?> =
      MutableLiveData()
  val uiState: LiveData<UnsupportedPlanDataModel?> = _uiState

  private val _navigationEvent: SingleLiveData<NavigationEventModel> = SingleLiveData()
  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

  /**
   * The flag starts false, so onViewCreated loads data until the remote-config stream emits true.
   */
  private val _shouldShowMaintenanceBanner: MutableStateFlow<Boolean> =
      MutableStateFlow(false)
  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  private fun checkUiStateContainsData() = _uiState.value != null

  /**
   * The key is created once on first access, and addObserver, loadScreenData and removeObserver
   * all receive this same instance.
   */
  private val dataEventType: Data by lazy { createDataEventType() }

  /**
   * Nothing happens when there is no loaded state or no phone number.
   */
  fun onCallButtonClicked() {
    uiState.value?.model?.phoneNumber?.let { _phoneNumber ->
      intentUtil.dialPhoneNumber(phoneNumber = _phoneNumber)
    }
  }

  override fun onCleared() {
    super.onCleared()
    // The observer is unregistered with the same key that was passed to addObserver in init.
    planChangeManager.removeObserver(type = dataEventType)
  }

  fun onGotItButtonClicked() {
    _navigationEvent.value = NavigationEventModel(destinationId = R.id.navigate_to_account_fragment)
  }

  fun onViewCreated() {
    // Only the flag's value at the moment of this call is read, and while the banner shows, no
    // data is requested.
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(
          snackbarUtil.create(
              textResId = com.solvalia.android.legacy.shared.R.string.maintenance_banner_message
          )
      )
    } else {
      if (!checkUiStateContainsData()) {
        _uiState.let {
          it.value = it.value?.copy(shouldShowProgressBar = true)
        }
      }
      planChangeManager.loadScreenData(
          eventType = dataEventType,
          step = Step.UNSUPPORTED,
      )
    }
  }

  init {
    // The collection runs until viewModelScope is cancelled, which happens when the view model is
    // cleared.
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect {
        _shouldShowMaintenanceBanner.value = it
      }
    }
    planChangeManager.addObserver(
        PlanChangeEventObserver.PlanChangeDataEventObserver(
            eventType = dataEventType,
            callback = { nextStepDataModel ->
              handleNextStepEntity(
                  viewModel = this,
                  nextStepDataModel = nextStepDataModel,
              )
            },
        ),
    )
  }

  companion object {
    private fun handleNextStepEntity(
        viewModel: UnsupportedPlanFragmentViewModel,
        nextStepDataModel: PlanChangeNextStepEntity
    ) {
      // Once a model is shown, later entities only hide the progress bar and their content is
      // ignored. The first entity must carry unsupportedPlanStep, or checkNotNull(null) throws
      // IllegalStateException.
      when {
        viewModel.checkUiStateContainsData() ->
            viewModel._uiState.let {
              it.value = it.value?.copy(shouldShowProgressBar = false)
            }

        else ->
            viewModel._uiState.let { mutableLiveData ->
              nextStepDataModel.unsupportedPlanStep?.let { _unsupportedPlanShowDataModel ->
                mutableLiveData.value =
                    UnsupportedPlanDataModel(
                        model = _unsupportedPlanShowDataModel,
                        shouldShowProgressBar = false,
                    )
              } ?: checkNotNull<Any>(value = null)
            }
      }
    }

    private fun createDataEventType() = Data()
  }
}
