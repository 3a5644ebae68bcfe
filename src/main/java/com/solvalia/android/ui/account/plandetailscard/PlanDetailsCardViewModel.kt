/*
 * Backs the plan details card. The base converter view model turns the PlanDetails stored under
 * KEY_PLAN_DETAILS into a PlanDetailsCardModel. This class adds two boolean streams on top of
 * that. Plan change eligibility is read once, during init, from a future in the fiber context and
 * posted to LiveData. The maintenance banner flag follows a remote config stream for the view
 * model's lifetime. Both start false, so observers see false until data arrives.
 */
package com.solvalia.android.ui.account.plandetailscard

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.plan.domain.entity.PlanChangeEligibility
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.converter.model.account.PlanDetailsToPlanDetailsCardModelConverter
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.model.account.plandetailscard.PlanDetailsCardModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope

/**
 * The key and converter given to the base class choose which stored data feeds the card model.
 * Every other constructor argument except the maintenance banner use case is handed straight to
 * the base class.
 */
class PlanDetailsCardViewModel(eventBus: Bus, analyticsService: MyFiberMobileAnalyticsService, fiberContext: MyFiberContext, preferenceManager: MyFiberPreferenceManager, application: Application, private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase, preloadDataProvider: AwaitAccountPreloadDataUseCase, snackbarUtil: SnackbarUtil) : BaseConverterFragmentViewModel<PlanDetailsCardModel, PlanDetails>(Key.KEY_PLAN_DETAILS, PlanDetailsToPlanDetailsCardModelConverter(), eventBus, analyticsService, fiberContext, preferenceManager, application, preloadDataProvider, snackbarUtil) {
  /**
   * Becomes true only when the future completes with isPlanChangeSupported set; the initial value,
   * failure and cancel all leave it false.
   */
  private val isPlanChangeEligibleMutableLiveData = MutableLiveData(false)

  val isPlanChangeEligibleLiveData: LiveData<Boolean> = isPlanChangeEligibleMutableLiveData

  private val _shouldShowMaintenanceBanner = MutableStateFlow(false)

  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  init {
    // collect suspends while the stream keeps emitting, and viewModelScope ends it when the view
    // model is cleared; each emitted value replaces the banner flag.
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect { _shouldShowMaintenanceBanner.value = it }
    }
    // launch returns without waiting for the collector, so the eligibility request starts right
    // away and the two loads run independently.
    loadPlanChangeEligibilityData()
  }

  private fun loadPlanChangeEligibilityData() {
    // The listener is the base class's view-model-scoped type, and postValue lets each callback
    // update the LiveData from any thread.
    fiberContext.getFuture<PlanChangeEligibility>(Key.KEY_PLAN_CHANGE_ELIGIBILITY).onComplete(object : BaseMyFiberFragmentViewModel.ViewModelScopedListener<PlanChangeEligibility>() {
      public override fun onComplete(data: PlanChangeEligibility) {
        isPlanChangeEligibleMutableLiveData.postValue(data.isPlanChangeSupported)
      }

      // Failure and cancellation both fall back to false, the same value observers saw before the
      // request finished.
      public override fun onFailure(e: Exception) {
        isPlanChangeEligibleMutableLiveData.postValue(false)
      }

      public override fun onCancel() {
        isPlanChangeEligibleMutableLiveData.postValue(false)
      }
    })
  }
}
