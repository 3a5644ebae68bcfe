/*
 * Runs a router download test as soon as the view model is created, then an upload test only if
 * the download succeeds with a known health. Each test ends by posting a navigation event whose
 * bundle holds either the unknown result or the overall result. Both tests launch through
 * runSpeedTest and report to onDownloadResult or onUploadResult. The download fields are saved in
 * downloadTestResult before the upload starts, so onUploadResult can read them. The
 * cancellation-dialog flag lives in the same event, so every update copies the current event
 * instead of building a new one.
 */
package com.solvalia.android.ui.speedtest

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.RouterSpeedTestType
import com.solvalia.android.client.network.domain.entity.RunSpeedTestRequest
import com.solvalia.android.client.network.domain.entity.SpeedTestResult
import com.solvalia.android.client.network.domain.usecase.RunSpeedTestUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.SingleLiveData
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class RouterSpeedTestViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val stringResolver: StringResolver,
  private val runSpeedTest: RunSpeedTestUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
) : BaseMyFiberFragmentViewModel(
  eventBus = eventBus,
  analyticsService = analyticsService,
  preferences = preferenceManager,
  fiberContext = fiberContext,
  application = application,
  preloadDataProvider = preloadDataProvider
) {

  /**
   * Holds the download health, description and speed between the two tests; it stays EMPTY when
   * the download fails or reports unknown health, because the upload then never runs.
   */
  private var downloadTestResult = RouterSpeedTestResult.EMPTY

  private val _navigationEvent = SingleLiveData<RouterSpeedTestNavigationEvent>(RouterSpeedTestNavigationEvent(false, null))
  val navigationEvent: LiveData<RouterSpeedTestNavigationEvent> = _navigationEvent

  /**
   * Set true just before the upload launches and never reset to false in this class.
   */
  private val _isTestingUpload = MutableLiveData(false)
  val isTestingUpload: LiveData<Boolean> = _isTestingUpload

  init {
    // Construction starts the whole flow, so no other call is needed to begin testing.
    runSpeedTest(RouterSpeedTestType.DOWNLOAD) { onDownloadResult(it) }
  }

  fun onDownloadResult(result: Result<SpeedTestResult>) {
    if (result.isSuccess) {

      // On success getOrNull returns the held value, so this cast does not fail here.
      val downloadResult = result.getOrNull() as SpeedTestResult
      val speedTestHealth = downloadResult.speedTestHealth.toRouterSpeedTestHealth()

      if (speedTestHealth == RouterSpeedTestHealth.UNKNOWN) {
        // postValue lets the callback run off the main thread. copy keeps the current
        // isCancellationDialogDisplayed flag; the value is never null, as it starts with an event.
        _navigationEvent.postValue(
          _navigationEvent.value!!.copy(
            bundle = RouterSpeedTestResultFragment.createArgumentsBundle(
              RouterSpeedTestResultUtil.getUnknownResult(stringResolver)
            )
          )
        )
        return
      }

      // copy changes only these three fields and keeps the rest from the previous value.
      downloadTestResult = downloadTestResult.copy(
        routerSpeedTestHealth = speedTestHealth,
        speedTestHealthDescription = downloadResult.speedTestHealthDescription,
        downloadSpeed = downloadResult.speed
      )

      _isTestingUpload.postValue(true)
      runSpeedTest(RouterSpeedTestType.UPLOAD) { onUploadResult(it) }
    }

    // A Result is either a success or a failure, so this block runs only when the block above did
    // not.
    result.exceptionOrNull()?.let {
      _navigationEvent.postValue(
        _navigationEvent.value!!.copy(
          bundle = RouterSpeedTestResultFragment.createArgumentsBundle(
            RouterSpeedTestResultUtil.getUnknownResult(stringResolver)
          )
        )
      )
    }
  }

  fun onUploadResult(result: Result<SpeedTestResult>) {
    if (result.isSuccess) {

      val uploadResult = result.getOrNull() as SpeedTestResult
      val speedTestHealth = uploadResult.speedTestHealth.toRouterSpeedTestHealth()

      // Unknown upload health drops the saved download fields and shows the unknown result
      // instead.
      if (speedTestHealth == RouterSpeedTestHealth.UNKNOWN) {
        _navigationEvent.postValue(
          _navigationEvent.value!!.copy(
            bundle = RouterSpeedTestResultFragment.createArgumentsBundle(
              RouterSpeedTestResultUtil.getUnknownResult(stringResolver)
            )
          )
        )
        return
      }

      // The overall result merges the saved download fields with the whole upload result.
      _navigationEvent.postValue(
        _navigationEvent.value!!.copy(
          bundle = RouterSpeedTestResultFragment.createArgumentsBundle(
            RouterSpeedTestResultUtil.getOverallResult(
              downloadResult = downloadTestResult,
              speedTestResult = uploadResult
            )
          )
        )
      )
    }

    result.exceptionOrNull()?.let {
      _navigationEvent.postValue(
        _navigationEvent.value!!.copy(
          bundle = RouterSpeedTestResultFragment.createArgumentsBundle(
            RouterSpeedTestResultUtil.getUnknownResult(stringResolver)
          )
        )
      )
    }
  }

  fun dismissCancellationDialog() {
    // setValue must be called on the main thread, unlike the postValue calls above; the copy keeps
    // the current bundle and changes only the flag.
    _navigationEvent.value = _navigationEvent.value?.copy(
      isCancellationDialogDisplayed = false
    )
  }

  fun showCancellationDialog() {
    _navigationEvent.value = _navigationEvent.value?.copy(
      isCancellationDialogDisplayed = true
    )
  }

  /**
   * Uses viewModelScope, which runs on the main dispatcher and is cancelled when the view model is
   * cleared; the injected use case's result goes straight to onResult.
   */
  fun runSpeedTest(
    routerSpeedTestType: RouterSpeedTestType,
    onResult: (Result<SpeedTestResult>) -> Unit,
  ) {
    viewModelScope.launch {
      onResult.invoke(
        runSpeedTest.invoke(
          RunSpeedTestRequest(routerSpeedTestType)
        )
      )
    }
  }

}
