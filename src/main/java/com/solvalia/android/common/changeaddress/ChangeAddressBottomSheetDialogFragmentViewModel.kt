/*
 * Keeps the change-address form state and turns typing and button taps into dialog events.
 * initState must run first, because every field handler and confirm calls checkNotNull on the
 * current state. Cancel and privacy policy do not need that state. Each field handler publishes a
 * whole new copy of the form with the new value and, for most fields, a fresh validation result.
 * Confirm then either asks for a validation toast or converts the form back into an entity.
 */
package com.solvalia.android.common.changeaddress

import androidx.lifecycle.LiveData
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import androidx.lifecycle.MutableLiveData
import com.solvalia.android.ui.SingleLiveData
import androidx.lifecycle.ViewModel

class ChangeAddressBottomSheetDialogFragmentViewModel(
  private val validator: AddressInputFieldValidator,
  private val converter: AddressModelToChangeAddressBottomSheetDataModelConverter,
) : ViewModel() {
  private val _uiState = MutableLiveData<ChangeAddressBottomSheetDataModel>()
  val uiState: LiveData<ChangeAddressBottomSheetDataModel> = _uiState

  private val _dialogEvent = SingleLiveData<ChangeAddressBottomSheetDialogFragmentEvent>()
  val dialogEvent: LiveData<ChangeAddressBottomSheetDialogFragmentEvent> = _dialogEvent

  fun initState(shippingAddressEntity: ShippingAddressEntity) {
    // A null conversion result throws IllegalStateException here instead of leaving the form state
    // empty.
    _uiState.value = checkNotNull(converter.convert(shippingAddressEntity))
  }

  fun onCancelButtonClicked() {
    _dialogEvent.value = Cancel
  }

  fun onCityChanged(city: String) {
    val uiState = checkNotNull(_uiState.value)

    // Unchanged input returns early, so no equal state is emitted and no validation runs; the
    // other field handlers follow the same pattern.
    if (city == uiState.city.value) return

    _uiState.value =
      uiState.copy(city = InputFieldModel(city, validator.validateCity(city)))
  }

  fun onConfirmButtonClicked() {
    val uiState = checkNotNull(_uiState.value)

    _dialogEvent.value =
      if (uiState.hasValidationErrors()) {
        ShowValidationErrorToast
      } else {
        // This branch runs only when hasValidationErrors is false. The reverse converter builds
        // the entity from the form, and a null result throws.
        Confirm(checkNotNull(converter.reverse().convert(uiState)))
      }
  }

  fun onNameChanged(name: String) {
    val uiState = checkNotNull(_uiState.value)

    if (name == uiState.name.value) return

    _uiState.value =
      uiState.copy(name = InputFieldModel(name, validator.validateName(name)))
  }

  fun onPhoneNumberChanged(phoneNumber: String) {
    val uiState = checkNotNull(_uiState.value)

    if (phoneNumber == uiState.phoneNumber.value) return

    // Phone number is never validated, so the field uses InputFieldModel's single-argument
    // constructor, which supplies its validation result.
    _uiState.value = uiState.copy(phoneNumber = InputFieldModel(phoneNumber))
  }

  fun onPrivacyPolicyButtonClicked() {
    _dialogEvent.value = PrivacyPolicy
  }

  fun onStateChanged(state: String) {
    val uiState = checkNotNull(_uiState.value)

    if (state == uiState.states.value) return

    // The picker model is copied rather than rebuilt, so only its value and validation result
    // change while its other properties are kept.
    _uiState.value = uiState.copy(
      states = uiState.states.copy(
        value = state,
        validationResult = validator.validateState(state),
      ),
    )
  }

  fun onStreetAddressChanged(streetAddress: String) {
    val uiState = checkNotNull(_uiState.value)

    if (streetAddress == uiState.streetAddress.value) return

    _uiState.value = uiState.copy(
      streetAddress = InputFieldModel(
        streetAddress,
        validator.validateStreetAddress(streetAddress),
      ),
    )
  }

  fun onUnitNumberChanged(unitNumber: String) {
    val uiState = checkNotNull(_uiState.value)

    if (unitNumber == uiState.unitNumber.value) return

    // Unit number, like phone number, is stored without running the validator.
    _uiState.value = uiState.copy(
      unitNumber = InputFieldModel(unitNumber),
    )
  }

  fun onZipCodeChanged(zipCode: String) {
    val uiState = checkNotNull(_uiState.value)

    if (zipCode == uiState.zipCode.value) return

    _uiState.value =
      uiState.copy(zipCode = InputFieldModel(zipCode, validator.validateZipCode(zipCode)))
  }
}
