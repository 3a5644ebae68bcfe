package com.solvalia.android.techsee

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.support.domain.entity.ResultStatus
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class VideoSupportViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val fetchVideoSupportCallPage: FetchVideoSupportCallPageUseCase,
  private val fetchSubmitVideoSupportCall: FetchSubmitVideoSupportCallUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val snackbarUtil: SnackbarUtil,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
) : BaseMyFiberFragmentViewModel(
  eventBus,
  analyticsService,
  preferenceManager,
  fiberContext,
  application,
  preloadDataProvider
) {

  private val _videoSupportModel = MutableLiveData<VideoSupportModel>()
  /**
   * Read-only view of the model, which only this class updates.
   */
  val videoSupportModel: LiveData<VideoSupportModel> = _videoSupportModel

  /**
   *  Gets Video Support Call data from the service and sets model.
   */
  init {
    // Without preload data nothing is fetched and the model stays empty.
    onAccountPreloadData { preloadData ->
      preloadData ?: return@onAccountPreloadData
      viewModelScope.launch {
        val videoSupportCallPage = fetchVideoSupportCallPage(preloadData)
        // A Result is either success or failure, so exactly one of these two branches runs.
        if (videoSupportCallPage.isSuccess) {
          val videoSupportCallPageData = videoSupportCallPage.getOrThrow()
          _videoSupportModel.postValue(videoSupportCallPageData.toModel())
        }
        if (videoSupportCallPage.exceptionOrNull() != null) {
          val errorResId = R.string.error_something_went_wrong
          eventBus.post(snackbarUtil.create(errorResId))
        }
      }
    }
  }

  /**
   * Called when user clicks the call button.
   * Sets state to Pending.
   * Sends support call submission request to the server.
   */
  internal fun onCallButtonClick() {
    // Throws if the page model has not loaded yet, so the button must only be usable once the
    // model exists. The progress dialog shows until the request ends.
    _videoSupportModel.value = requireNotNull(_videoSupportModel.value).copy(isProgressDialogVisible = true)
    onAccountPreloadData { preloadData ->
      preloadData ?: return@onAccountPreloadData
      fetchSubmitVideoSupportCall(preloadData)
    }
  }


  private fun fetchSubmitVideoSupportCall(preloadData: AccountPreloadData) {
    // Runs on the injected dispatcher, Main.immediate unless a caller passes another one.
    viewModelScope.launch(context = dispatcher) {
      // Invokes the use case property, not this function of the same name
      val videoSupportCallSubmission = fetchSubmitVideoSupportCall.invoke(preloadData)
      if (videoSupportCallSubmission.isSuccess) {
        val response = videoSupportCallSubmission.getOrThrow()
        // A successful call can still carry a non-SUCCESS result. That case is handled apart from
        // a thrown failure, but both end with the progress dialog hidden.
        if (response.result == ResultStatus.SUCCESS) {
          // Video Support call was scheduled successfully
          _videoSupportModel.postValue(
            requireNotNull(_videoSupportModel.value).copy(isCallRequestSubmitted = true, isProgressDialogVisible = false)
          )
        }
        else {
          // Call scheduling failed. Display specific error returned by server.
          _videoSupportModel.postValue(
            requireNotNull(_videoSupportModel.value).copy(isProgressDialogVisible = false)
          )
          // Shows the server's own responseText rather than the generic error string.
          eventBus.post(snackbarUtil.create(response.responseText))
        }
      }
      // Reached only when the request itself failed, not when the server rejected it.
      if (videoSupportCallSubmission.exceptionOrNull() != null) {
        // Something went wrong. Post error to UI and display.
        _videoSupportModel.postValue(
          requireNotNull(_videoSupportModel.value).copy(isProgressDialogVisible = false)
        )
        val errorResId = R.string.error_something_went_wrong
        eventBus.post(snackbarUtil.create(errorResId))
      }
    }
  }
}
