/*
 * Holds the state of the fiber jack and router connection error screen. It exposes three things as
 * read-only LiveData: the screen text, chosen by device type, whether the confirm-exit dialog is
 * showing, and navigation events. The base class is keyed by app metadata and account info and
 * gets the converter. The canConvert override rejects account info that has no self-install wizard
 * list. The fragment observes the three LiveData fields and calls the on methods when the user
 * acts. No text appears until onViewInitialized receives a device type it handles.
 */
package com.solvalia.android.selfinstall.error

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.selfinstall.connecting.RouterConnectingFragment
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.SingleLiveData
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

class FiberJackAndRouterConnectionErrorFragmentViewModel
constructor(
        converter: FiberJackAndRouterConnectionErrorModelConverter,
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        fiberContext: MyFiberContext,
        preferenceManager: MyFiberPreferenceManager,
        application: Application,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        private val snackbarUtil: SnackbarUtil) :
        BaseFragmentPairViewModel<FiberJackAndRouterConnectionErrorModel,
                                  AppMetadata, AccountInfo>(Key.KEY_APP_METADATA,
                                                            Key.KEY_ACCOUNT_INFO_GRPC,
                                                            converter, eventBus,
                                                            analyticsService,
                                                            fiberContext,
                                                            preferenceManager,
                                                            application,
                                                            preloadDataProvider) {
  // Only the private field can be written, and observers see it through navigationEvent.
  private val _navigationEvent: SingleLiveData<NavigationEventModel>
      = SingleLiveData<NavigationEventModel>()

  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

  private val _screenText: MutableLiveData<FiberJackAndRouterConnectionErrorScreenText> =
      MutableLiveData<FiberJackAndRouterConnectionErrorScreenText>()

  val screenText: LiveData<FiberJackAndRouterConnectionErrorScreenText> = _screenText

  // Starts as false, so the dialog is hidden until the cancel button is pressed.
  private val _showConfirmExitDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

  val showConfirmExitDialog: LiveData<Boolean> = _showConfirmExitDialog

  // Converting needs the account's available self-install wizards; without them an error snackbar is shown.
  override fun canConvert(dtosPair: Pair<AppMetadata, AccountInfo>): Boolean {
    // Because of the safe call, a missing selfInstallInfo is treated the same as a missing list.
    // An empty list is not null, so it still passes this check.
    if (dtosPair.second.selfInstallInfo?.availableWizards == null) {
      // The error snackbar is sent on the event bus, not through a LiveData field, and the method
      // then returns false without calling super.
      eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))

      return false
    }
    return super.canConvert(dtosPair)
  }

  fun onCancelButtonClicked() {
    // This method and onExitDeclined only switch the dialog flag. Confirming the exit is not
    // handled in this class.
    _showConfirmExitDialog.value = true
  }

  fun onExitDeclined() {
    _showConfirmExitDialog.value = false
  }

  fun onTryAgainButtonClicked() {
    // postValue can be called from any thread and delivers the value later on the main thread. The
    // R here is the app's own com.solvalia.android.R, not the imported legacy shared R.
    _navigationEvent.postValue(NavigationEventModel(com.solvalia.android.R.id.navigate_to_router_connecting_fragment,
                                                    RouterConnectingFragment
                                                        .createArgumentsBundle()))
  }

  fun onViewCreated() {}

  fun onViewInitialized(deviceType: DeviceType) {
    // This check makes the text get set only once. If onViewInitialized is called again after text
    // exists, for example when the view is recreated and this view model survives, the first text
    // is kept.
    if (_screenText.value == null) {
      when (deviceType) {
        // Each branch sets a title, a description and a button label as string resource ids, and
        // uses setValue, so it has to run on the main thread.
        DeviceType.FIBER_JACK -> {
          _screenText.value =
              FiberJackAndRouterConnectionErrorScreenText(
                  com.solvalia.android.R.string.fiber_jack_not_connected_error_title,
                   com.solvalia.android.R.string.fiber_jack_not_connected_error_description,
                   com.solvalia.android.R.string.troubleshoot_fiber_jack_6e_button)
        }

        DeviceType.NETWORK_BOX -> {
          _screenText.value =
              FiberJackAndRouterConnectionErrorScreenText(
                  com.solvalia.android.R.string.router_not_connected_error_title,
                   com.solvalia.android.R.string.router_not_connected_error_description,
                   com.solvalia.android.R.string.troubleshoot_router_6e_button)
        }

        else -> {}
      }
    }
  }
}
