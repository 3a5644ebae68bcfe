/*
 * Loads broadband labels for a plan-change screen and shows failures as snackbars. Init starts
 * collecting the maintenance-banner flag, resets planChangeManager and registers
 * onPlanChangeNextStep under dataEventType. onScreenCreated then either posts the maintenance
 * message or asks the manager for START step data. The callback first publishes the selected
 * plan's labels, then fetches labels for the current plan's internet type. onCleared unregisters
 * under the same key.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.internetplan.InternetPlansToScreenItemModelsConverter
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.ViewModel

class BroadbandLabelViewModel(
  private val fetchBroadbandLabels: FetchBroadbandLabelsUseCase,
  private val internetPlansToScreenItemModelsConverter: InternetPlansToScreenItemModelsConverter,
  private val planChangeManager: PlanChangeManager,
  private val getAccountPreloadData: AwaitAccountPreloadDataUseCase,
  private val streamMaintenanceBannerRemoteConfigUseCase:
      StreamMaintenanceBannerRemoteConfigUseCase,
  private val eventBus: Bus,
  private val snackbarUtil: SnackbarUtil
) : ViewModel() {
  /**
   * Null means not loaded yet or failed. onPlanChangeNextStep treats any non-null value as
   * "already loaded" and skips.
   */
  private val _broadbandLabelsEntity = MutableLiveData<BroadbandLabelsEntity?>()
  val broadbandLabelsEntity: LiveData<BroadbandLabelsEntity?> = _broadbandLabelsEntity

  internal val _shouldShowMaintenanceBanner = MutableStateFlow(false)
  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  /**
   * One instance is created and used as the key for addObserver, loadScreenData and
   * removeObserver, so all three refer to the same registration.
   */
  private val dataEventType: Data by lazy { Data() }

  init {
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect { shouldShow ->
        _shouldShowMaintenanceBanner.value = shouldShow
      }
    }

    planChangeManager.reset()
    planChangeManager.addObserver(
        PlanChangeEventObserver.PlanChangeDataEventObserver(
            eventType = dataEventType, callback = this::onPlanChangeNextStep))
  }

  /**
   * Runs when planChangeManager delivers step data for dataEventType.
   */
  private fun onPlanChangeNextStep(nextStepEntity: PlanChangeNextStepEntity) {
    // Labels are already loaded
    if (_broadbandLabelsEntity.value != null) return

    // A next step without chooseInternetPlanStep throws IllegalStateException here.
    val chooseInternetPlanStepEntity = checkNotNull(nextStepEntity.chooseInternetPlanStep)
    val screenItems =
        internetPlansToScreenItemModelsConverter.convert(chooseInternetPlanStepEntity)
    // Picks the first selected plan item that carries labels. The result is null if the converter
    // returns null or no item is selected.
    val selectedPlanLabels =
        screenItems?.values?.filterIsInstance<ItemModel.PlanWithNutritionLabelItemModel>()?.find {
          it.isSelected
        }

    // The selected plan's labels are published at once and may be null. The fetch below posts
    // again and overwrites them.
    _broadbandLabelsEntity.postValue(selectedPlanLabels?.broadbandLabelsEntity)

    // Load the labels for the internet type of the current plan
    val internetType =
        chooseInternetPlanStepEntity.plans.firstOrNull { it.isCurrentPlan }?.internetType
    // The internet type comes from the first plan flagged as current. If no plan is flagged, null
    // is posted along with the generic error snackbar.
    if (internetType != null) {
      loadBroadbandLabels(internetType)
    } else {
      _broadbandLabelsEntity.postValue(null)
      eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
    }
  }

  private fun loadBroadbandLabels(internetType: InternetType) {
    viewModelScope.launch {
      val accountPreloadData = getAccountPreloadData()
      // If preload succeeds with a null value, nothing is posted and no error is shown.
      if (accountPreloadData.isSuccess) {
        accountPreloadData.getOrNull()?.let { preload ->
          val broadbandLabelsParams =
              BroadbandLabelsParams(
                  preloadData = preload, internetType = internetType)
          val broadbandLabels = fetchBroadbandLabels(broadbandLabelsParams)
          if (broadbandLabels.isSuccess) {
            // A successful fetch whose value is null still posts null, which clears the labels
            // published earlier.
            _broadbandLabelsEntity.postValue(broadbandLabels.getOrNull())
          }
          // A failed fetch clears the labels and posts the generic error.
          broadbandLabels.exceptionOrNull()?.let {
            _broadbandLabelsEntity.postValue(null)
            eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
          }
        }
      }
      // A failed preload skips the fetch entirely and shows the same generic error.
      accountPreloadData.exceptionOrNull()?.let {
        _broadbandLabelsEntity.postValue(null)
        eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
      }
    }
  }

  public override fun onCleared() {
    super.onCleared()
    // Removes the observer by the same dataEventType key used in init.
    planChangeManager.removeObserver(dataEventType)
  }

  fun onScreenCreated() {
    // This reads only the flag's current value. If remote config has not emitted yet, it is still
    // false and loading goes ahead.
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    // Data for START comes back through onPlanChangeNextStep, which the observer registered in
    // init receives.
    planChangeManager.loadScreenData(eventType = dataEventType, step = Step.START)
  }
}
