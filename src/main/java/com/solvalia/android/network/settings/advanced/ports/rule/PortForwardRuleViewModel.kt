package com.solvalia.android.network.settings.advanced.ports.rule

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.R
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForPortConfigs
import com.solvalia.android.client.network.domain.entity.AdvPortsInfo
import com.solvalia.android.client.network.domain.entity.CreateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.DeleteAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.EditAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UpdateAdvPortForwardRuleRequest
import com.solvalia.android.client.network.domain.entity.UserDevicesTopology
import com.solvalia.android.client.network.domain.event.DeviceUpdateFailedEvent
import com.solvalia.android.client.network.domain.event.DeviceUpdatedEvent
import com.solvalia.android.client.network.domain.usecase.FetchAdvPortsInfoUseCase
import com.solvalia.android.client.network.domain.usecase.UpdateAdvPortForwardRuleSettingsUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel
import com.solvalia.android.network.settings.advanced.ports.DeviceModel
import com.solvalia.android.network.settings.advanced.ports.ProtocolModel
import com.solvalia.android.network.settings.advanced.ports.ServiceModel
import com.solvalia.android.network.settings.advanced.ports.asPortForwardData
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.SingleLiveData

import kotlinx.coroutines.launch

import com.google.common.base.Converter
import com.squareup.otto.Bus
import kotlin.Pair
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import com.google.common.collect.Range
import unnamed.PortRange
import com.squareup.otto.Subscribe

