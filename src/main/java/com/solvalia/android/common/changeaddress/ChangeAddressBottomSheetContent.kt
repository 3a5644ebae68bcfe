/*
 * Renders the change-address bottom sheet as a stateless form. Every field's value and validation
 * state comes from ChangeAddressBottomSheetDataModel. Each edit goes straight to its matching
 * callback, so the caller owns the state and passes back an updated model. Fields sit in a fixed
 * vertical order, the state is picked from a dropdown rather than typed, and a final button calls
 * onSubmit. The phone number is reformatted for display on each recomposition using the country
 * code from LocaleManager, and the private DropdownMenu holds only its own open/closed flag.
 */
package com.solvalia.android.common.changeaddress

import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.feature.core.platform.composable.validation.AddressInputTextField
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.util.LocaleManager

/**
 * This composable does no validation of its own; it only shows the validationResult already held
 * in each field model.
 */
@Composable
fun ChangeAddressBottomSheetContent(
    model: ChangeAddressBottomSheetDataModel,
    onNameChange: (String) -> Unit,
    onStreetAddressChange: (String) -> Unit,
    onUnitNumberChange: (String) -> Unit,
    onCityChange: (String) -> Unit,
    onStateSelect: (String) -> Unit,
    onZipCodeChange: (String) -> Unit,
    onPhoneNumberChange: (String) -> Unit,
    onSubmit: () -> Unit,
    manager: LocaleManager,
    modifier: Modifier = Modifier
) {
    // The same focus manager is handed to every text field, so they all act on one focus tree for
    // this sheet.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
    ) {
        Text(
            stringResource(id = R.string.change_address_dialog_header),
            modifier = Modifier.padding(bottom = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )
        AddressInputTextField(
            model = model.name,
            hintId = R.string.change_address_dialog_name_field_hint,
            onValueChange = { onNameChange(it) },
            focusManager = focusManager
        )
        AddressInputTextField(
            model = model.streetAddress,
            hintId = R.string.change_address_dialog_street_address_field_hint,
            onValueChange = { onStreetAddressChange(it) },
            focusManager = focusManager
        )
        AddressInputTextField(
            model = model.unitNumber,
            hintId = R.string.change_address_dialog_unit_number_field_hint,
            onValueChange = { onUnitNumberChange(it) },
            focusManager = focusManager
        )
        AddressInputTextField(
            model = model.city,
            hintId = R.string.change_address_dialog_city_field_hint,
            onValueChange = { onCityChange(it) },
            focusManager = focusManager
        )
        // DropdownMenu adds no outer padding itself, so the bottom gap that separates it from the
        // zip code field is supplied here.
        DropdownMenu(
            model = model.states,
            onSelect = onStateSelect,
            modifier = Modifier.padding(bottom = 24.dp)
        )
        // Zip code gets a numeric keyboard, and Next keeps the IME moving forward instead of
        // submitting.
        AddressInputTextField(
            model = model.zipCode,
            hintId = R.string.change_address_dialog_zip_code_field_hint,
            onValueChange = { onZipCodeChange(it) },
            focusManager = focusManager,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
        )
        // formatNumber returns null when it cannot format the input for the given country, and
        // then the raw value is shown unchanged. For example, with country code US, a stored
        // 6505550123 displays as (650) 555-0123. Only the value is replaced; the rest of the
        // model, including its validation result, is copied as is.
        val phoneNumberModel = model.phoneNumber.let {
            val formatted = PhoneNumberUtils.formatNumber(model.phoneNumber.value, manager.countryCode)
            model.phoneNumber.copy(
                value = formatted ?: model.phoneNumber.value
            )
        }
        // The field shows the formatted text, so the callback receives the user's edit of that
        // formatted string, not of the raw stored value.
        AddressInputTextField(
            model = phoneNumberModel,
            hintId = R.string.change_address_dialog_phone_number_field_hint,
            onValueChange = { onPhoneNumberChange(it) },
            focusManager = focusManager,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next)
        )
        // The click is only forwarded; whether the form is accepted is decided by the caller.
        BrandedTextButton(
            text = stringResource(com.solvalia.android.legacy.shared.R.string.privacy_policy),
            onClick = onSubmit,
            modifier = Modifier.padding(bottom = 20.dp))
    }
}

/**
 * Read-only exposed dropdown: choosing an item calls onSelect and closes the menu, but the shown
 * value changes only once the caller passes back a model with the new value.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DropdownMenu(
    model: PickerFieldModel<String, String>,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable keeps the open state across configuration changes such as rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier
    ) {
        // onValueChange is a no-op because the field is read-only; the value can change only
        // through a menu selection.
        TextField(
            value = model.value,
            onValueChange = {},
            modifier = Modifier.fillMaxWidth()
                .menuAnchor()
                // Focusing the read-only field opens the menu
                .onFocusChanged {
                    // Only gaining focus opens the menu; losing focus leaves expanded unchanged,
                    // so closing relies on onDismissRequest or a selection.
                    if (it.isFocused) {
                        expanded = true
                    }
                }
                .testTag(ChangeAddressBottomSheetContentTestTags.STATE_TEST_TAG),
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
            label = { Text(stringResource(R.string.change_address_dialog_state_field_hint)) },
            supportingText = if (model.validationResult.isNotValid()) {
                {
                    // The invalid result is read as an Int string resource id and resolved to text
                    // through TextUtil.
                    Text(
                        text = TextUtil.stringResourceOrEmpty(model.validationResult.asInvalid<Int>().value),
                        modifier = Modifier.testTag(ChangeAddressBottomSheetContentTestTags.STATE_HELPER_TEXT_TEST_TAG)
                    )
                }
            } else {
                // Passing null instead of an empty lambda means no supporting-text slot is shown
                // while the field is valid.
                null
            },
            isError = model.validationResult.isNotValid(),
            singleLine = true
        )
        // The menu closes on an outside tap through onDismissRequest, as well as after a
        // selection.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            // One item per entry in model.items, in list order; an empty list opens an empty menu.
            model.items.forEach { value ->
                DropdownMenuItem(
                    text = { Text(value) },
                    onClick = {
                        onSelect(value)
                        expanded = false
                    }
                )
            }
        }
    }
}
