/*
 * Drives a screen where the user views and edits a router's make and model. On start it registers
 * on the event bus and calls loadData; the first non-null liveData value seeds an editable working
 * copy. A combine of that copy and a changed flag turns the screen state from Loading into
 * Content, with save enabled only while the flag is true. Saving shows a progress dialog and calls
 * the update use case, and the outcome comes back as bus events that post a snackbar and clear the
 * dialog. Back navigation asks to discard while edits are pending.
 */
package com.solvalia.android.network.routerdetails.byorv3

import android.app.Application
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.solvalia.android.R
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.UpdateByorInfoRequest
import com.solvalia.android.client.network.domain.event.RouterInfoUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.RouterInfoUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.UpdateByorInfoUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.netv2.converter.asConverter
import com.solvalia.android.network.routerdetails.byor.ByorRouterDetailsModel
import com.solvalia.android.network.routerdetails.byor.toModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class ByorRouterDetailsViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val updateByorInfo: UpdateByorInfoUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<ByorRouterDetailsModel, RouterTopology>(
    CacheKey.RouterTopologyKey,
    (RouterTopology::toModel).asConverter(),
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil
) {

    /**
     * NONE means no dialog; DISCARD_CHANGES comes from onNavigateBack and PROGRESS from
     * onSaveButtonClicked, and both end through resetDialogDestination.
     */
    enum class DialogDestination { DISCARD_CHANGES, PROGRESS, NONE }

    private val _dialogDestination = MutableStateFlow(DialogDestination.NONE)
    val dialogDestination: StateFlow<DialogDestination> = _dialogDestination.asStateFlow()

    /**
     * True only while the latest edit differs from the loaded liveData values; it enables save and
     * makes back navigation prompt.
     */
    private val hasUserChangedValues = MutableStateFlow(false)

    /**
     * Working copy of the user's edits; it stays EMPTY until init copies in the first non-null
     * liveData value.
     */
    private val byorRouterDetailsModel = MutableStateFlow(ByorRouterDetailsModel.EMPTY)

    private val _byorRouterDetailsState: MutableStateFlow<ByorRouterDetailsState> =
        MutableStateFlow(ByorRouterDetailsState.Loading)
    val byorRouterDetailsState: StateFlow<ByorRouterDetailsState> =
        _byorRouterDetailsState.asStateFlow()

    /**
     * Has no replay, so an event emitted while nothing collects is lost rather than kept for a
     * later collector.
     */
    private val _navigationEvent = MutableSharedFlow<NavigationEventModel>()
    val navigationEvent: SharedFlow<NavigationEventModel> = _navigationEvent.asSharedFlow()

    /**
     * If liveData holds null, any input counts as changed. Example: loaded "Acme"/"X1", typed
     * "Acme"/"X2" gives true, and typing "X1" back gives false.
     */
    private fun hasUserChangedValues(routerMake: String, routerModel: String): Boolean {
        return routerMake != liveData.value?.routerMake ||
                routerModel != liveData.value?.routerModel
    }

    private fun resetDialogDestination() {
        _dialogDestination.value = DialogDestination.NONE
    }

    fun onChatLinkClicked() {
        viewModelScope.launch {
            _navigationEvent.emit(
                NavigationEventModel(R.id.navigate_to_virtual_chat)
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Undoes the register call in init, so the bus stops delivering events to this view model
        // after it is cleared.
        eventBus.unregister(this)
    }

    fun onDiscardChangesDialogDismissed() {
        resetDialogDestination()
    }

    fun onNavigateBack() {
        if (hasUserChangedValues.value) {
            _dialogDestination.value = DialogDestination.DISCARD_CHANGES
        } else {
            // No edits are pending, so it leaves at once with a navigation event of id 0 and shows
            // no dialog.
            viewModelScope.launch {
                _navigationEvent.emit(
                    NavigationEventModel(0)
                )
            }
        }
    }

    /**
     * The changed flag stays true, so the edits remain and save stays enabled for a retry.
     */
    @Subscribe
    fun onRouterInfoUpdateFailed(event: RouterInfoUpdateFailedEvent) {
        eventBus.post(
            snackbarUtil.create(R.string.router_info_update_failure_message)
        )
        resetDialogDestination()
    }

    @Subscribe
    fun onRouterInfoUpdated(event: RouterInfoUpdatedEvent) {
        // Cleared before the reload so save is disabled and back navigation no longer prompts for
        // the values just stored.
        hasUserChangedValues.value = false
        eventBus.post(
            snackbarUtil.create(R.string.router_info_updated_message)
        )
        resetDialogDestination()
        loadData()
    }

    fun onSaveButtonClicked() {
        // PROGRESS stays until one of the two bus handlers resets it; the use case's return value
        // is not read here.
        _dialogDestination.value = DialogDestination.PROGRESS
        eventBus.post(Events.CloseKeyboardEvent)
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED, "IDT_BYOR_ROUTER_DETAILS"
        )
        viewModelScope.launch {
            // Built from the working copy at the moment the coroutine runs, not from liveData.
            val params = UpdateByorInfoRequest(
                byorRouterDetailsModel.value.routerMake,
                byorRouterDetailsModel.value.routerModel
            )
            updateByorInfo.invoke(params)
        }
    }

    fun onUserChangeValues(routerMake: String, routerModel: String) {
        byorRouterDetailsModel.update {
            it.copy(
                routerMake = routerMake,
                routerModel = routerModel
            )
        }
        // Recomputed from the whole pair on every edit, so undoing a change by hand also clears
        // the flag.
        hasUserChangedValues.value = hasUserChangedValues(routerMake, routerModel)
    }

    init {
        viewModelScope.launch {
            // Only the first non-null value is taken, so later emissions from liveData, such as
            // the reload after a save, do not overwrite the working copy.
            byorRouterDetailsModel.value = liveData.asFlow().filterNotNull().first()
        }

        // Keeps the screen state in sync with the edited model and the changed flag.
        combine(byorRouterDetailsModel, hasUserChangedValues) { model, changed ->
            _byorRouterDetailsState.update { state ->
                when (state) {
                    is ByorRouterDetailsState.Loading -> ByorRouterDetailsState.Content(model, changed)
                    is ByorRouterDetailsState.Content -> state.copy(
                        model = model,
                        isSaveButtonEnabled = changed
                    )
                }
            }
        }.launchIn(viewModelScope)

        // Needed before any outcome events arrive, since the save result reaches this class only
        // through the two @Subscribe handlers.
        eventBus.register(this)
        loadData()
    }
}
