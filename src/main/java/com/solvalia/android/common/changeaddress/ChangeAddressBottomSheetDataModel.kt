/*
 * Holds the change-address form as seven field models, each pairing a current value with its
 * validation result, and reports whether the form can be submitted.
 */
package com.solvalia.android.common.changeaddress

import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel

data class ChangeAddressBottomSheetDataModel(
  val name: InputFieldModel,
  val streetAddress: InputFieldModel,
  val unitNumber: InputFieldModel,
  val city: InputFieldModel,
  val states: PickerFieldModel<String, String>,
  val zipCode: InputFieldModel,
  val phoneNumber: InputFieldModel,
) {
  /**
   * Only name, street address, city, state and ZIP code count here, so an invalid unit number or
   * phone number never blocks submission.
   */
  fun hasValidationErrors(): Boolean {
    return (
      this.name.validationResult.isNotValid() ||
        this.streetAddress.validationResult.isNotValid() ||
        this.city.validationResult.isNotValid() ||
        this.states.validationResult.isNotValid() ||
        this.zipCode.validationResult.isNotValid()
      )
  }
}