class PortForwardRuleViewModel(
  converter: Converter<AdvPortsInfo, *>,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  private val updateAdvPortForwardRuleSettings: UpdateAdvPortForwardRuleSettingsUseCase,
  private val fetchAdvPortsInfo: FetchAdvPortsInfoUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  snackbarUtil: SnackbarUtil
) : BaseNetworkSettingsUpdateViewModel<PortForwardRuleModel, AdvPortsInfo>(
  Key.KEY_ADV_PORTS_INFO,
  converter,
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  application,
  preloadDataProvider,
  snackbarUtil
) {

  // region Private fields

  private var selectedPortConfigIndex: Int? = null

  // endregion

  // region Navigation

  private val _navigationEvent = SingleLiveData<NavigationEventModel>()
  // Used to explicitly trigger a navigation action
  val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

  // endregion

  // region Dialog handling

  /**
   * Dialog destination enum that holds the posible values so that all the internal dialog opening logic can be handled non-visually
   */
  enum class DialogDestination {
    // Dialog to confirm the Port Forward Rule removal
    REMOVE_PORT_FORWARD_RULE,
    // Used as a default value to reset the dialog state
    NONE;
  }

  // Keeps track of the current dialog destination that should be opened externally
  private val _dialogDestination = MutableLiveData(
      DialogDestination.NONE
  )

  // Observable that signals the external content to open a dialog
  val dialogDestination: LiveData<DialogDestination> = _dialogDestination

  // endregion

  // region Bottom sheet handling

  // Keeps track of the current bottom sheet state
  private val _bottomSheetState = MutableStateFlow(
      value = PortForwardRuleBottomSheetType.NONE
  )

  // Observable that signals the external content to open a bottom sheet
  val bottomSheetState: MutableStateFlow<PortForwardRuleBottomSheetType> = _bottomSheetState

  /**
   * Should be called each time the bottom sheet is dismissed, so that we can reset the bottom sheet state.
   */
  fun onBottomSheetDismissed() {
    // Resetting to NONE keeps the state from still naming a sheet that is no longer shown.
    _bottomSheetState.value = PortForwardRuleBottomSheetType.NONE
  }

  // endregion

  /**
   * Creates the adv port forward settings update params based on the provided local port forward data model
   */
  private fun createParams(model: PortForwardRuleModel): UpdateAdvPortForwardRuleRequest =
    when (model.operation) {
      PortForwardRuleModel.OperationType.CREATE -> {
        CreateAdvPortForwardRuleRequest(
            rule = model.asPortForwardData()
        )
      }
      PortForwardRuleModel.OperationType.UPDATE -> {
        // requireNotNull throws IllegalArgumentException if onSelectedPortConfigPositionAvailable
        // was never called, so editing a rule needs the index set before saving.
        EditAdvPortForwardRuleRequest(
            rule = model.asPortForwardData(),
            index = requireNotNull(selectedPortConfigIndex)
        )
      }
      PortForwardRuleModel.OperationType.DELETE -> {
        // Deleting needs the same index. A missing index throws here, inside the coroutine
        // launched by updateSettings, not at the call site.
        DeleteAdvPortForwardRuleRequest(
            index = requireNotNull(selectedPortConfigIndex)
        )
      }
    }

  /**
   * Updates the model's device picker fields values with the selected input
   */
  private fun onDevicePickerItemSelected(selectedIndex: Int) {
    val model = _updatedNetworkSettingsModel.value ?: return

    // position indexes items directly, so an index outside the list throws
    // IndexOutOfBoundsException and does not return quietly.
    val updatedDeviceCategory = model.device.items[selectedIndex]
    // Update the custom IP address field as well
    val updatedCustomIpAddressValue = when {
      // The typed custom IP address survives only when both the previous and the new device are
      // custom IP entries. Any other switch clears it.
      model.device.value is DeviceModel.CustomIpAddress && updatedDeviceCategory is DeviceModel.CustomIpAddress -> {
        model.customIpAddress
      }

      else -> {
        // Reset the current custom IP address value
        InputFieldModel(value = "")
      }
    }
    onModelUpdated(
        model.copy(
            device = model.device.copy(
                value = updatedDeviceCategory,
                validationResult = validatePickerSelectedValue(
                    actualValue = updatedDeviceCategory.labelTextResId,
                    // Use the default device picker value to assert that the update is legal
                    invalidValue = R.string.PortForwardCardViewResources_port_forwarding_choose_device
                )
            ),
            customIpAddress = updatedCustomIpAddressValue
        )
    )
  }

  /**
   * Updates the model's protocol picker fields values with the selected input
   */
  private fun onProtocolPickerItemSelected(selectedIndex: Int) {
    val model = _updatedNetworkSettingsModel.value ?: return

    // The cast throws ClassCastException if the protocol items hold anything but
    // ProtocolModel.Type. formattedItems must line up index by index with items.
    val currentProtocolType = model.protocol.items[selectedIndex] as ProtocolModel.Type
    onModelUpdated(
        model.copy(
            protocol = model.protocol.copy(
                value = ProtocolModel(
                    type = currentProtocolType,
                    label = requireNotNull(model.protocol.formattedItems)[selectedIndex]
                ),
                validationResult = validatePickerSelectedValue(
                    actualValue = currentProtocolType,
                    // Use the default protocol picker value to assert that the update is legal
                    invalidValue = ProtocolModel.Type.UNKNOWN
                )
            )
        )
    )
  }

  /**
   * Updates the model's service picker fields values with the selected input
   */
  private fun onServicePickerItemSelected(selectedIndex: Int) {
    val model = _updatedNetworkSettingsModel.value ?: return

    // The cast throws ClassCastException if the service items hold anything but ServiceModel.Type.
    // The formatted service text below is taken from the same index.
    val currentServiceType = model.service.items[selectedIndex] as ServiceModel.Type
    // Check if the protocol should also be changed due to the selected defined service type
    val updatedProtocolType = currentServiceType.protocolModelType
    val hasNotChanged = (model.service.value as ServiceModel).type == currentServiceType
    // Update the current protocol type only if the defined service type is changed
    val updatedProtocolFieldModelValue = when {
      // Selecting the same service again keeps the current protocol and range values. Only a
      // different service type takes its predefined protocol.
      hasNotChanged -> model.protocol.value as ProtocolModel
      else -> ProtocolModel(
          type = updatedProtocolType,
          // Use the predefined (cached) formatted value
          label = requireNotNull(model.protocol.formattedItems)[updatedProtocolType.ordinal]
      )
    }

    // Use the predefined (cached) formatted service value
    val formattedServiceValue = requireNotNull(model.service.formattedItems)[selectedIndex]
    val updatedServiceFieldModel = model.service.copy(
        value = ServiceModel(
            type = currentServiceType,
            label = formattedServiceValue
        ),
        validationResult = validatePickerSelectedValue(
            actualValue = currentServiceType,
            // Use the default service picker value to assert that the update is legal
            invalidValue = ServiceModel.Type.UNKNOWN
        )
    )

    // Reset existing port ranges values only if the user changes the previously selected predefined service value
    val updatedRangeStartFieldModelValue: InputFieldModel
    val updatedRangeEndFieldModelValue: InputFieldModel
    when {
      hasNotChanged -> {
        // Use the cached range values
        updatedRangeStartFieldModelValue = model.rangeStart
        updatedRangeEndFieldModelValue = model.rangeEnd
      }

      currentServiceType.category == ServiceModel.Category.PROTOCOL -> {
        // A predefined protocol service fills start and end with its single port. For example,
        // port 22 gives "22" in both fields, and both share one duplicate check against the
        // existing ranges.
        val formattedValue = currentServiceType.port.toString()
        val staticPortsValidationResult = validateStaticPorts(
            currentServiceType,
            model.existingPortRanges
        )
        // Set the pre-defined protocol range values for static protocol ports
        updatedRangeStartFieldModelValue = InputFieldModel(
            value = formattedValue,
            validationResult = staticPortsValidationResult
        )
        updatedRangeEndFieldModelValue = InputFieldModel(
            value = formattedValue,
            validationResult = staticPortsValidationResult
        )
      }

      else -> {
        // Any other service category clears both range fields so values typed for the previous
        // service are not carried over.
        val emptyValue = ""
        // Reset the cached range value
        updatedRangeStartFieldModelValue = InputFieldModel(value = emptyValue)
        updatedRangeEndFieldModelValue = InputFieldModel(value = emptyValue)
      }
    }

    onModelUpdated(
        model.copy(
            service = updatedServiceFieldModel,
            protocol = model.protocol.copy(value = updatedProtocolFieldModelValue),
            rangeStart = updatedRangeStartFieldModelValue,
            rangeEnd = updatedRangeEndFieldModelValue
        )
    )
  }

  /**
   * Triggers an update operation to recalculate the fields validation results on the currently available cached data.
   * NOTE: This method should only be called to perform an update operation that doesn't involve an attribute value change.
   */
  private fun updateModelValidationResults() {
    val model = _updatedNetworkSettingsModel.value ?: return

    // Both casts assume the device and service pickers always hold a DeviceModel and a
    // ServiceModel. Any other value throws ClassCastException.
    val currentDeviceCategory = model.device.value as DeviceModel
    val currentServiceType = (model.service.value as ServiceModel).type
    // Perform the update operation on all the input fields to recalculate the validation results
    onModelUpdated(
        model.copy(
            device = model.device.copy(
                validationResult = validatePickerSelectedValue(
                    actualValue = currentDeviceCategory.labelTextResId,
                    // Use the default device picker value to assert that the update is legal
                    invalidValue = R.string.PortForwardCardViewResources_port_forwarding_choose_device
                )
            ),
            customIpAddress = model.customIpAddress.copy(
                validationResult = when (currentDeviceCategory) {
                  is DeviceModel.CustomIpAddress -> validateCustomIpAddress(model.customIpAddress.value)
                  else -> ValidationResult.Valid
                }
            ),
            service = model.service.copy(
                validationResult = validatePickerSelectedValue(
                    actualValue = currentServiceType,
                    // Use the default service picker value to assert that the update is legal
                    invalidValue = ServiceModel.Type.UNKNOWN
                )
            ),
            protocol = model.protocol.copy(
                validationResult = validatePickerSelectedValue(
                    actualValue = (model.protocol.value as ProtocolModel).type,
                    // Use the default protocol picker value to assert that the update is legal
                    invalidValue = ProtocolModel.Type.UNKNOWN
                )
            ),
            rangeStart = model.rangeStart.copy(
                validationResult = when {
                  // Only the two custom service types are checked as typed ranges. Predefined
                  // services are checked against the existing ranges with their fixed port
                  // instead.
                  currentServiceType == ServiceModel.Type.CUSTOM_SINGLE_PORT || currentServiceType == ServiceModel.Type.CUSTOM_PORT_RANGE -> {
                    validateRangeStart(
                        value = model.rangeStart.value,
                        endRange = model.rangeEnd.value,
                        portRanges = model.existingPortRanges,
                        serviceModelType = currentServiceType
                    )
                  }

                  else -> validateStaticPorts(
                      currentServiceType,
                      model.existingPortRanges
                  )
                }
            ),
            rangeEnd = model.rangeEnd.copy(
                validationResult = when {
                  currentServiceType == ServiceModel.Type.CUSTOM_SINGLE_PORT || currentServiceType == ServiceModel.Type.CUSTOM_PORT_RANGE -> {
                    validateRangeEnd(
                        startRange = model.rangeStart.value,
                        value = model.rangeEnd.value,
                        portRanges = model.existingPortRanges,
                        serviceModelType = currentServiceType
                    )
                  }

                  else -> validateStaticPorts(
                      currentServiceType,
                      model.existingPortRanges
                  )
                }
            )
        )
    )
  }

  /**
   * Validates that the User added a valid IPv4 address format in the custom IP Address field
   */
  private fun validateCustomIpAddress(value: String): ValidationResult {
    // Length is checked before format, so an input that is too short reports the length error and
    // not a format error.
    val inputMinLengthValidationResult = NetworkSettingsInputFieldsValidator.validateInputMinLength(value)
    return when {
      inputMinLengthValidationResult.isValid() -> NetworkSettingsInputFieldsValidator.validateIpv4AddressFormat(
          value,
          false
      )

      else -> inputMinLengthValidationResult
    }
  }

  /**
   * Utility method that checks that the selected picker value is not invalid e.g. picker's default value.
   */
  private fun <T> validatePickerSelectedValue(actualValue: T, invalidValue: T): ValidationResult = when {
    // Comparison uses equals, so string resource IDs compare by value and enum types by identity.
    // Only the picker's default value is rejected.
    actualValue == invalidValue -> ValidationResult.Invalid(
        value = NetworkSettingsInputFieldsValidator.ValidationErrorCode.INVALID_SELECTED_VALUE_ERROR
    )
    else -> ValidationResult.Valid
  }

  /**
   * Used to validate that the Port Forward Rule range end is valid
   */
  private fun validateRangeEnd(
    startRange: String,
    value: String,
    portRanges: List<PortRange>,
    serviceModelType: ServiceModel.Type
  ): ValidationResult = NetworkSettingsInputFieldsValidator.validatePortRangeEnd(
      rangeStart = startRange,
      rangeEnd = value,
      existingPortRanges = portRanges.map { Range.closed(it.range.first, it.range.last) },
      // A Custom Port Forward Rule port range end can be provided optionally
      shouldCompareToRangeStart = serviceModelType == ServiceModel.Type.CUSTOM_PORT_RANGE
  )

  /**
   * Used to validate that the Port Forward Rule range start is valid
   */
  private fun validateRangeStart(
    value: String,
    endRange: String,
    portRanges: List<PortRange>,
    serviceModelType: ServiceModel.Type
  ): ValidationResult = NetworkSettingsInputFieldsValidator.validatePortRangeStart(
      rangeStart = value,
      rangeEnd = endRange,
      existingPortRanges = portRanges.map { Range.closed(it.range.first, it.range.last) },
      // A Custom Port Forward Rule port range start can be provided optionally
      shouldCompareToRangeEnd = serviceModelType == ServiceModel.Type.CUSTOM_PORT_RANGE
  )

  /**
   * Checks that the protocol ranges provided from the response don't match the currently selected predefined static port forward rule service type port.
   */
  private fun validateStaticPorts(
    serviceModelType: ServiceModel.Type,
    existingPortRanges: List<PortRange>
  ): ValidationResult {
    // Only predefined protocol services can clash with existing ranges here. Custom services are
    // checked by the range validators instead.
    return when (serviceModelType.category) {
      ServiceModel.Category.PROTOCOL -> {
        when {
          existingPortRanges.any {
            // A port inside an existing range only counts as taken when it is outside that range's
            // excluded part. For example, an existing rule covering 20..30 but excluding 25..25
            // makes service port 22 a duplicate, while port 25 stays valid.
            serviceModelType.port in it.range && serviceModelType.port !in it.excludedRange
          } -> ValidationResult.Invalid(
              value = NetworkSettingsInputFieldsValidator.ValidationErrorCode.DUPLICATION_ERROR
          )
          else -> ValidationResult.Valid
        }
      }

      else -> ValidationResult.Valid
    }
  }

  override val analyticCancelSaveAction get() = AnalyticsActionEventType.PORT_SAVE_CANCEL

  override val analyticConfirmSaveAction get() = AnalyticsActionEventType.PORT_SAVE_CONFIRM

  /**
   * Only values are compared, so a revalidation that changes nothing but validationResult is not a
   * user change. A null updatedModel makes each comparison against null, so it normally reports a
   * change.
   */
  override fun hasUserChangedValues(
    initialModel: PortForwardRuleModel,
    updatedModel: PortForwardRuleModel?
  ): Boolean =
    // Use the value members here as the validation results should not be taken into account
    initialModel.device.value != updatedModel?.device?.value ||
        !TextUtils.equals(initialModel.customIpAddress.value, updatedModel?.customIpAddress?.value) ||
        initialModel.service.value != updatedModel?.service?.value ||
        initialModel.protocol.value != updatedModel?.protocol?.value ||
        !TextUtils.equals(initialModel.rangeStart.value, updatedModel?.rangeStart?.value) ||
        !TextUtils.equals(initialModel.rangeEnd.value, updatedModel?.rangeEnd?.value)

  /**
   * Recalculation runs first so the checks below do not read results left stale by earlier picker
   * or text changes. With no model, the settings count as invalid.
   */
  override fun isUpdatedNetworkSettingsValid(): Boolean {
    // Forcefully recalculate the fields validation results
    updateModelValidationResults()
    val model = _updatedNetworkSettingsModel.value ?: return false

    return model.device.validationResult.isValid() &&
        model.customIpAddress.validationResult.isValid() &&
        model.service.validationResult.isValid() &&
        model.protocol.validationResult.isValid() &&
        model.rangeStart.validationResult.isValid() &&
        model.rangeEnd.validationResult.isValid()
  }

  override fun loadData() {
    CompletableFuture.combine(
        this@PortForwardRuleViewModel.fiberContext.getFuture(contextKey),
        this@PortForwardRuleViewModel.fiberContext.getFuture(Key.KEY_USER_DEVICES_TOPOLOGY)
    ).onComplete(object : ViewModelScopedListener<Pair<AdvPortsInfo, UserDevicesTopology>>() {
      override fun onCancel() {
        liveData.postValue(null)
      }

      // The casts assume the combined futures hold AdvPortsInfo first and UserDevicesTopology
      // second, and that the converter is a PortForwardRuleModelConverter. Otherwise
      // ClassCastException is thrown.
      override fun onComplete(value: Pair<AdvPortsInfo, UserDevicesTopology>) {
        (this@PortForwardRuleViewModel.converter as PortForwardRuleModelConverter).setUserDevices(
            value.second
        )

        // value.first must be the AdvPortsInfo and value.second the topology, following the
        // argument order of combine. The topology is handed to the converter first because the
        // convert call below runs after it. If canConvert fails, null is posted, the same as on
        // cancel or failure.
        val loadedValue = value.first.let { advPortsInfo ->
          when {
            this@PortForwardRuleViewModel.canConvert(advPortsInfo) -> {
              this@PortForwardRuleViewModel.converter.convert(
                  advPortsInfo
              ) as PortForwardRuleModel
            }

            else -> null
          }
        }
        liveData.postValue(loadedValue)
      }

      override fun onFailure(reason: Exception) {
        liveData.postValue(null)
      }
    })
  }

  /**
   * Updates the model's customIpAddress field value with the provided input
   */
  fun onCustomIpAddressTextChanged(updatedText: String) {
    val model = _updatedNetworkSettingsModel.value ?: return

    val currentCustomIpAddressFieldTextValue = model.customIpAddress.value
    val isTextSameWithCurrentTextValue =
      TextUtils.equals(currentCustomIpAddressFieldTextValue, updatedText)
    // The text watcher can report the same text again. Skipping it avoids replacing the field and
    // its validation result with an identical copy.
    if (isTextSameWithCurrentTextValue) {
      // Ignore subsequent duplicate events
      return
    }

    onModelUpdated(
        model.copy(
            customIpAddress = InputFieldModel(
                value = updatedText,
                validationResult = validateCustomIpAddress(
                    value = updatedText
                )
            )
        )
    )
  }

  @Subscribe
  fun onDeviceUpdateFailedEvent(@Suppress("UNUSED_PARAMETER") event: DeviceUpdateFailedEvent) {
    this@PortForwardRuleViewModel.onDeviceUpdateFailedEvent()
  }

  @Subscribe
  fun onDeviceUpdatedEvent(@Suppress("UNUSED_PARAMETER") event: DeviceUpdatedEvent) {
    // Reset the current adv ports info to trigger a fresh data update
    fiberContext.getFuture(Key.KEY_ADV_PORTS_INFO).reset()
    // Fetch the new data and exit on first error
    viewModelScope.launch {
      val updateAdvPortForwardRuleSettingsUseCaseResult = fetchAdvPortsInfo()
      when {
        updateAdvPortForwardRuleSettingsUseCaseResult.isSuccess -> {
          // Only a successful fetch goes further. The listener is attached after the fetch so it
          // sees the refreshed ports info before navigating.
          fiberContext.getFuture(Key.KEY_ADV_PORTS_INFO).onComplete(
              object : ViewModelScopedListener<AdvPortsInfo>() {
                override fun onComplete(value: AdvPortsInfo) {
                  // The base update handling runs before navigation and before the optional in-app
                  // review request.
                  this@PortForwardRuleViewModel.onDeviceUpdatedEvent()
                  // Trigger navigation on successful update
                  _navigationEvent.postValue(
                      NavigationEventModel(0)
                  )

                  /**
                   * Request an in-app review once the flow completes successfully and the dedicated feature flag is enabled.
                   */
                  if (featureFlagEnabled.isInAppReviewEnabledForPortConfigs()) {
                    this@PortForwardRuleViewModel.eventBus.post(
                        RequestInAppReviewEvent(
                            pageViewType = AnalyticsPageViewType.PORT_FORWARD_RULE
                        )
                    )
                  }
                }

                override fun onFailure(reason: Exception) {
                  // The failure of the refreshed ports info is routed through the same failure
                  // handling used for a failed device update.
                  super.onFailure(reason)
                  this@PortForwardRuleViewModel.onDeviceUpdateFailedEvent()
                }
              }
          )
        }

        else -> this@PortForwardRuleViewModel.onDeviceUpdateFailedEvent()
      }
    }
  }

  /**
   * Called when a picker item is selected from a modal
   * @param position the selected item's index in the items list
   * @param type the type of modal that was explicitly opened
   */
  fun onPickerModalItemSelected(
    position: Int,
    type: PortForwardRuleBottomSheetType
  ) {
    // NONE and any other sheet type carry no picker selection, so they are ignored.
    when (type) {
      PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET -> {
        onDevicePickerItemSelected(
            selectedIndex = position
        )
      }

      PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET -> {
        onServicePickerItemSelected(
            selectedIndex = position
        )
      }

      PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET -> {
        onProtocolPickerItemSelected(
            selectedIndex = position
        )
      }

      else -> {
      }
    }
  }

  /**
   * Updates the model's rangeEnd field value with the provided input
   */
  fun onRangeEndTextChanged(updatedText: String) {
    val model = _updatedNetworkSettingsModel.value ?: return

    // Range text is accepted only for the custom services. Predefined services have fixed ports,
    // so edits to these fields are dropped.
    when ((model.service.value as ServiceModel).type) {
      ServiceModel.Type.CUSTOM_PORT_RANGE, ServiceModel.Type.CUSTOM_SINGLE_PORT -> {
        val currentRangeEndFieldTextValue = model.rangeEnd.value
        val isTextSameWithCurrentTextValue =
          TextUtils.equals(currentRangeEndFieldTextValue, updatedText)
        if (isTextSameWithCurrentTextValue) {
          // Ignore subsequent duplicate events
          return
        }

        onModelUpdated(
            model.copy(
                rangeStart = model.rangeStart.copy(
                    // Revalidate range start field only if it is not empty
                    validationResult = when {
                      // The other field is revalidated against the new end only once it holds
                      // text. An empty start keeps its previous result, so it is not flagged while
                      // the user is still filling in the end.
                      model.rangeStart.value.isNotEmpty() -> {
                        val currentServiceType = (model.service.value as ServiceModel).type
                        validateRangeStart(
                            value = model.rangeStart.value,
                            endRange = updatedText,
                            portRanges = model.existingPortRanges,
                            serviceModelType = currentServiceType
                        )
                      }
                      else -> model.rangeStart.validationResult
                    }
                ),
                rangeEnd = InputFieldModel(
                    value = updatedText,
                    validationResult = validateRangeEnd(
                        startRange = model.rangeStart.value,
                        value = updatedText,
                        portRanges = model.existingPortRanges,
                        serviceModelType = (model.service.value as ServiceModel).type
                    )
                )
            )
        )
      }
      else -> {
        // Ignore events on range end if the selected service is not a custom one
      }
    }
  }

  /**
   * Updates the model's rangeStart field value with the provided input
   */
  fun onRangeStartTextChanged(updatedText: String) {
    val model = _updatedNetworkSettingsModel.value ?: return

    // As with range end, typing into range start changes nothing unless a custom service is
    // selected.
    when ((model.service.value as ServiceModel).type) {
      ServiceModel.Type.CUSTOM_PORT_RANGE, ServiceModel.Type.CUSTOM_SINGLE_PORT -> {
        val currentRangeStartFieldTextValue = model.rangeStart.value
        val isTextSameWithCurrentTextValue =
          TextUtils.equals(currentRangeStartFieldTextValue, updatedText)
        if (isTextSameWithCurrentTextValue) {
          // Ignore subsequent duplicate events
          return
        }

        onModelUpdated(
            model.copy(
                rangeStart = InputFieldModel(
                    value = updatedText,
                    validationResult = validateRangeStart(
                        value = updatedText,
                        endRange = model.rangeEnd.value,
                        portRanges = model.existingPortRanges,
                        serviceModelType = (model.service.value as ServiceModel).type
                    )
                ),
                rangeEnd = model.rangeEnd.copy(
                    // Revalidate range end field only if it is not empty
                    validationResult = when {
                      // Same rule from the other side: a filled end is rechecked against the new
                      // start, and an empty end keeps its previous result.
                      model.rangeEnd.value.isNotEmpty() -> {
                        val currentServiceType = (model.service.value as ServiceModel).type
                        validateRangeEnd(
                            startRange = updatedText,
                            value = model.rangeEnd.value,
                            portRanges = model.existingPortRanges,
                            serviceModelType = currentServiceType
                        )
                      }
                      else -> model.rangeEnd.validationResult
                    }
                )
            )
        )
      }
      else -> {
        // Ignore events on range start if the selected service is not a custom one
      }
    }
  }

  /**
   * Requests to remove the current Port Forward Rule
   */
  fun onRemovePortForwardRuleAccepted() {
    val model = _updatedNetworkSettingsModel.value ?: return

    // The confirmation dialog is closed and the progress dialog shown before the delete request
    // starts.
    _dialogDestination.value = DialogDestination.NONE
    // Show progress dialog
    _baseDialogState.value = BaseDialogDestination.WAITING_UPDATE

    onModelUpdated(
        model.copy(
            operation = PortForwardRuleModel.OperationType.DELETE
        )
    )
    // updateSettings reads the operation from the current model, so the DELETE copy must be
    // applied before this call, or the request is built from the previous operation.
    updateSettings()
  }

  fun onRemovePortForwardRuleDeclined() {
    _dialogDestination.value = DialogDestination.NONE
  }

  /**
   * Explicitly triggers a request to open the remove port forward rule confirmation dialog
   */
  fun onRemovePortForwardRuleRequested() {
    // Signal external content to open a confirmation dialog
    _dialogDestination.value = DialogDestination.REMOVE_PORT_FORWARD_RULE
  }

  /**
   * Must be called before saving an edit or delete. The index is kept here for the request and
   * also passed to the converter.
   */
  fun onSelectedPortConfigPositionAvailable(selectedPortConfigIndex: Int) {
    this.selectedPortConfigIndex = selectedPortConfigIndex
    (converter as PortForwardRuleModelConverter).setSelectedPortConfigIndex(selectedPortConfigIndex)
  }

  fun onShowDevicePicker() {
    _bottomSheetState.value = PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET
  }

  fun onShowProtocolPicker() {
    _bottomSheetState.value = PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET
  }

  fun onShowServicePicker() {
    _bottomSheetState.value = PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET
  }

  override fun updateSettings() {
    val model = _updatedNetworkSettingsModel.value
    // Without a model there is nothing to send, so the failure event is posted. This class also
    // subscribes to that event, so the usual failure handling runs.
    if (model == null) {
      eventBus.post(DeviceUpdateFailedEvent())
      return
    }

    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.UPDATE_DEVICE_INFO_REQUESTED,
        "IDT_PORT_FORWARD_RULE"
    )
    // Send the settings update request
    viewModelScope.launch {
      // The request is built inside the coroutine, so a missing rule index for an edit or delete
      // fails there, after the analytics event has already been sent.
      updateAdvPortForwardRuleSettings(
          createParams(
              model = model
          )
      )
    }
  }
}
