/*
 * Keeps the five billing address form fields as InputFieldModel values, each starting with an
 * empty value. It checks whether the form can be submitted and converts between the form and the
 * BillingAddress domain entity in both directions.
 */
package com.solvalia.android.feature.billing.presentation.model

import com.solvalia.android.client.billing.domain.entity.BillingAddress
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

data class BillingAddressInputData(
    val street: InputFieldModel = InputFieldModel(""),
    val aptNumber: InputFieldModel = InputFieldModel(""),
    val city: InputFieldModel = InputFieldModel(""),
    val state: InputFieldModel = InputFieldModel(""),
    val zipCode: InputFieldModel = InputFieldModel("")
) {
    /**
     * The apartment number may be empty but must still pass its validation result, while street,
     * city, state and zip code must also be non-empty. For example, an empty aptNumber with the
     * other four fields filled and valid gives true.
     */
    fun isValid(): Boolean =
        street.value.isNotEmpty() && street.validationResult.isValid() &&
                aptNumber.validationResult.isValid() &&
                city.value.isNotEmpty() && city.validationResult.isValid() &&
                state.value.isNotEmpty() && state.validationResult.isValid() &&
                zipCode.value.isNotEmpty() && zipCode.validationResult.isValid()

    companion object {
        // Arguments are positional, so their order must match the constructor's field order.
        fun fromBillingAddressEntity(address: BillingAddress): BillingAddressInputData =
            BillingAddressInputData(
                InputFieldModel(address.street),
                InputFieldModel(address.aptNumber),
                InputFieldModel(address.city),
                InputFieldModel(address.state),
                InputFieldModel(address.zipCode)
            )
    }

    /**
     * Copies only the raw values into the entity; validation results are not carried over.
     */
    fun toBillingAddressEntity(): BillingAddress =
        BillingAddress(
            street.value, aptNumber.value, city.value, state.value, zipCode.value
        )
}
