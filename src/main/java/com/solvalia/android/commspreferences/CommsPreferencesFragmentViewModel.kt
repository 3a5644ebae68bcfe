/*
 * Drives the comms preferences screen: it loads the account's stored preferences, tracks the
 * user's unsaved edits and saves them, reporting outcomes as snackbar events on the event bus.
 * Loading goes through a shared future taken from the fiber context, and its completion sets both
 * the saved baseline and the displayed value. The fetch itself is launched once account preload
 * data arrives. Each checkbox change is compared with the baseline to enable or disable the save
 * button. A single dialog state flow gates saving: a save starts only from NONE, moves to
 * PROGRESS, and returns to NONE when the update result comes back, and a successful result also
 * makes the displayed value the new baseline.
 */
package com.solvalia.android.commspreferences

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.commspreferences.domain.entity.CommsPreferences
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Bus
import kotlinx.coroutines.flow.StateFlow

class CommsPreferencesFragmentViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val fetchCommonsPrefs: FetchCommsPreferencesUseCase,
  private val updatedCommsPreferences: UpdateCommsPreferencesUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val snackbarUtil: SnackbarUtil
) :
  BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider
  ) {

  /**
   * Holds the last preferences known to be stored on the server. It starts as the all-false
   * default until the load completes and is replaced after each successful save.
   */
  private var serverCommsPreferences: CommsPreferences = createDefaultCommsPreferences()
  /**
   * Holds what the screen shows, including unsaved edits, while serverCommsPreferences stays as
   * the baseline for comparison.
   */
  private val _commsPreferences: MutableLiveData<CommsPreferences> = MutableLiveData()
  val commsPreferences: LiveData<CommsPreferences>
      get() { return _commsPreferences }

  private val _isSaveButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
  val isSaveButtonEnabled: LiveData<Boolean>
      get() { return _isSaveButtonEnabled }

  /**
   * Records which dialog is showing. NONE also serves as the idle state that lets a new save
   * begin.
   */
  private val _dialogState = MutableStateFlow(CommsPreferencesDialogState.NONE)

  val dialogState: StateFlow<CommsPreferencesDialogState> = _dialogState.asStateFlow()

  init {
    val completableFuture = fiberContext.getFuture(Key.KEY_COMMS_PREFERENCES)
    completableFuture.reset()
    completableFuture.onComplete(object : ViewModelScopedListener<CommsPreferences>() {
      override fun onComplete(result: CommsPreferences) {
        // The baseline is set in the same step as the displayed value, so the save button
        // comparison starts from what is shown. postValue may be called from any thread and
        // delivers on the main thread.
        serverCommsPreferences = result
        _commsPreferences.postValue(result)
      }
      override fun onFailure(error: Exception) {
        onCommsLoadError()
      }
    })
    // The fetch is started only here and its return value is discarded, so the screen receives
    // data only through the listener registered above.
    onAccountPreloadData {
      handleInitWithPreloadData(this, it)
    }
  }

  private fun createDefaultCommsPreferences(): CommsPreferences {
    // Builds six false flags, used before the first load and as the fallback baseline after a save
    // when no value is displayed.
    return CommsPreferences(
      false,
      false,
      false,
      false,
      false,
      false
    )
  }

  private fun onCommsLoadError() {
    eventBus.post(snackbarUtil.create(R.string.error_comms_preferences_failure))
  }

  fun onCheckedStateChanged(updatedCommsPreferences: CommsPreferences) {
    // Example: with an all-false baseline, ticking one box makes the edit differ from the
    // baseline, so the button turns on. Unticking it makes the two equal again by equals, so the
    // button turns off.
    _isSaveButtonEnabled.value = updatedCommsPreferences != serverCommsPreferences
    _commsPreferences.value = updatedCommsPreferences
  }

  /**
   * Dismissing and the positive button both return to NONE, which lets the next save pass the
   * guard in onSaveButtonClicked.
   */
  fun onDismissDialog() { _dialogState.value = CommsPreferencesDialogState.NONE }
  fun onLearnMoreButtonClicked() { _dialogState.value = CommsPreferencesDialogState.LEARN_MORE }
  fun onLearnMoreDialogPositiveButtonClicked() { _dialogState.value = CommsPreferencesDialogState.NONE }

  fun onSaveButtonClicked(commsPreferences: CommsPreferences) {
    // Ignore saves while a dialog or a save in progress is showing
    if (_dialogState.value != CommsPreferencesDialogState.NONE) {
      return
    }

    _dialogState.value = CommsPreferencesDialogState.PROGRESS
    // Resetting on preload failure keeps the guard above from blocking every later save.
    onAccountPreloadData(onFailure = { _dialogState.value = CommsPreferencesDialogState.NONE }) {
      handleSaveWithPreloadData(this, commsPreferences, it)
    }
  }

  companion object {
    private fun handleSaveWithPreloadData(
      model: CommsPreferencesFragmentViewModel,
      commsPreferences: CommsPreferences,
      accountPreloadData: AccountPreloadData?
    ) {
      accountPreloadData?.let {
        // The update runs in viewModelScope, so it is cancelled together with the ViewModel. When
        // the preload data is null, no update is launched.
        model.viewModelScope.launch {
          val result = model.updatedCommsPreferences(UpdateCommsPreferencesUseCase.Params(
            it,
            commsPreferences
          ))
          if (result.isSuccess) {
            // The saved state becomes the new baseline for enabling the save button
            model.serverCommsPreferences = model.commsPreferences.value ?: model.createDefaultCommsPreferences()
            model._dialogState.value = CommsPreferencesDialogState.NONE
            model._isSaveButtonEnabled.postValue(false)
            model.eventBus.post(model.snackbarUtil.create(com.solvalia.android.R.string.comms_preferences_saved))
          }
          // This branch runs only when the result carries an exception. It resets the dialog and
          // posts the update-failure snackbar, leaving the save button state unchanged.
          result.exceptionOrNull()?.let {
            model._dialogState.value = CommsPreferencesDialogState.NONE
            model.eventBus.post(
              model.snackbarUtil.create(
                R.string.error_comms_preferences_update_failure
              )
            )
          }
        }
      }
    }

    /**
     * These helpers sit in the companion object and receive the ViewModel explicitly, reaching its
     * private members through that reference.
     */
    private fun handleInitWithPreloadData(
      model: CommsPreferencesFragmentViewModel,
      accountPreloadData: AccountPreloadData?
    ) {
      accountPreloadData?.let {
        model.viewModelScope.launch {
          model.fetchCommonsPrefs(it)
        }
      }
    }
  }

  enum class DialogDestination {
    LEARN_MORE,
    PROGRESS,
    NONE
  }
}
