/*
 * View model for one extender's details screen, which loads the extender by serial number, keeps
 * an editable nickname draft with validation, and sends a nickname update or restart request.
 * loadData fills editHandler's original model from the first topology emission, and onReady must
 * then run so event-bus results and dialog actions are collected. Saving goes save click,
 * validation, a CONFIRM_CHANGES dialog, CHANGE_CONFIRMED, updateSettingsRequest, and finally a
 * DeviceUpdatedEvent or DeviceUpdateFailedEvent on the bus that resets the dialogs. The restart
 * confirmation lives in the local _dialog flow, while save, discard and close go through the
 * shared dialogController.
 */
package com.solvalia.android.feature.extender.presentation.viewmodel

import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.network.domain.entity.UpdateDeviceNicknameRequest
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.StreamExtendersTopologyUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateDeviceNicknameUseCase
import com.solvalia.android.feature.core.presentation.devicerestart.DeviceRestartRequester
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogActions
import com.solvalia.android.feature.core.presentation.settings.ConfirmationDialogController
import com.solvalia.android.feature.core.presentation.settings.DraftStateHandler
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.extender.presentation.model.ExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.model.toExtenderDetailsModel
import com.solvalia.android.feature.extender.presentation.validation.DeviceNameValidator
import com.solvalia.android.feature.extender.presentation.viewmodel.state.ExtenderDetailsScreenEffect
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import com.solvalia.android.stdlib.util.coroutine.observe
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The ConfirmationDialogActions methods are forwarded to dialogHandler, and baseDialogState
 * re-exposes dialogState to the screen.
 */
