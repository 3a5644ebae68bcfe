/*
 * Backs the plan change error screen. From construction, it streams the maintenance banner flag
 * into a StateFlow. Once the screen reports its error type, it fills a LiveData model with a chat
 * link and a phone number. onCallButtonClicked dials the number from the most recently applied
 * model, so it dials nothing until onViewCreated has produced one.
 */
package com.solvalia.android.planchange.error

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

@HiltViewModel
public class PlanChangeErrorFragmentViewModel @Inject internal constructor(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val intentUtil: IntentUtil,
  private val streamAppMetadata: StreamAppMetadataUseCase,
  private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
) : BaseMyFiberFragmentViewModel(
    eventBus = eventBus,
    analyticsService = analyticsService,
    preferences = preferenceManager,
    fiberContext = fiberContext,
    application = application,
    preloadDataProvider = preloadDataProvider
) {
  // region Private data
  private val _uiModel: MutableLiveData<PlanChangeErrorModel?> = MutableLiveData()

  /**
   * Starts false, so the banner stays hidden until the remote config stream emits its first value.
   */
  private val _shouldShowMaintenanceBanner: MutableStateFlow<Boolean> =
      MutableStateFlow(false)

  /**
   * Kept so that a repeated non-RETRY onViewCreated call can cancel the earlier collector.
   */
  private var metadataJob: Job? = null
  // endregion

  // region Publicly observable data
  val uiModel: LiveData<PlanChangeErrorModel?>
    get() = _uiModel

  val shouldShowMaintenanceBanner: StateFlow<Boolean>
    get() = _shouldShowMaintenanceBanner
  // endregion

  init {
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase()
          .collect {
            _shouldShowMaintenanceBanner.value = it
          }
    }
  }

  fun onViewCreated(planChangeErrorType: PlanChangeErrorType) {
    // RETRY posts an empty chat link and phone number and returns without touching metadataJob, so
    // a collector started by an earlier call keeps running and can overwrite this model.
    if (planChangeErrorType == PlanChangeErrorType.RETRY) {
      _uiModel.postValue(PlanChangeErrorModel(chatLink = "", phoneNumber = ""))
      return
    } else {
      // Every call replaces the previous collector with a new one that runs until viewModelScope
      // is cancelled, and each emitted result replaces the model.
      metadataJob?.cancel()
      metadataJob = viewModelScope.launch {
        streamAppMetadata()
            .collect {
              // postValue hands each model to the main thread; if several are posted before it
              // runs, only the last one is delivered.
              it.onSuccess { appMetadata ->
                _uiModel.postValue(
                    PlanChangeErrorModel(
                        chatLink = appMetadata.customerServiceChatLink,
                        phoneNumber = appMetadata.customerServicePhoneNumber,
                    )
                )
              }
              // A failed result posts the same empty model as RETRY, replacing any contact details
              // from an earlier success.
              it.onFailure {
                _uiModel.postValue(PlanChangeErrorModel(chatLink = "", phoneNumber = ""))
              }
            }
      }
    }
  }

  fun onCallButtonClicked() {
    // Reads value, which lags behind postValue until the main thread applies it; only a missing
    // model skips the dial, and an empty number from RETRY or failure is still passed on.
    _uiModel.value?.phoneNumber?.let {
      intentUtil.dialPhoneNumber(it)
    }
  }
}
