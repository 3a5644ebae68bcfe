/*
 * Backs the screen where a user picks a new internet plan during a plan change. The init block
 * registers an observer on PlanChangeManager, and onScreenCreated requests the data. The observer
 * turns that data into an item map keyed by plan id, keeps it in `state` and mirrors it to
 * uiState. It then loads broadband labels for every plan type in parallel and merges them into the
 * items. The continue path goes through the optional or kept add-on prompts, then a warning dialog
 * or the next screen. The Material R3 flag picks StateFlow dialog and bottom-sheet state over the
 * LiveData channels.
 */
package com.solvalia.android.planchange.internetplan

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsParams
import com.solvalia.android.client.broadbandlabels.domain.usecase.FetchBroadbandLabelsUseCase
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.PlanKeptAddOns
import com.solvalia.android.client.plan.domain.entity.PlanOptionalAddOns
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver.PlanChangeDataEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.dialog.Warning
import com.solvalia.android.planchange.internetplan.optionaladdons.ChooseInternetPlanBottomSheetState
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.PlanWithNutritionLabelItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class ChooseInternetPlanViewModel @Inject constructor(
    private val fetchBroadbandLabels: FetchBroadbandLabelsUseCase,
    private val internetPlansToScreenItemModelsConverter: InternetPlansToScreenItemModelsConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val userSelectionsManager: UserSelectionsManager,
    private val getAccountPreloadData: AwaitAccountPreloadDataUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val intentUtil: IntentUtil,
    private val tracePerformanceUseCase: TracePerformanceUseCase,
    private val broadbandLabelsDispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {

  /**
   * Source of truth for the screen. Each change replaces it with a copy and then pushes it to
   * _uiState, so earlier snapshots are never mutated.
   */
  private var state = ChooseInternetPlanDataModel()

  private val _uiState = MutableLiveData(state)

  val uiState: LiveData<ChooseInternetPlanDataModel> = _uiState

  /**
   * Holds the None, Progress or Warning objects and is written only when the Material R3 flag is
   * off. _dialogState is the flagged counterpart.
   */
  private val _dialogDestination = MutableLiveData<Any>(None)

  val dialogDestination: LiveData<Any> = _dialogDestination

  private val _dialogState: MutableStateFlow<ChooseInternetPlanDialogState> =
      MutableStateFlow(ChooseInternetPlanDialogState.None)

  val dialogState: StateFlow<ChooseInternetPlanDialogState> = _dialogState.asStateFlow()

  private val _continueButtonEnabled = MutableLiveData(false)

  val continueButtonEnabled: LiveData<Boolean> = _continueButtonEnabled

  private val _planDetailsOpened = MutableStateFlow(false)

  val planDetailsOpened: StateFlow<Boolean> = _planDetailsOpened.asStateFlow()

  /**
   * Used only when the Material R3 flag is off. With the flag on, the same data goes to
   * _bottomSheetState instead.
   */
  private val _addOnsDialogData = SingleLiveData<PlanOptionalAddOns>()

  val addOnsDialogData: LiveData<PlanOptionalAddOns> = _addOnsDialogData

  private val _bottomSheetState =
      MutableStateFlow<ChooseInternetPlanBottomSheetState>(
          ChooseInternetPlanBottomSheetState.None)

  val bottomSheetState: StateFlow<ChooseInternetPlanBottomSheetState> =
      _bottomSheetState.asStateFlow()

  private val _keptAddOnsDialogData = SingleLiveData<PlanKeptAddOns>()

  val keptAddOnsDialogData: LiveData<PlanKeptAddOns> = _keptAddOnsDialogData

  private val _shouldShowMaintenanceBanner = MutableStateFlow(false)

  val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

  private val _currentPlanTitle = MutableStateFlow<String?>(null)

  val currentPlanTitle: StateFlow<String?> = _currentPlanTitle

  private val _newPlanTitle = MutableStateFlow<String?>(null)

  val newPlanTitle: StateFlow<String?> = _newPlanTitle

  private val dataEventType by lazy { Data() }

  /**
   * Key into state.items for the selected plan. It is also passed through toInt to
   * InternetType.forNumber, so plan ids are treated as InternetType numbers. It stays 0 until the
   * observer or a selection sets it.
   */
  private var selectedInternetPlanId = 0L

  /**
   * Never awaited; it only counts outstanding label fetches. Null means no load is counting, which
   * makes updateNutritionLabel a no-op.
   */
  private var countDownLatch: CountDownLatch? = null

  /**
   * Kept from the last data event so onRetryBroadbandLabelLoading can refetch the same types.
   */
  private var internetPlanTypes = emptyList<InternetType>()

  init {
    // Collects for the ViewModel's lifetime. onScreenCreated and navigateToNextScreen read the
    // latest value to block loading and navigation.
    viewModelScope.launch {
      streamMaintenanceBannerRemoteConfigUseCase().collect {
        _shouldShowMaintenanceBanner.value = it
      }
    }
    planChangeManager.reset()
    planChangeManager.addObserver(
        PlanChangeDataEventObserver(dataEventType) { entity ->
          if (checkUiStateContainsData()) {
            return@PlanChangeDataEventObserver
          }
          // Throws IllegalStateException if the event carries no internet-plan step or the
          // converter returns null.
          val data = checkNotNull(entity.chooseInternetPlanStep)
          val items = checkNotNull(internetPlansToScreenItemModelsConverter.convert(data))
          // The index counts only plan items, not every entry in state.items. For plan items
          // [current, selected+recommended, other] it is 1. With no match the local indexOfFirst
          // returns null and this becomes -1, the same "no scroll" value
          // onScrolledToRecommendedIndex writes.
          val selectedRecommendationIndex =
              items.values.filterIsInstance<PlanWithNutritionLabelItemModel>().indexOfFirst {
                it.isSelected && it.isRecommendedPlan
              } ?: -1
          state =
              state.copy(
                  items = items, scrollToIndex = selectedRecommendationIndex)
          _uiState.postValue(state)

          // Finishes the first-step display trace once plan data is on screen.
          tracePerformanceUseCase.finish(
              PerformanceTraceType.PlanChangeFirstStepFullDisplay,
              PerformanceTraceResult.Success)

          internetPlanTypes = data.plans.map { it.internetType }
          loadBroadbandLabels(*internetPlanTypes.toTypedArray())

          val currentPlan =
              items.values.filterIsInstance<PlanWithNutritionLabelItemModel>().firstOrNull {
                it.isCurrentPlan
              }
          _currentPlanTitle.value = currentPlan?.title

          val selectedPlan =
              items.values.filterIsInstance<PlanWithNutritionLabelItemModel>().firstOrNull {
                it.isSelected
              }
          // With no selected item, the id keeps its previous value and the button keeps its
          // initial disabled state. It is enabled only when the selected plan is not the current
          // one.
          selectedPlan?.let {
            selectedInternetPlanId = it.id
            _continueButtonEnabled.postValue(!it.isCurrentPlan)
          }
        })
  }

  private fun checkUiStateContainsData() = _uiState.value?.items?.isNotEmpty() == true

  /** Returns the index of the first element matching [predicate], or null if there is none. */
  private inline fun <T> Iterable<T>.indexOfFirst(predicate: (T) -> Boolean): Int? {
    var index = 0
    for (item in this) {
      if (predicate(item)) return index
      index++
    }
    return null
  }

  private inline fun executeIfUiStateContainsData(operation: () -> Unit) {
    if (checkUiStateContainsData()) operation.invoke()
  }

  /**
   * Records the choice as an InternetType first. It then shows the warning through whichever
   * channel the flag selects, or navigates. If a warning is reported but the message is null,
   * nothing further happens.
   */
  private fun handleOnContinueButtonClicked() {
    userSelectionsManager.addInternetType(
        InternetType.forNumber(selectedInternetPlanId.toInt()))
    if (planChangeManager.hasWarningDialogMessage(selectedInternetPlanId.toInt())) {
      planChangeManager.warningDialogMessage?.let {
        if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
          _dialogState.value = ChooseInternetPlanDialogState.Warning(it)
        } else {
          _dialogDestination.setValue(Warning(it))
        }
      }
    } else {
      navigateToNextScreen()
    }
  }

  /**
   * Waits for account preload data, then starts one async fetch per type and awaits them all. The
   * children inherit broadbandLabelsDispatcher, which defaults to Main.immediate. The counter
   * starts at the number of types, e.g. 3 types give a count of 3. If the preload data is null, no
   * fetch runs and the loading flags stay as they are.
   */
  private fun loadBroadbandLabels(vararg internetType: InternetType) {
    viewModelScope.launch(broadbandLabelsDispatcher) {
      getAccountPreloadData()
          .onSuccess { data ->
            data?.let {
              countDownLatch = CountDownLatch(internetType.size)
              internetType
                  .map { type ->
                    async {
                      fetchBroadbandLabels(BroadbandLabelsParams(data, type))
                          .onSuccess { labelsData ->
                            updateNutritionLabel(type.number.toLong(), labelsData)
                          }
                          .onFailure { onNutritionLabelsLoadingFailed() }
                    }
                  }
                  .awaitAll()
            }
          }
          .onFailure { onNutritionLabelsLoadingFailed() }
    }
  }

  @VisibleForTesting
  internal fun onNutritionLabelsLoadingFailed() {
    countDownLatch = null
    state = state.updateNutritionLabelItems {
      it.copy(isNutritionLabelDataLoading = false, broadbandLabelsEntity = null)
    }
    _uiState.postValue(state)
  }

  @VisibleForTesting
  internal fun updateNutritionLabel(planId: Long, data: BroadbandLabelsEntity) {
    countDownLatch?.let {
      state =
          state.updateNutritionLabelItem(planId) {
            it.copy(broadbandLabelsEntity = data, isNutritionLabelDataLoading = false)
          }
      it.countDown()
      if (it.count <= 0) {
        _uiState.postValue(state)
      }
    }
  }

  fun closePlanDetails() {
    _planDetailsOpened.value = false
  }

  fun navigateToNextScreen() {
    // Under maintenance, only a snackbar is posted on the event bus. Neither the progress dialog
    // nor showNextScreen happens.
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _dialogState.value = ChooseInternetPlanDialogState.Progress
    } else {
      _dialogDestination.setValue(Progress)
    }
    planChangeManager.showNextScreen()
  }

  /**
   * Each chosen add-on is stored as true; an empty list stores nothing. Both cases continue down
   * the same path as a plain continue.
   */
  fun onAddOnsDialogContinueButtonClicked(optionalAddOns: List<OptionalAddOnType>) {
    if (optionalAddOns.isNotEmpty()) {
      val optionalAddOnsMap = optionalAddOns.associateWith { true }
      userSelectionsManager.addOptionalAddOns(optionalAddOnsMap)
    }
    handleOnContinueButtonClicked()
  }

  fun onBottomSheetDismissed() {
    _bottomSheetState.value = ChooseInternetPlanBottomSheetState.None
  }

  fun onBroadbandLabelTextClick(url: String) {
    intentUtil.openInBrowser(url)
  }

  /**
   * Removes the observer with the same lazily created Data instance that init registered and
   * onScreenCreated passed to loadScreenData.
   */
  override fun onCleared() {
    super.onCleared()
    planChangeManager.removeObserver(dataEventType)
  }

  fun onContinueButtonClicked() {
    // Expects the selected id to map to a plan item. Optional add-ons take precedence over kept
    // add-ons, but only when a battery or cellular backup is present; otherwise the flow continues
    // directly.
    val newPlan = state.items[selectedInternetPlanId] as PlanWithNutritionLabelItemModel
    _newPlanTitle.value = newPlan.title
    val optionalAddOns = newPlan.optionalAddOns
    val keptAddOns = newPlan.keptAddOns
    if (optionalAddOns != null &&
        (optionalAddOns.internetBatteryBackUp != null || optionalAddOns.cellularBackUp != null)) {
      if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
        _bottomSheetState.value =
            ChooseInternetPlanBottomSheetState.OptionalAddOnsBottomSheet(optionalAddOns)
      } else {
        _addOnsDialogData.postValue(optionalAddOns)
      }
    } else if (keptAddOns != null) {
      if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
        _bottomSheetState.value =
            ChooseInternetPlanBottomSheetState.KeptAddOnsBottomSheet(keptAddOns)
      } else {
        _keptAddOnsDialogData.postValue(keptAddOns)
      }
    } else {
      handleOnContinueButtonClicked()
    }
  }

  fun onDetailsTextClick(url: String) {
    intentUtil.openInBrowser(url)
  }

  /**
   * Selecting the already-selected id does nothing. The map is copied so the previous state's map
   * is not changed, and LinkedHashMap keeps the item order. The old selection is cleared only if
   * its key exists.
   */
  fun onInternetPlanItemSelected(id: Long) {
    if (selectedInternetPlanId == id) {
      return
    }
    val items = LinkedHashMap<Long, ItemModel>(state.items)
    items.computeIfPresent(selectedInternetPlanId) { _, value ->
      (value as PlanWithNutritionLabelItemModel).copy(isSelected = false)
    }
    val selectedItem = items[id] as PlanWithNutritionLabelItemModel
    val newItem = selectedItem.copy(isSelected = true)
    _continueButtonEnabled.value = !newItem.isCurrentPlan
    items[id] = newItem
    selectedInternetPlanId = id
    state = state.copy(items = items)
    _uiState.value = state
  }

  /**
   * A confirmed removal records the kept add-on's type as false. With no type, nothing is
   * recorded, and the flow continues either way.
   */
  fun onKeptAddOnsDialogContinueButtonClicked(isRemovingConfirmed: Boolean) {
    if (isRemovingConfirmed) {
      val keptAddOns =
          (state.items[selectedInternetPlanId] as PlanWithNutritionLabelItemModel).keptAddOns
      keptAddOns?.type?.let {
        val optionalAddOnsMap = mapOf(it to false)
        userSelectionsManager.addOptionalAddOns(optionalAddOnsMap)
      }
    }
    handleOnContinueButtonClicked()
  }

  /**
   * Flags every plan item as loading again, then refetches the types stored from the last data
   * event.
   */
  fun onRetryBroadbandLabelLoading() {
    state = state.updateNutritionLabelItems {
      it.copy(isNutritionLabelDataLoading = true)
    }
    _uiState.value = state
    loadBroadbandLabels(*internetPlanTypes.toTypedArray())
  }

  /**
   * Reselects the internet type saved in the user selections and navigates again. Nothing happens
   * if no type was saved.
   */
  fun onRetryRequested() {
    userSelectionsManager.getUserSelections().internetType?.let {
      onInternetPlanItemSelected(it.number.toLong())
      navigateToNextScreen()
    }
  }

  fun onScreenCreated() {
    if (shouldShowMaintenanceBanner.value) {
      eventBus.post(snackbarUtil.create(R.string.maintenance_banner_message))
      return
    }
    planChangeManager.loadScreenData(dataEventType, Step.START)
  }

  /**
   * Resetting to -1 marks the scroll as done, so the UI scrolls to the recommended plan only once.
   */
  fun onScrolledToRecommendedIndex() {
    state = state.copy(scrollToIndex = -1)
    _uiState.value = state
  }

  fun onTogglePlanDetailsState() {
    // Iterates a snapshot of the entries while replacing values. Each item flips on its own:
    // expanded items collapse and collapsed ones expand, and the toggle label switches with them.
    // Every item must be a plan item for the cast to succeed.
    val items = LinkedHashMap<Long, ItemModel>(state.items)
    items.entries.toList().forEach { entry ->
      val item = entry.value as PlanWithNutritionLabelItemModel
      if (!item.isExpanded) {
        items[entry.key] =
            item.copy(
                planDetailsToggleResId = com.solvalia.android.R.string.hide_plan_details, isExpanded = true)
      } else {
        items[entry.key] =
            item.copy(
                planDetailsToggleResId = com.solvalia.android.R.string.see_plan_details, isExpanded = false)
      }
    }
    state = state.copy(items = items)
    _uiState.value = state
  }

  fun openPlanDetails() {
    _planDetailsOpened.value = true
  }

  /**
   * Clears whichever dialog channel the flag selects, so only that channel goes back to None.
   */
  fun resetDialogDestination() {
    if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
      _dialogState.value = ChooseInternetPlanDialogState.None
    } else {
      _dialogDestination.setValue(None)
    }
  }
}