class ExtenderDetailsPresentationViewModel(
    dialogHandler: ConfirmationDialogActions,
    private val dialogController: ConfirmationDialogController,
    private val editHandler: DraftStateHandler<ExtenderDetailsModel>,
    private val validator: DeviceNameValidator,
    private val deviceRestartRequester: DeviceRestartRequester,
    private val updateDeviceNickname: UpdateDeviceNicknameUseCase,
    private val streamExtendersTopologyUseCase: StreamExtendersTopologyUseCase,
    private val eventBus: EventBus,
) : PresentationViewModel(),
  ConfirmationDialogActions by dialogHandler {

  /**
   * Restart-dialog state, separate from the controller's destinations; onSaveButtonClicked does
   * nothing while this is not NONE.
   */
  private val _dialog = MutableStateFlow(ExtenderDetailsDialogDestination.NONE)
  val dialog = _dialog.asStateFlow()

  val uiState = editHandler.currentModel
  val isDirty = editHandler.isDirty
  val baseDialogState = dialogState
  /**
   * Remembered by loadData so that updateSettingsRequest can address the device and the
   * DeviceUpdatedEvent handler can reload the same extender.
   */
  private var serial: String = ""

  internal val _uiEffect = MutableSharedFlow<ExtenderDetailsScreenEffect>()
  val uiEffect = _uiEffect.asSharedFlow()

  public fun loadData(serial: String) {
    // An empty serial returns before anything changes, so any earlier serial and model stay in
    // place.
    if (serial.isEmpty()) {
      return
    }
    this@ExtenderDetailsPresentationViewModel.serial = serial
    scope.launch {
      // first() takes a single emission only, so later topology changes reach the screen only
      // through another loadData call.
      val streamResult = streamExtendersTopologyUseCase(Unit).first()
      if (streamResult.isSuccess) {
        val extenderData = streamResult.getOrThrow().extenders.firstOrNull { it.extenderDetailedData.serialNumber == serial }
        // An extender missing from the topology still yields an original model,
        // ExtenderDetailsModel.EMPTY, rather than leaving the old one.
        editHandler.setOriginalModel(extenderData?.toExtenderDetailsModel() ?: ExtenderDetailsModel.EMPTY)
      }
      // On failure the original model is left untouched and only the error snackbar effect is
      // emitted.
      if (streamResult.exceptionOrNull() != null) {
        _uiEffect.emit(ExtenderDetailsScreenEffect.ShowErrorSnackbar)
      }
    }
  }

  /**
   * Event-bus and dialog-action collection start here rather than at construction. The dialog
   * delegate is shared by every details page, so a new page starts it afresh from a state an
   * earlier page left, such as CLOSE_FRAGMENT.
   */
  public override fun onReady() {
    dialogController.pushDestination(BaseDialogDestination.NONE)
    subscribeOnEventBus()
    subscribeOnDialogActions()
  }

  private fun subscribeOnDialogActions() {
    scope.launch {
      dialogController.onAction.collect {
        when(it) {
          ConfirmationDialogController.Action.CHANGE_CONFIRMED -> {
            updateSettingsRequest()
            _uiEffect.emit(ExtenderDetailsScreenEffect.NetEditSaveConfirm)
          }
          ConfirmationDialogController.Action.DISCARD_CONFIRMED -> {
            _uiEffect.emit(ExtenderDetailsScreenEffect.NetEditSaveCancel)
          }
          // Dismissing either dialog keeps the draft and emits nothing.
          ConfirmationDialogController.Action.CHANGE_DISMISSED -> {}
          ConfirmationDialogController.Action.DISCARD_DISMISSED -> {}
        }
      }
    }
  }

  /**
   * Validates the current text afresh instead of trusting the stored result, and returns false
   * while no model is loaded.
   */
  private fun areFieldsValid(): Boolean = uiState.value?.let { validator.validateDeviceNameInput(it.nameInput.value).isValid() } ?: false

  public fun onNameChanged(input: String) {
    // Typing is ignored until loadData has produced a model. The input is stored together with its
    // validation so errors show while editing.
    val modelToUpdate = editHandler.currentModel.value ?: return
    val validationResult = validator.validateDeviceNameInput(input)

    val updatedVal =
        modelToUpdate.copy(
            nameInput = InputFieldModel(input, validationResult),
        )
    editHandler.onModelUpdated(updatedVal)
  }

  /**
   * Rewrites the validation result for the current text, so a field the user never touched still
   * shows its error after a save attempt.
   */
  private fun runValidation() {
    val model = uiState.value ?: return
    val nameValidation =
        validator.validateDeviceNameInput(model.nameInput.value)
    val newVal =
        model.copy(
            nameInput =
                model.nameInput.copy(
                    validationResult = nameValidation,
                ),
        )
    editHandler.onModelUpdated(newVal)
  }

  public fun updateSettingsRequest() {
    // Validation is checked again here because this runs from the CHANGE_CONFIRMED action, not
    // only from the save button.
    if (!areFieldsValid()) {
      scope.launch {
        _uiEffect.emit(ExtenderDetailsScreenEffect.ValidationErrorSnackbar)
      }
      return
    }
    val currentModel = uiState.value
    if (currentModel == null) {
      // Posting the failure event lets the bus subscriber reset both dialog states, just as a real
      // failed update would.
      eventBus.post(DeviceUpdateFailedEvent())
      return
    }

    scope.launch {
      _uiEffect.emit(ExtenderDetailsScreenEffect.UpdateDeviceInfoRequested)
      val updateDeviceRequest = UpdateDeviceNicknameRequest(
        serialNumber = serial,
        nickname = currentModel.nameInput.value
      )
      // The use case's result is not read here; completion arrives as a DeviceUpdatedEvent or
      // DeviceUpdateFailedEvent on the event bus.
      updateDeviceNickname(updateDeviceRequest)
    }
  }

  public fun onSaveButtonClicked() {
    // A save click is ignored while the restart confirmation is open.
    if (ExtenderDetailsDialogDestination.NONE != _dialog.value) return

    runValidation()
    if (!areFieldsValid()) {
      scope.launch {
        _uiEffect.emit(ExtenderDetailsScreenEffect.ValidationErrorSnackbar)
      }

      return
    }
    // Only opens the confirmation; the request is sent when CHANGE_CONFIRMED is collected.
    dialogController.pushDestination(BaseDialogDestination.CONFIRM_CHANGES)
  }

  public fun onRestartExtenderClicked() {
    _dialog.value = ExtenderDetailsDialogDestination.CONFIRM_RESTART
  }

  public fun onConfirmRestartExtenderAccepted() {
    scope.launch {
      _uiEffect.emit(ExtenderDetailsScreenEffect.RestartExtenderAttempted)
    }
    _dialog.value = ExtenderDetailsDialogDestination.NONE
    // With no model loaded the restart is skipped, but CLOSE_FRAGMENT is still pushed below.
    uiState.value?.let {
      deviceRestartRequester.restart(
        serialNumber = it.serialNumber,
        deviceName = it.nameInput.value,
        deviceModel = it.model,
        lastRebootTime = it.lastRebootTimeMs,
        deviceType = DeviceType.WIFI_EXTENDER
      )
    }
    dialogController.pushDestination(BaseDialogDestination.CLOSE_FRAGMENT)
  }

  public fun onConfirmRestartExtenderDeclined() {
    _dialog.value = ExtenderDetailsDialogDestination.NONE
  }

  public fun onBackButtonClicked() {
    // Comparing with true treats a null dirty flag as clean, which closes the screen without
    // asking.
    if (isDirty.value == true) {
      dialogController.pushDestination(BaseDialogDestination.DISCARD_CHANGES)
    } else {
      dialogController.pushDestination(BaseDialogDestination.CLOSE_FRAGMENT)
    }
  }

  private fun subscribeOnEventBus() {
    eventBus.eventsFlow.filterIsInstance<DeviceUpdatedEvent>()
      .observe(scope) {
        // Making the current draft the original clears isDirty before the reload fetches fresh
        // data for the same serial.
        dialogController.pushDestination(BaseDialogDestination.NONE)
        uiState.value?.let {
          editHandler.setOriginalModel(it)
        }
        loadData(serial)
        _dialog.value = ExtenderDetailsDialogDestination.NONE
      }
    eventBus.eventsFlow.filterIsInstance<DeviceUpdateFailedEvent>()
            .observe(scope) {
        // A failed update closes the dialogs but keeps the draft, so the user can retry or discard
        // it.
        dialogController.pushDestination(BaseDialogDestination.NONE)
        _dialog.value = ExtenderDetailsDialogDestination.NONE
    }
  }
}
