/*
 * Drives the get-equipment step of a plan change: it asks PlanChangeManager for the step's data,
 * turns the reply into selectable item models and tracks which order type the user picks.
 * onViewCreated starts the load, and the reply comes back through the observer registered in init,
 * which fills uiState only once. onItemSelected moves the single selected flag between items.
 * Continue and retry save the choice in UserSelectionsManager and then ask the manager for the
 * next screen. While the remote maintenance flag is true, viewCreated, continue and retry each
 * post a snackbar instead of doing their work.
 */
package com.solvalia.android.planchange.getequipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.SelfInstallOrderType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase
import com.solvalia.android.planchange.Data
import com.solvalia.android.planchange.PlanChangeEventObserver
import com.solvalia.android.planchange.PlanChangeManager
import com.solvalia.android.planchange.UserSelectionsManager
import com.solvalia.android.planchange.dialog.PlanChangeDialogDestination
import com.solvalia.android.planchange.dialog.Discard
import com.solvalia.android.planchange.dialog.None
import com.solvalia.android.planchange.dialog.Progress
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class GetEquipmentFragmentViewModel(
    private val converter: OrderTypesToScreenItemModelsConverter,
    private val planChangeManager: PlanChangeManager,
    private val eventBus: Bus,
    private val userSelectionsManager: UserSelectionsManager,
    private val streamMaintenanceBannerRemoteConfigUseCase: StreamMaintenanceBannerRemoteConfigUseCase,
    private val snackbarUtil: SnackbarUtil,
) : ViewModel() {
    /**
     * The state starts with a default model; its items map is keyed by item id, with the same keys
     * the converter produces.
     */
    private val _uiState = MutableLiveData(GetEquipmentDataModel())
    val uiState: LiveData<GetEquipmentDataModel> = _uiState

    /**
     * None means no dialog is shown, and the view calls resetDialogDestination to return here
     * after it handles Progress or Discard.
     */
    private val _dialogDestination =
        MutableLiveData<PlanChangeDialogDestination>(None)
    val dialogDestination: LiveData<PlanChangeDialogDestination> = _dialogDestination

    /**
     * This stays false until the remote config stream emits, so any action taken before that first
     * value is not blocked.
     */
    private val _shouldShowMaintenanceBanner = MutableStateFlow(false)
    val shouldShowMaintenanceBanner: StateFlow<Boolean> = _shouldShowMaintenanceBanner

    /**
     * 0L until a selection exists; onContinueButtonClicked turns this value into a
     * SelfInstallOrderType with forNumber(toInt()).
     */
    private var selectedGetEquipmentId: Long = 0L

    // Must be declared before init, which registers the observer with it
    private val dataEventType by lazy {
        // The one Data instance is the key shared by addObserver, removeObserver and
        // loadScreenData, so all three refer to the same registration.
        Data()
    }

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            streamMaintenanceBannerRemoteConfigUseCase().collect {
                _shouldShowMaintenanceBanner.value = it
            }
        }
        // This registration is undone in onCleared, which removes the observer by the same
        // dataEventType.
        planChangeManager.addObserver(
            PlanChangeEventObserver.PlanChangeDataEventObserver(
                eventType = dataEventType,
                callback = ::onPlanChangeNextStep,
            )
        )
    }

    /**
     * A null state or an empty map both count as having no data.
     */
    private fun checkUiStateContainsData(): Boolean {
        return _uiState.value?.items?.isNotEmpty() ?: false
    }

    override fun onCleared() {
        super.onCleared()
        // This removes the observer added in init, after which the manager can no longer call back
        // into this view model.
        planChangeManager.removeObserver(type = dataEventType)
    }

    /**
     * The key is unused; it is there only to match the two-argument function that computeIfPresent
     * expects.
     */
    private fun deselectItemModel(key: Long, itemModel: ItemModel): ItemModel {
        return (itemModel as ItemModel.GetEquipmentItemModel).copy(isSelected = false)
    }

    private fun navigateToNextScreen() {
        // Progress is set before showNextScreen, so a progress dialog shows while the manager
        // moves to the next step.
        _dialogDestination.value = Progress
        planChangeManager.showNextScreen()
    }

    fun onCancelButtonClicked() {
        _dialogDestination.value =
            Discard(R.id.navigate_to_account_fragment)
    }

    fun onContinueButtonClicked() {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }
        userSelectionsManager.addSelfInstallOrderType(
            SelfInstallOrderType.forNumber(selectedGetEquipmentId.toInt())
        )
        navigateToNextScreen()
    }

    /**
     * Selecting 3 while 2 is selected clears 2 and marks 3; on the first pick, when the old id 0
     * is not in the map, computeIfPresent does nothing. The new id must already be a key in the
     * map.
     */
    fun onItemSelected(selectedGetEquipmentId: Long) {
        if (this.selectedGetEquipmentId == selectedGetEquipmentId) {
            return
        }

        val list = _uiState.value?.items?.toMutableMap() ?: return
        list.computeIfPresent(this.selectedGetEquipmentId, ::deselectItemModel)
        list[selectedGetEquipmentId] =
            (list[selectedGetEquipmentId]!! as ItemModel.GetEquipmentItemModel).copy(isSelected = true)
        this.selectedGetEquipmentId = selectedGetEquipmentId
        _uiState.value = _uiState.value?.copy(
            items = list,
        )
    }

    private fun onPlanChangeNextStep(planChangeNextStepEntity: PlanChangeNextStepEntity) {
        // Once items are loaded, later data events are ignored, so the user's current selection is
        // kept.
        if (checkUiStateContainsData()) {
            return
        }
        val itemModels = checkNotNull(converter.convert(planChangeNextStepEntity.getEquipmentStep))
        // postValue applies the change later on the main thread, so until then _uiState.value
        // still holds the old items.
        _uiState.postValue(
            _uiState.value?.copy(
                items = itemModels,
            )
        )

        // The converter marks only the first order type as selected; if nothing is selected, the
        // return keeps the previous id.
        selectedGetEquipmentId = itemModels.values.filterIsInstance<ItemModel.GetEquipmentItemModel>().firstOrNull {
            it.isSelected
        }?.id ?: return
    }

    fun onRetryRequested() {
        // Retry reuses the order type saved earlier and does nothing if none was saved.
        val selfInstallOrderType = userSelectionsManager.userSelections.selfInstallOrderType
            ?: return

        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }

        // Navigation goes ahead even when onItemSelected returns early because the id is already
        // selected.
        onItemSelected(selfInstallOrderType.number.toLong())
        navigateToNextScreen()
    }
    fun onViewCreated() {
        if (shouldShowMaintenanceBanner.value) {
            eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.maintenance_banner_message))
            return
        }
        // The reply arrives later in onPlanChangeNextStep through the observer keyed by
        // dataEventType.
        planChangeManager.loadScreenData(eventType = dataEventType, step = Step.GET_EQUIPMENT)
    }

    fun resetDialogDestination() {
        _dialogDestination.value =
            None
    }
}
