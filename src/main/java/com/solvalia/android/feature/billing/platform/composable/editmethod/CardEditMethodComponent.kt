/*
 * Builds the edit form for a card payment method and holds the input widget that both edit forms
 * share. Fields are picked from the list by type and drawn in a fixed order: holder name, expiry
 * date, CVC label and nickname. EditPaymentInput maps a descriptor onto BrandedInputTextField and
 * turns each edit into an EditPaymentUiEvent. The expiry date is stored with a slash once it is
 * complete, but the field is given bare digits, so the two format helpers convert in opposite
 * directions.
 */
package com.solvalia.android.feature.billing.platform.composable.editmethod

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.InputFieldData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.EditPaymentUiEvent
import com.solvalia.android.feature.core.platform.composable.validation.BrandedInputTextField
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult

@Composable
fun CardEditMethodComponent(
    list: List<InputFieldData>,
    onEvent: (EditPaymentUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        val inputFieldModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)

        list.find { it.type == InputFieldData.InputFieldDataType.HOLDER_NAME }?.let {
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
            )
        }

        list.find { it.type == InputFieldData.InputFieldDataType.CARD_EXPIRATION_DATE }?.let {
            EditPaymentInput(
                data = it.copy(input = it.input.toRawFormat()),
                onEvent = onEvent,
                modifier = inputFieldModifier,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                visualTransformation = ExpirationDateTransformation()
            )
        }

        list.find { it.type == InputFieldData.InputFieldDataType.CVC_LABEL }?.let {
            // Default keyboard options apply here, so the action key moves on to the next field.
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier,
            )
        }

        list.find { it.type == InputFieldData.InputFieldDataType.NICKNAME }?.let {
            EditPaymentInput(
                data = it,
                onEvent = onEvent,
                modifier = inputFieldModifier,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
    }
}

@Composable
fun EditPaymentInput(
    data: InputFieldData,
    onEvent: (EditPaymentUiEvent) -> Unit,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Next
    ),
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The change handler is remembered against data and onEvent. It is rebuilt whenever either of
    // them changes, so it always reads the current field type.
    BrandedInputTextField(
        model =
            InputFieldModel(
                value = data.input,
                validationResult = toValidationResult(data.errorText)
            ),
        label = data.label,
        onValueChange =
            remember(data, onEvent) {
                { input ->
                    if (data.type == InputFieldData.InputFieldDataType.CARD_EXPIRATION_DATE) {
                        // Expiration date keeps digits only and is re-delimited once complete
                        val onlyDigits = input.filter { it.isDigit() }

                        // Edits that would go past six digits send no event, so the stored value
                        // is not updated. Exactly six digits, such as 122025, are sent as 12/2025,
                        // and shorter input such as 1220 is sent as digits only.
                        if (onlyDigits.length <= EXPIRY_DATE_SYMBOLS_COUNT) {
                            onEvent(
                                EditPaymentUiEvent(
                                    input = onlyDigits.toReadableFormat(),
                                    type = data.type
                                )
                            )
                        }
                    } else {
                        onEvent(
                            EditPaymentUiEvent(
                                input = input,
                                type = data.type
                            )
                        )
                    }
                }
            },
        focusHandler = LocalFocusManager.current,
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        enabled = data.isEnabled,
        pairedStyle = visualTransformation
    )
}

/**
 * Removes every slash, which reverses toReadableFormat for a complete date.
 */
private fun String.toRawFormat() = replace(EXPIRY_DATE_DELIMITER, "")

/**
 * Only a full six-digit string is split; anything shorter is returned unchanged.
 */
private fun String.toReadableFormat() =
    if (length == EXPIRY_DATE_SYMBOLS_COUNT) {
        // The first two digits are the month and the remaining four are the year.
        val month = substring(0, 2)
        val year = substring(2)

        "$month$EXPIRY_DATE_DELIMITER$year"
    } else {
        this
    }

/**
 * Any non-empty error text makes the field Invalid and carries that text as the message; empty
 * text means Valid.
 */
private fun toValidationResult(input: String) =
    if (input.isNotEmpty()) {
        ValidationResult.Invalid(input)
    } else {
        ValidationResult.Valid
    }

const val EXPIRY_DATE_DELIMITER = "/"

/**
 * A complete expiry date has this many digits, two for the month and four for the year; it is also
 * the cap on digits accepted while typing.
 */
const val EXPIRY_DATE_SYMBOLS_COUNT = 6
