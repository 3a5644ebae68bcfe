/*
 * Base view model for screens that edit a network settings model before saving it. It keeps a
 * working copy beside the model loaded by the base class and a changed flag from comparing the
 * two. A dialog state flow moves the screen through confirm, discard, waiting and close steps.
 * Subclasses supply validation, the save call and the analytics actions. The instance is
 * registered on the event bus when built and unregistered in onCleared.
 */
package com.solvalia.android.network.settings

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Events
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.google.common.base.Converter
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseNetworkSettingsUpdateViewModel<ModelT : Any, DtoT : Any>(
    key: CacheKey<DtoT>,
    converter: Converter<DtoT, *>,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil,
) : BaseConverterFragmentViewModel<ModelT, DtoT>(
    key,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil,
) {
    /**
     * Working copy the user edits. resetUpdatedLiveData seeds it from the loaded model, and each
     * onModelUpdated call replaces it.
     */
    open val _updatedNetworkSettingsModel = MutableLiveData<ModelT>()
    val updatedNetworkSettingsModel: LiveData<ModelT> = _updatedNetworkSettingsModel

    /**
     * Starts false, so back closes the screen without a discard prompt until an edit makes the
     * copy differ from the loaded model.
     */
    open val _hasUserChangedValues = MutableLiveData<Boolean>(false)
    val hasUserChangedValues: LiveData<Boolean> = _hasUserChangedValues

    /**
     * Holds which dialog or navigation step the screen should show; NONE means nothing is pending.
     */
    open val _baseDialogState: MutableStateFlow<BaseDialogDestination> =
        MutableStateFlow(BaseDialogDestination.NONE)
    val baseDialogState: StateFlow<BaseDialogDestination> = _baseDialogState.asStateFlow()

    /**
     * The confirm action is sent when a save is confirmed, and the cancel action is sent when the
     * save dialog is dismissed.
     */
    abstract val analyticConfirmSaveAction: AnalyticsActionEventType
    abstract val analyticCancelSaveAction: AnalyticsActionEventType

    init {
        // Paired with unregister in onCleared; without that pairing the bus would keep a reference
        // to this view model after it is cleared.
        eventBus.register(this)
    }

    private fun resetBaseDialogDestination() {
        _baseDialogState.value = BaseDialogDestination.NONE
    }

    /**
     * A null LiveData value counts as no changes.
     */
    open fun hasUserChangedValues(): Boolean = _hasUserChangedValues.value ?: false

    open fun onBackButtonClicked() {
        // Example: after an edit that differs from the loaded model, back gives DISCARD_CHANGES;
        // with no edit it gives CLOSE_FRAGMENT at once.
        _baseDialogState.value = if (hasUserChangedValues()) {
            BaseDialogDestination.DISCARD_CHANGES
        } else {
            BaseDialogDestination.CLOSE_FRAGMENT
        }
    }

    fun onChangeSettingsDialogConfirmed() {
        // Only the CONFIRM_CHANGES state set by onSaveButtonClicked starts a save, so a confirm
        // arriving in any other state, such as WAITING_UPDATE, is ignored.
        if (baseDialogState.value != BaseDialogDestination.CONFIRM_CHANGES) return

        updateSettingsInternal()
    }

    internal open fun onChangeSettingsDialogDismissed() {
        analyticsService.sendActionEvent(analyticCancelSaveAction)
        resetBaseDialogDestination()
    }

    abstract fun isUpdatedNetworkSettingsValid(): Boolean

    override fun onCleared() {
        super.onCleared()
        eventBus.unregister(this)
    }

    open fun onDeviceUpdateFailedEvent() {
        resetBaseDialogDestination()
    }

    /**
     * Clears the flag before reloading, so a back press after a successful save closes without a
     * discard prompt.
     */
    open fun onDeviceUpdatedEvent() {
        resetBaseDialogDestination()
        _hasUserChangedValues.value = false
        loadData()
    }

    internal open fun onDiscardChangesDialogConfirmed() {
        // Only a pending discard prompt turns into closing; a confirm in any other state changes
        // nothing.
        if (baseDialogState.value == BaseDialogDestination.DISCARD_CHANGES) {
            _baseDialogState.value = BaseDialogDestination.CLOSE_FRAGMENT
        }
    }

    internal open fun onDiscardChangesDialogDismissed() {
        resetBaseDialogDestination()
    }

    open fun onFragmentViewInitialized() {
        // Unsaved edits survive the view being rebuilt. The copy is reseeded from the loaded model
        // only when nothing changed or no copy exists yet.
        if (hasUserChangedValues() && _updatedNetworkSettingsModel.value != null) return

        resetUpdatedLiveData()
    }

    open fun onModelUpdated(model: ModelT) {
        // Edits that arrive before the base model has loaded are dropped, because there is nothing
        // to compare them with.
        liveData.value?.let {
            _updatedNetworkSettingsModel.value = model
            _hasUserChangedValues.value =
                hasUserChangedValues(it, _updatedNetworkSettingsModel.value)
        }
    }

    open fun onSaveButtonClicked() {
        // Closes the keyboard and refreshes field validation before validity is checked, so the
        // check sees current errors.
        eventBus.post(Events.CloseKeyboardEvent)

        updateInputLayoutsValidation()

        // Invalid input posts a snackbar and leaves the dialog state unchanged, so no confirmation
        // dialog appears.
        if (!isUpdatedNetworkSettingsValid()) {
            eventBus.post(
                snackbarUtil.create(R.string.fix_validation_errors_message),
            )
            return
        }

        _baseDialogState.value = BaseDialogDestination.CONFIRM_CHANGES
    }

    open fun resetUpdatedLiveData() {
        // Copies the loaded model into the working copy. Comparing it with itself makes the
        // default check report no change.
        liveData.value?.let {
            _updatedNetworkSettingsModel.value = it
            _hasUserChangedValues.value =
                hasUserChangedValues(it, _updatedNetworkSettingsModel.value)
        }
    }

    abstract fun updateSettings()

    open fun updateInputLayoutsValidation() {}

    /**
     * Sets WAITING_UPDATE before calling updateSettings, so the update handlers that reset the
     * state to NONE always come after it.
     */
    open fun updateSettingsInternal() {
        analyticsService.sendActionEvent(analyticConfirmSaveAction)
        _baseDialogState.value = BaseDialogDestination.WAITING_UPDATE
        updateSettings()
    }

    /**
     * Default uses equals, so a null updated model counts as changed against a loaded one.
     */
    open fun hasUserChangedValues(initialModel: ModelT, updatedModel: ModelT?): Boolean {
        return initialModel != updatedModel
    }
}
