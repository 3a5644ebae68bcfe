/*
 * Runs the review-plan step of a plan change: PlanChangeManager loads and updates step data, the
 * converter turns that data into item models, and the result is published through uiState.
 * Observers are registered with PlanChangeManager and keyed by one Data instance, and the observer
 * is removed again in onCleared. A collected remote-config stream sets the maintenance-banner
 * flag, and while that flag is true, loading and moving on post a snackbar on the event bus and
 * stop. Dialogs, a bottom sheet and one-shot navigation events are set on separate streams, while
 * add-on toggles and address changes are passed to UserSelectionsManager.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.LiveData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.common.mapper.toBundle
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.Confirmation
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * All collaborators are passed in through the constructor, and the view model creates none of them
 * itself.
 */
class ReviewPlanFragmentViewModel(
  private val converter: ReviewPlanToScreenItemModelsConverter,
  private val planChangeManager: PlanChangeManager,
  private val eventBus: Bus,
  private val intentUtil: IntentUtil,
  private val userSelectionsManager: UserSelectionsManager,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
  private val snackbarUtil: SnackbarUtil
) : ViewModel() {
  /**
   * The state starts as a default ReviewPlanDataModel and not null, so the copy calls below have a
   * value to copy.
   */
  private val _uiState = MutableLiveData(ReviewPlanDataModel())

  val uiState: LiveData<ReviewPlanDataModel> = _uiState

  /**
   * Starts at None, and resetDialogDestination returns to it.
   */
  private val _dialogDestination = MutableLiveData<PlanChangeDialogDestination>(None)

  val dialogDestination: LiveData<PlanChangeDialogDestination> = _dialogDestination

  /**
   * Holds false until the remote-config stream emits a value, so a check made before then lets the
   * action go ahead.
   */
  private val _shouldShowMaintenanceBanner = MutableStateFlow(false)

  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  /**
   * SingleLiveData is used for one-shot navigation; only onChangeAddressButtonClicked sets it.
   */
  private val _navigationEvent = SingleLiveData<NavigationEventModel>()

  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

  /**
   * This single instance is the key passed to addObserver, loadScreenData,
   * updateAllShippingAddressEntities and removeObserver, so the observers and the calls to the
   * manager all match.
   */
  private val dataEventType by lazy { Data() }

  /**
   * Holds the add-on toggles made on this screen, and it is rebuilt only when the first data event
   * fills the UI.
   */
  private var optionalAddOnToSelectedMap = mutableMapOf<OptionalAddOnType, Boolean>()

  private val _bottomSheetState = MutableStateFlow<ReviewPlanBottomSheetState>(
      ReviewPlanBottomSheetState.None
  )
  val bottomSheetState: StateFlow<ReviewPlanBottomSheetState> =
      _bottomSheetState.asStateFlow()

  init {
    // The collection runs in viewModelScope, so it stops when the view model is cleared.
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect {
        _shouldShowMaintenanceBanner.value = it
      }
    }

    // Registers the data observer before onViewCreated asks for the review-plan step, so a result
    // from loadScreenData has an observer to deliver it.
    planChangeManager.addObserver(
        PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { entity ->
          // Update the UI only if it does not already contain data
          if (checkUiStateContainsData()) return@PlanChangeDataEventObserver

          // requireNotNull throws an IllegalArgumentException if the converter returns null, and
          // the UI is not updated.
          val map = requireNotNull(converter.convert(entity.reviewPlanStep))

          // Take the add-on selections from the first item model of type
          // ItemModel.NewInternetPlanItemModel.
          val internetPlan = map.values.filterIsInstance<ItemModel.NewInternetPlanItemModel>()
            .firstOrNull()

          // toMutableMap makes a new map, so later toggles do not change the item model's own map;
          // with no internet-plan item the map becomes empty.
          optionalAddOnToSelectedMap = internetPlan?.addOnTypeToSelectedMap?.let {
            it.toMutableMap()
          } ?: mutableMapOf()

          // postValue can be called from any thread, and the value is built from the current state
          // with only items replaced.
          _uiState.postValue(_uiState.value?.copy(items = map))
        }
    )
  }

  /**
   * While the banner flag is true, a snackbar is posted and no progress dialog or next screen
   * follows.
   */
  fun navigateToNextScreen() {
    if (shouldShowMaintenanceBanner.value == true) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    _dialogDestination.value = Progress
    planChangeManager.showNextScreen()
  }

  fun onAddOnSelectionChanged(type: OptionalAddOnType, isSelected: Boolean) {
    // The whole map is sent on each change; for example, turning on A and then B sends {A=true}
    // and then {A=true, B=true}.
    optionalAddOnToSelectedMap[type] = isSelected

    userSelectionsManager.addOptionalAddOns(optionalAddOnToSelectedMap)
  }

  fun onAddressChanged(shippingAddressEntity: ShippingAddressEntity) {
    // Unlike the observer set in init, this one replaces the items even when data is already
    // shown, so the new address shows up.
    planChangeManager.addObserver(
        PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { entity ->
          _uiState.postValue(
              _uiState.value?.let {
                val newData = requireNotNull(converter.convert(entity.reviewPlanStep))
                it.copy(items = newData)
              }
          )
        }
    )
    // The address is recorded before the manager update, and the observer is already registered
    // when that update is requested.
    userSelectionsManager.addShippingAddress(shippingAddressEntity)
    planChangeManager.updateAllShippingAddressEntities(dataEventType, shippingAddressEntity)
  }

  fun onBottomSheetDismissed() {
    _bottomSheetState.value = ReviewPlanBottomSheetState.None
  }

  /** Handles when the user taps on the cancel button. */
  fun onCancelButtonClicked() {
    // The id comes from the app's R, not from the shared R imported above, which is used for the
    // snackbar string.
    _dialogDestination.value =
        Discard(com.solvalia.android.R.id.navigate_to_account_fragment)
  }

  /** Handles when the user taps on the change - address button. */
  fun onChangeAddressButtonClicked() {
    // With the flag on, the address change opens as a bottom sheet; otherwise it goes to the
    // dialog fragment through a navigation event.
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _bottomSheetState.value = ReviewPlanBottomSheetState.ChangeAddressBottomSheet
    } else {
      val shippingAddressEntityOfReviewPlanStep =
          planChangeManager.shippingAddressEntityOfReviewPlanStep
      // If the manager has no address, the safe call makes the bundle null, and the navigation
      // still happens.
      _navigationEvent.value = NavigationEventModel(
          com.solvalia.android.R.id.navigate_to_change_address_dialog_fragment,
          shippingAddressEntityOfReviewPlanStep?.toBundle()
      )
    }
  }

  override fun onCleared() {
    super.onCleared()

    // Removes the observers registered under dataEventType, including those added by
    // onAddressChanged.
    planChangeManager.removeObserver(dataEventType)
  }

  fun onDirectionsButtonClicked(directionsUrl: String) {
    intentUtil.openInBrowser(directionsUrl)
  }

  /**
   * This does the same as navigateToNextScreen, with the same maintenance check and the same
   * progress dialog.
   */
  fun onRetryRequested() {
    if (shouldShowMaintenanceBanner.value == true) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    _dialogDestination.value = Progress
    planChangeManager.showNextScreen()
  }

  fun onSubmitButtonClicked() {
    // When the manager has no message, nothing happens and no dialog opens.
    planChangeManager.confirmationDialogMessage?.let {
      _dialogDestination.value = Confirmation(it)
    }
  }

  /** Handles loading of the screen data when the fragment's view is created. */
  fun onViewCreated() {
    // While maintenance is shown, no data is requested, so uiState keeps its default, empty items.
    if (shouldShowMaintenanceBanner.value == true) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    planChangeManager.loadScreenData(dataEventType, Step.REVIEW_PLAN)
  }

  fun resetDialogDestination() {
    _dialogDestination.value = None
  }

  /**
   * Unlike onCancelButtonClicked, the caller chooses where the discard leads.
   */
  fun showDiscardDialog(destinationId: Int) {
    _dialogDestination.value = Discard(destinationId)
  }

  /**
   * This returns false for a null state, null items or an empty map, and true only when at least
   * one item exists.
   */
  private fun checkUiStateContainsData(): Boolean {
    val items = _uiState.value?.items
    return items != null && items.isNotEmpty()
  }
}
