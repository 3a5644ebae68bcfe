/*
 * Loads the pro-install overview content once, when the view model is created, and exposes it as
 * LiveData for the screen to observe. The fetch runs on the injected dispatcher. On success the
 * result is mapped through two conversions and posted to uiData. On failure an error snackbar goes
 * out over the event bus and uiData stays unset.
 */
package com.solvalia.android.home.replacenetworkbox

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallRequestParamsEntity
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementProInstallWidgetsUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.home.replacenetworkbox.mappers.toDeviceRetirementProInstallOverviewWidgetsEntity
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class ReplaceNetworkBoxProInstallOverviewViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val fetchDeviceRetirementProInstallWidgets:
    FetchDeviceRetirementProInstallWidgetsUseCase,
  val ioDispatcher: CoroutineDispatcher,
  private val snackbarUtil: SnackbarUtil
) : BaseMyFiberFragmentViewModel(
  eventBus,
  analyticsService,
  preferenceManager,
  fiberContext,
  application,
  preloadDataProvider
) {
  /**
   * Written only from the init coroutine; the screen reads it through uiData, which offers no
   * write access.
   */
  private val _uiData =
    MutableLiveData<ReplaceNetworkBoxProInstallOverviewDataModel>()
  val uiData: LiveData<ReplaceNetworkBoxProInstallOverviewDataModel> = _uiData

  init {
    // Starting in init means one request per view model instance, so a configuration change that
    // keeps the view model does not refetch.
    viewModelScope.launch(ioDispatcher) {

      val result = fetchDeviceRetirementProInstallWidgets(
        DeviceRetirementProInstallRequestParamsEntity.StartPage
      )
      if (result.isSuccess) {
        // getOrThrow cannot throw here because isSuccess was checked first. postValue is used
        // because this runs off the main thread, where setValue is not allowed.
        result.getOrThrow().toDeviceRetirementProInstallOverviewWidgetsEntity()
          .toReplaceNetworkBoxProInstallOverviewDataModel()
          .let { result -> _uiData.postValue(result) }
      }
      // This check excludes the success branch, because a Result holds either a value or an
      // exception, so exactly one branch runs.
      if (result.exceptionOrNull() != null){
        eventBus.post(snackbarUtil.create(R.string.unknown_error_occurred))
      }
    }
  }


}
