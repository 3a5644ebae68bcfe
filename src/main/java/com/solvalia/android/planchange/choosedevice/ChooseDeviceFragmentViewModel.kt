/*
 * Runs the choose-device step of a plan change. onViewCreated asks the plan change manager to load
 * the step, and the observer registered in init turns the result into list items through the
 * converter. The view model tracks one selected device id, keeps it in step with the item models,
 * and on continue or retry stores the matching device option and shows a progress dialog before
 * moving on. A maintenance flag streamed from remote config blocks loading, continue and retry
 * with a snackbar while it is true. The same Data instance ties together the observer added in
 * init, the load request and the removal in onCleared.
 */
package com.solvalia.android.planchange.choosedevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.DeviceOption
import com.solvalia.android.client.plan.domain.entity.DeviceType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel

class ChooseDeviceFragmentViewModel(
    private val converter: DevicesToScreenItemModelsConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val userSelectionsManager: UserSelectionsManager,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {

  /**
   * Holds the DeviceType id of the selected item, which is also its key in the items map. It stays
   * 0 until loaded data marks an item as selected.
   */
  private var selectedDeviceId = 0L

  private val _uiState = MutableLiveData(ChooseDeviceDataModel())
  val uiState: LiveData<ChooseDeviceDataModel> = _uiState

  private val _dialogDestination = MutableLiveData<Any>(None)
  val dialogDestination: LiveData<Any> = _dialogDestination

  /**
   * One instance is reused to register, load and unregister, so the manager can match all three
   * calls.
   */
  private val dataEventType by lazy { Data() }

  internal val _shouldShowMaintenanceBanner = MutableStateFlow(false)
  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  init {
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect(ShouldShowMaintenanceBannerCollector(this@ChooseDeviceFragmentViewModel))
    }
    planChangeManager.addObserver(
        PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType) { nextStepResult ->
          if (checkUiStateContainsData()) return@PlanChangeDataEventObserver
          // Guava's Converter returns null only for null input, so this throws when the result has
          // no choose-device step.
          val deviceModels = requireNotNull(converter.convert(nextStepResult.chooseDeviceStep))
          // postValue applies the new state later on the main thread, so _uiState.value read right
          // after this may still be the old state.
          _uiState.postValue(_uiState.value?.copy(items = deviceModels))
          // The converter marks index 0 as selected. If no item is marked, the previous id is
          // kept.
          selectedDeviceId =
              deviceModels.values.filterIsInstance<ItemModel.ContentItemModel>().find { it.isSelected }?.id
                  ?: return@PlanChangeDataEventObserver
        })
  }

  fun onCancelButtonClicked() {
    _dialogDestination.value = Discard(R.id.navigate_to_account_fragment)
  }

  override fun onCleared() {
    super.onCleared()
    planChangeManager.removeObserver(dataEventType)
  }

  fun onContinueButtonClicked() {
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(
          snackbarUtil.create(
              textResId = com.solvalia.android.legacy.shared.R.string.maintenance_banner_message,
          ))
      return
    }
    // Only BYOR, Google Wifi and multi-gig router give a specific option; every other type maps to
    // UNKNOWN.
    val selectedDeviceOptionType =
        requireNotNull(DeviceType.fromId(selectedDeviceId).toDeviceOptionType())
    userSelectionsManager.addDeviceOptionType(selectedDeviceOptionType)

    navigateToNextScreen()
  }

  /**
   * Example: with 3 selected, tapping 5 copies item 3 with isSelected false and item 5 with
   * isSelected true, then stores 5.
   */
  fun onDeviceItemSelected(itemKey: Long) {
    if (selectedDeviceId == itemKey) return
    // Copying into a LinkedHashMap keeps the item order and gives the LiveData a new map instead
    // of changing the one already posted.
    val items = uiState.value?.items?.let(::LinkedHashMap) ?: return

    // computeIfPresent does nothing while selectedDeviceId is still 0 or absent from the map.
    items.computeIfPresent(selectedDeviceId) { _, value ->
      (value as ItemModel.ContentItemModel).copy(isSelected = false)
    }

    // Throws if the key is missing or belongs to the header item.
    items[itemKey] = (items[itemKey]!! as ItemModel.ContentItemModel).copy(isSelected = true)
    selectedDeviceId = itemKey

    _uiState.value = _uiState.value?.copy(items = items)
  }

  fun onDeviceItemShowMoreButtonClicked(itemKey: Long) {
    val items = uiState.value?.items?.let(::LinkedHashMap) ?: return

    val item = items[itemKey]!! as ItemModel.ContentItemModel
    // Toggles the expansion and swaps the label: BYOR items use tech-requirements text, all other
    // items use more/less information text.
    items[itemKey] =
        if (!item.isExpanded) {
          item.copy(
              showInfoResId =
                  if (item.isByor == true) R.string.hide_tech_requirements
                  else R.string.see_less_information,
              isExpanded = true,
          )
        } else {
          item.copy(
              showInfoResId =
                  if (item.isByor == true) R.string.see_tech_requirements
                  else R.string.see_more_information,
              isExpanded = false,
          )
        }
    _uiState.value = _uiState.value?.copy(items = items)
  }

  fun onRetryRequested() {
    // Retry replays the stored device option, using its number as the item key. Without a stored
    // option it does nothing.
    val deviceOption = userSelectionsManager.userSelections.deviceOptionType
    if (deviceOption != null) {
      if (shouldShowMaintenanceBanner.value) {
        eventBus.post(
            snackbarUtil.create(
                textResId = com.solvalia.android.legacy.shared.R.string.maintenance_banner_message,
            ))
        return
      }
      onDeviceItemSelected(deviceOption.number.toLong())
      navigateToNextScreen()
    }
  }

  fun onViewCreated() {
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(
          snackbarUtil.create(
              textResId = com.solvalia.android.legacy.shared.R.string.maintenance_banner_message,
          ))
      return
    }
    planChangeManager.loadScreenData(dataEventType, Step.CHOOSE_DEVICE)
  }

  fun resetDialogDestination() {
    _dialogDestination.value = None
  }

  /**
   * A null state and an empty map both count as having no data.
   */
  private fun checkUiStateContainsData(): Boolean = !_uiState.value?.items.isNullOrEmpty()

  private fun navigateToNextScreen() {
    _dialogDestination.value = Progress
    planChangeManager.showNextScreen()
  }

  /**
   * The when is exhaustive, so this never returns null for the types listed here.
   */
  private fun DeviceType.toDeviceOptionType(): DeviceOption.Type? {
    return when (this) {
      DeviceType.TYPE_BYOR -> DeviceOption.Type.BYOR
      DeviceType.TYPE_GWIFI -> DeviceOption.Type.GOOGLE_WIFI
      DeviceType.TYPE_MULTI_GIG_ROUTER -> DeviceOption.Type.MULTI_GIG_ROUTER
      DeviceType.TYPE_EXTENDER,
      DeviceType.TYPE_NEST_PRO,
      DeviceType.TYPE_BATTERY_BACKUP,
      DeviceType.TYPE_CELLULAR_BACKUP,
      DeviceType.UNRECOGNIZED -> DeviceOption.Type.UNKNOWN
    }
  }
}
