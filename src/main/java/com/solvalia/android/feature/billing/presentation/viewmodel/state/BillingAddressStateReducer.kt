/*
 * Turns billing-address UI events into new PaymentScreenState values on a shared MutableStateFlow.
 * Each handler hands a transform to updateState. updateState reads the current state, builds a
 * copy with one part changed and writes it back with compareAndSet, retrying if the value changed
 * meanwhile. Field edits store the typed text with its AddressInputFieldValidator result, while
 * option picks only flip isServiceAddressSameAsBilling. validateAll sends the given field values
 * back through the same handlers, so each field gets a fresh validation result.
 */
package com.solvalia.android.feature.billing.presentation.viewmodel.state

import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.viewmodel.event.BillingAddressUiEvent
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The caller owns the flow; this class only reads and replaces its value.
 */
class BillingAddressStateReducer<T : PaymentScreenState>(
    private val flow: MutableStateFlow<T>,
    private val addressFieldsValidator: AddressInputFieldValidator,
) {
    fun handleBillingAddressUiEvent(event: BillingAddressUiEvent) = when (event) {
        is BillingAddressUiEvent.AddressOptionPicked -> if (event.option == BillingAddressSectionData.OptionType.SERVICE_ADDRESS) {
            onSameAddressOptionSelected()
        } else {
            onDifferentAddressOptionSelected()
        }

        is BillingAddressUiEvent.StreetUpdated -> onStreetUpdated(event.street)
        is BillingAddressUiEvent.ApartmentUpdated -> onAptUpdated(event.apartment)
        is BillingAddressUiEvent.CityUpdated -> onCityUpdated(event.city)
        is BillingAddressUiEvent.StateUpdated -> onStateUpdated(event.state)
        is BillingAddressUiEvent.ZipUpdated -> onZipUpdated(event.zip)
    }

    /**
     * Runs the five field handlers in order street, apartment, city, state, zip, each as its own
     * atomic update, so observers may see up to five new states rather than one.
     */
    fun validateAll(inputs: BillingAddressInputData) {
        onStreetUpdated(inputs.street.value)
        onAptUpdated(inputs.aptNumber.value)
        onCityUpdated(inputs.city.value)
        onStateUpdated(inputs.state.value)
        onZipUpdated(inputs.zipCode.value)
    }

    // Replaces the current state atomically, retrying when another update got in first.
    private inline fun updateState(transform: (PaymentScreenState) -> PaymentScreenState) {
        // The flow holds a PaymentScreenState subtype T, so it is read and written as
        // MutableStateFlow<PaymentScreenState>.
        val stateFlow = flow as MutableStateFlow<PaymentScreenState>
        do {
            val currentValue = stateFlow.value
            // The transform runs again whenever compareAndSet fails, so the validators inside it
            // may be called more than once for a single event.
            val newState = transform(currentValue)
        } while (!stateFlow.compareAndSet(currentValue, newState))
    }

    private fun onSameAddressOptionSelected() = updateState { currentState ->
        val updatedSectionData = if (!currentState.billingAddressSectionData.isServiceAddressSameAsBilling) {
            currentState.copyOf(
                billingAddressSectionData = currentState.billingAddressSectionData.copy(
                    isServiceAddressSameAsBilling = true,
                ),
            )
        } else {
            currentState
        }

        updatedSectionData
    }

    private fun onDifferentAddressOptionSelected() = updateState { currentState ->
        val updatedSectionData = if (currentState.billingAddressSectionData.isServiceAddressSameAsBilling) {
            currentState.copyOf(
                billingAddressSectionData = currentState.billingAddressSectionData.copy(
                    isServiceAddressSameAsBilling = false,
                ),
            )
        } else {
            currentState
        }

        updatedSectionData
    }

    private fun onStreetUpdated(newValue: String) = updateState { currentState ->
        val updatedBillingAddress = currentState.billingAddress.copy(
            street = InputFieldModel(
                value = newValue,
                validationResult = addressFieldsValidator.validateStreet(newValue),
            ),
        )
        currentState.copyOf(billingAddress = updatedBillingAddress)
    }

    private fun onAptUpdated(newValue: String) = updateState { currentState ->
        val updatedBillingAddress = currentState.billingAddress.copy(
            aptNumber = InputFieldModel(
                value = newValue,
                validationResult = addressFieldsValidator.validateApartment(newValue),
            ),
        )
        currentState.copyOf(billingAddress = updatedBillingAddress)
    }

    private fun onCityUpdated(newValue: String) = updateState { currentState ->
        val updatedBillingAddress = currentState.billingAddress.copy(
            city = InputFieldModel(
                value = newValue,
                validationResult = addressFieldsValidator.validateCity(newValue),
            ),
        )
        currentState.copyOf(billingAddress = updatedBillingAddress)
    }

    private fun onStateUpdated(newValue: String) = updateState { currentState ->
        val updatedAddressWithState = currentState.billingAddress.copy(
            state = currentState.billingAddress.state.copy(
                value = newValue,
                validationResult = addressFieldsValidator.validateState(newValue),
            ),
        )
        currentState.copyOf(billingAddress = updatedAddressWithState)
    }

    private fun onZipUpdated(newValue: String) = updateState { currentState ->
        val updatedBillingAddress = currentState.billingAddress.copy(
            zipCode = InputFieldModel(
                value = newValue,
                validationResult = addressFieldsValidator.validateZipCode(newValue),
            ),
        )
        currentState.copyOf(billingAddress = updatedBillingAddress)
    }
}
