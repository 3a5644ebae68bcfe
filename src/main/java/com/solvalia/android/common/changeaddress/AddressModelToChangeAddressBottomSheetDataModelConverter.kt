/*
 * Converts between a stored shipping address and the change-address bottom sheet's form model,
 * using Guava's Converter so callers get convert() and reverse(). Forward marks the required
 * fields Valid and turns null optional lines into empty strings. Backward turns empty optional
 * strings back into null, so a round trip keeps null optional fields null.
 */
package com.solvalia.android.common.changeaddress

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.google.common.base.Converter

class AddressModelToChangeAddressBottomSheetDataModelConverter :
    Converter<ShippingAddressEntity, ChangeAddressBottomSheetDataModel>() {

    /**
     * Required fields start as Valid so an existing address opens with no error. Unit number and
     * phone number are built without an explicit validation result.
     */
    override fun doForward(addressModelDto: ShippingAddressEntity): ChangeAddressBottomSheetDataModel {
        return ChangeAddressBottomSheetDataModel(
            name = InputFieldModel(
                addressModelDto.recipientName,
                validationResult = ValidationResult.Valid
            ),
            streetAddress = InputFieldModel(
                value = addressModelDto.addressLineOne,
                validationResult = ValidationResult.Valid
            ),
            unitNumber = InputFieldModel(addressModelDto.addressLineTwo.orEmpty()),
            city = InputFieldModel(addressModelDto.city, validationResult = ValidationResult.Valid),
            states = PickerFieldModel(
                value = addressModelDto.state,
                items = addressModelDto.states,
                validationResult = ValidationResult.Valid
            ),
            zipCode = InputFieldModel(
                addressModelDto.zipCode, validationResult = ValidationResult.Valid
            ),
            phoneNumber = InputFieldModel(addressModelDto.phoneNumber.orEmpty())
        )
    }

    /**
     * Empty unit or phone text becomes null; for example, unitNumber "" gives addressLineTwo null.
     * The picker value must be a String and its items an ArrayList, or the cast throws
     * ClassCastException.
     */
    override fun doBackward(changeAddressBottomSheetDataModel: ChangeAddressBottomSheetDataModel): ShippingAddressEntity {
        return ShippingAddressEntity(
            recipientName = changeAddressBottomSheetDataModel.name.value,
            addressLineOne = changeAddressBottomSheetDataModel.streetAddress.value,
            addressLineTwo = changeAddressBottomSheetDataModel.unitNumber.value.takeIf { it.isNotEmpty() },
            city = changeAddressBottomSheetDataModel.city.value,
            state = changeAddressBottomSheetDataModel.states.value as String,
            zipCode = changeAddressBottomSheetDataModel.zipCode.value,
            phoneNumber = changeAddressBottomSheetDataModel.phoneNumber.value.takeIf { it.isNotEmpty() },
            states = changeAddressBottomSheetDataModel.states.items as ArrayList<String>
        )
    }
}
