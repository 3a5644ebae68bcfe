/*
 * Backs the extender connection error screen. On creation it waits for the account info and
 * records whether the Wi-Fi 6E/7 extender self-install wizard is available. It also tracks whether
 * the confirm-exit dialog is shown. The screen reads uiState as LiveData and the dialog flag as a
 * StateFlow, and reports its events through the three on-methods.
 */
package com.solvalia.android.selfinstall.error

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import com.squareup.otto.Bus

class ExtenderConnectionErrorFragmentViewModel(
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val snackbarUtil: SnackbarUtil,
) : BaseMyFiberFragmentViewModel(
  eventBus,
  analyticsService,
  preferenceManager,
  fiberContext,
  application,
  preloadDataProvider
) {
  /**
   * True while the confirm-exit dialog should be visible, and written only by the three handlers
   * below.
   */
  private val _showConfirmExitDialogState = MutableStateFlow(false)
  val showConfirmExitDialogState = _showConfirmExitDialogState.asStateFlow()

  private val _uiState = MutableLiveData(ExtenderConnectionErrorUiState())
  val uiState: LiveData<ExtenderConnectionErrorUiState> = _uiState

  /**
   * Loading is set before the account request, so the screen starts in its loading state; it is
   * cleared only when the account info carries a wizard list.
   */
  init {
    _uiState.value = _uiState.value?.copy(isLoading = true)
    fiberContext
      .getFuture<AccountInfo>(Key.KEY_ACCOUNT_INFO_GRPC)
      .onComplete(
        object : ViewModelScopedListener<AccountInfo>() {
          override fun onComplete(accountInfo: AccountInfo) {
            // If selfInstallInfo or availableWizards is null, the elvis branch posts an error
            // snackbar on the event bus and leaves isLoading true. postValue queues the copied
            // state, so it may be called from whichever thread runs this callback.
            accountInfo.selfInstallInfo?.availableWizards?.let { availableWizards ->
              _uiState.postValue(
                _uiState.value?.copy(
                  isLoading = false,
                  is6eExtenderSikWizardAvailable = availableWizards.contains(
                    SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER
                  ),
                )
              )
            } ?: eventBus.post(
              snackbarUtil.create(
                R.string.error_something_went_wrong
              )
            )
          }
        }
      )
  }

  fun onCancelButtonClicked() {
    _showConfirmExitDialogState.value = true
  }

  /**
   * Accepting and dismissing both just hide the dialog; neither method navigates.
   */
  fun onConfirmExitDialogAccepted() {
    _showConfirmExitDialogState.value = false
  }

  fun onDismissDialog() {
    _showConfirmExitDialogState.value = false
  }
}
