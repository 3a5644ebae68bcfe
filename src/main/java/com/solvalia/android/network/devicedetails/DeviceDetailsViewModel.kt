/*
 * Drives the device-details screen, which shows one device from the user devices topology and lets
 * the user rename or remove it. onDeviceIdAvailable must run first, because it sets the MAC
 * address used by the converter and by both requests. Name edits go through onNameChanged into the
 * base class's edited model. Saving validates the name, shows a progress dialog and starts the
 * nickname request; the Otto update events then clear the dialog. Removal awaits its use case and
 * answers the result with navigation, a dialog reset and a snackbar.
 */
package com.solvalia.android.network.devicedetails

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.R
import com.solvalia.android.base.Events
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.network.domain.entity.RemoveUserDeviceRequest
import com.solvalia.android.client.network.domain.entity.UpdateUserDeviceNicknameRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.RemoveUserDeviceUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateUserDeviceNicknameUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData

import kotlinx.coroutines.launch

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class DeviceDetailsViewModel(
    converter: DeviceDetailsModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val removeUserDevice: RemoveUserDeviceUseCase,
    private val updateUserDeviceNickname: UpdateUserDeviceNicknameUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) :
    BaseNetworkSettingsUpdateViewModel<DeviceDetailsModel, UserDevicesTopology>(
        key = Key.KEY_USER_DEVICES_TOPOLOGY,
        converter = converter,
        eventBus = eventBus,
        analyticsService = analyticsService,
        fiberContext = fiberContext,
        preferenceManager = preferenceManager,
        application = application,
        preloadDataProvider = preloadDataProvider,
        snackbarUtil = snackbarUtil
    ) {

    /**
     * This is lateinit, so reading it before onDeviceIdAvailable throws; remove and save both need
     * that call to have run first.
     */
    private lateinit var macAddress: String

    enum class DialogDestination {
        PROGRESS, NONE
    }

    private val _nameValidationResultLiveData =
        MutableLiveData<ValidationResult>()
    val nameValidationResultLiveData: LiveData<ValidationResult> =
        _nameValidationResultLiveData

    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> =
        _navigationEvent

    /**
     * Holds PROGRESS while a save or remove is in flight; onSaveButtonClicked ignores taps until
     * the value is back to NONE.
     */
    private val _dialogDestination =
        MutableLiveData<DialogDestination>(DialogDestination.NONE)
    val dialogDestination: LiveData<DialogDestination> =
        _dialogDestination

    /**
     * Validates the name stored in the edited model rather than the last typed text, and throws
     * IllegalArgumentException if no edited model exists yet.
     */
    private fun getDeviceNameValidationResult(): ValidationResult {
        val updatedSettingsModel = requireNotNull(_updatedNetworkSettingsModel.value)
        return NetworkSettingsInputFieldsValidator.validateGenericNameInput(updatedSettingsModel.name)
    }

    override val analyticConfirmSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.NET_EDIT_SAVE_CONFIRM

    override val analyticCancelSaveAction: AnalyticsActionEventType
        get() = AnalyticsActionEventType.NET_EDIT_SAVE_CANCEL

    /**
     * postValue can be called from event and coroutine callbacks, but the change reaches observers
     * later on the main thread rather than at once.
     */
    private fun resetDialogDestination() {
        _dialogDestination.postValue(DialogDestination.NONE)
    }

    override fun isUpdatedNetworkSettingsValid(): Boolean =
        getDeviceNameValidationResult().isValid()

    /**
     * Also pushes the MAC into the converter so that later conversions pick this device; the cast
     * throws if the base class holds a converter of another type.
     */
    fun onDeviceIdAvailable(macAddress: String) {
        this.macAddress = macAddress
        (converter as DeviceDetailsModelConverter).macAddress = macAddress
    }

    /**
     * Otto calls this when a device update fails. The base handling runs first and its result is
     * returned, and then the progress dialog is cleared.
     */
    @Subscribe
    fun onDeviceUpdateFailedEvent(event: DeviceUpdateFailedEvent) =
        super.onDeviceUpdateFailedEvent().also {
            resetDialogDestination()
        }

    @Subscribe
    fun onDeviceUpdatedEvent(event: DeviceUpdatedEvent) =
        super.onDeviceUpdatedEvent().also {
            resetDialogDestination()
        }

    /**
     * Publishes validation for the raw input at once, so the field can show errors while the user
     * types. It then stores a copy of the edited model with the new name, and throws if no edited
     * model is loaded.
     */
    fun onNameChanged(input: String) {
        _nameValidationResultLiveData.value =
            NetworkSettingsInputFieldsValidator.validateGenericNameInput(input)
        val updatedSettingsModel = _updatedNetworkSettingsModel.value
        val updatedModel = requireNotNull(updatedSettingsModel?.copy(name = input))
        return onModelUpdated(updatedModel)
    }

    /**
     * Shows progress, then removes the device in viewModelScope. On success it posts a navigation
     * event and a confirmation snackbar; on an exception it posts an error snackbar. The dialog is
     * cleared in both cases.
     */
    fun onRemoveDeviceClicked() {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.REMOVE_CLICKED, "DEVICE_DETAILS")

        _dialogDestination.value = DialogDestination.PROGRESS
        viewModelScope.launch {
            val request = RemoveUserDeviceRequest(macAddress)
            removeUserDevice(request).run {
                if (isSuccess) {
                    _navigationEvent.postValue(NavigationEventModel(0))
                    resetDialogDestination()
                    eventBus.post(
                        snackbarUtil.create(R.string.device_removed_snackbar_message)
                    )
                }
                if (exceptionOrNull() != null) {
                    resetDialogDestination()
                    eventBus.post(
                        snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong)
                    )
                }
            }
        }
    }

    override fun onSaveButtonClicked() {
        // If the dialog is visible, don't do anything.
        if (_dialogDestination.value != DialogDestination.NONE) {
            return
        }

        eventBus.post(Events.CloseKeyboardEvent)

        // Re-checks the stored name so that a save with no edits is still validated, and publishes
        // the result so the field shows it.
        val nameValidationResult = getDeviceNameValidationResult()

        _nameValidationResultLiveData.value = nameValidationResult

        if (nameValidationResult.isNotValid()) {
            eventBus.post(
                snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.fix_validation_errors_message)
            )
            return
        }

        // This is set before the request starts so that a second tap is ignored; only the
        // device-updated and update-failed handlers reset it.
        _dialogDestination.value = DialogDestination.PROGRESS

        updateSettingsInternal()
    }

    /**
     * Sends analytics, then fires the nickname request for the stored MAC and the edited name. The
     * result is not read here, and this method does not reset the dialog.
     */
    override fun updateSettings() {
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
            "IDT_DEVICE_DETAILS"
        )

        // requireNotNull throws inside the coroutine if the edited model is null.
        viewModelScope.launch {
            val request =
                UpdateUserDeviceNicknameRequest(
                    macAddress = macAddress,
                    nickname = requireNotNull(updatedNetworkSettingsModel.value).name
                )
            updateUserDeviceNickname(request)
        }
    }
}
