/*
 * Backs the shipping address step of a plan change. On construction it starts mirroring the remote
 * config maintenance flag and registers a data observer with PlanChangeManager, keyed by
 * dataEventType. onViewCreated then asks the manager to load the SHIPPING step, and the observer
 * converts the result into uiState. The Material R3 plan change flag is read on every call and
 * picks the output: dialogState and bottomSheetState when it is on, dialogDestination and
 * navigationEvent when it is off. While the maintenance flag is true, loading and continuing are
 * replaced by a snackbar posted on the event bus.
 */
package com.solvalia.android.planchange.shipping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.mapper.toBundle
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.planchange.shipping.ShippingDataModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class ShippingFragmentViewModel(
  private val converter: ShippingAddressToScreenItemModelsConverter,
  private val planChangeManager: PlanChangeManager,
  private val eventBus: Bus,
  private val userSelectionsManager: UserSelectionsManager,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  private val streamMaintenanceBannerRemoteConfigUseCase:
      StreamMaintenanceBannerRemoteConfigUseCase,
  private val snackbarUtil: SnackbarUtil,
) : ViewModel() {

  private val _uiState = MutableLiveData<ShippingDataModel>()
  val uiState: LiveData<ShippingDataModel> = _uiState

  /**
   * dialogDestination and dialogState hold the same kinds of values, but each call writes only the
   * one the feature flag picks. The fragment therefore has to observe the one that matches the
   * flag.
   */
  private val _dialogDestination = MutableLiveData<PlanChangeDialogDestination>(None)
  val dialogDestination: LiveData<PlanChangeDialogDestination> = _dialogDestination

  private val _dialogState = MutableStateFlow<PlanChangeDialogDestination>(None)
  val dialogState: StateFlow<PlanChangeDialogDestination> = _dialogState.asStateFlow()

  private val _navigationEvent = SingleLiveData<NavigationEventModel>()
  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

  /**
   * This starts as false, so onViewCreated and onContinueButtonClicked are not blocked until the
   * remote config stream first emits.
   */
  private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  /**
   * This single Data instance is passed to addObserver, loadScreenData,
   * updateShippingAddressEntity and removeObserver, which ties all four manager calls to this view
   * model.
   */
  private val dataEventType by lazy { Data() }

  private val _bottomSheetState =
    MutableStateFlow<ShippingBottomSheetState>(ShippingBottomSheetState.None)
  val bottomSheetState: StateFlow<ShippingBottomSheetState> = _bottomSheetState.asStateFlow()

  init {
    // Mirrors the remote config maintenance flag into the banner state.
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect { status ->
        _shouldShowMaintenanceBanner.value = status
      }
    }

    // requireNotNull throws IllegalArgumentException if the converter returns null for the
    // shipping step. A step the converter cannot map therefore crashes instead of leaving uiState
    // unchanged.
    planChangeManager.addObserver(
      PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { planChangeOrderEntity ->
        _uiState.value = requireNotNull(converter.convert(planChangeOrderEntity.shippingAddressStep))
      },
    )
  }

  fun onAddressChanged(shippingAddressEntity: ShippingAddressEntity) {
    planChangeManager.updateShippingAddressEntity(dataEventType, shippingAddressEntity)
  }

  fun onBottomSheetDismissed() {
    _bottomSheetState.value = ShippingBottomSheetState.None
  }

  fun onCancelButtonClicked() {
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _dialogState.value = Discard(R.id.navigate_to_account_fragment)
    } else {
      _dialogDestination.value =
        Discard(R.id.navigate_to_account_fragment)
    }
  }

  /**
   * On the non-R3 path the current address travels as the navigation Bundle, and if the manager
   * has no address, that Bundle is null.
   */
  fun onChangeAddressButtonClicked() {
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _bottomSheetState.value = ShippingBottomSheetState.ChangeAddressBottomSheet
    } else {
      _navigationEvent.value = NavigationEventModel(
        R.id.navigate_to_change_address_dialog_fragment,
        planChangeManager.shippingAddressEntity?.toBundle(),
      )
    }
  }

  override fun onCleared() {
    super.onCleared()

    // This uses the same dataEventType that init registered, so the manager stops calling the
    // callback that writes _uiState.
    planChangeManager.removeObserver(dataEventType)
  }

  fun onContinueButtonClicked() {
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
      return
    }
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _dialogState.value = Progress
    } else {
      _dialogDestination.value = Progress
    }
    // The address is copied into the user selections only when one is present, but showNextScreen
    // runs in either case.
    planChangeManager.shippingAddressEntity?.let { userSelectionsManager.addShippingAddress(it) }
    planChangeManager.showNextScreen()
  }

  fun onViewCreated() {
    // While the banner is on, the step data is never requested here, so uiState stays unset until
    // onViewCreated runs again with the flag off.
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
      return
    }
    planChangeManager.loadScreenData(dataEventType, Step.SHIPPING)
  }

  /**
   * Only the output the flag picks at this moment is reset. If the flag changed after the dialog
   * was set, the other output keeps its value.
   */
  fun resetDialogDestination() {
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _dialogState.value = None
    } else {
      _dialogDestination.value = None
    }
  }
}
