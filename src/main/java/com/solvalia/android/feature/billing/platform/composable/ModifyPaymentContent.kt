/*
 * Builds the body of a payment-editing screen: a scrolling column holding caller-supplied header
 * and footer slots, optional error banners, an optional nickname field, a radio picker between the
 * service address and a separate billing address, and an animated billing-address form. Below it
 * sits a fixed submit button. User edits leave only as PaymentScreenUiEvent values passed to the
 * caller's onEvent, and the composables redraw from the parameters they receive, keeping no form
 * state beyond scroll position. Each address field's numeric validation code is turned into a
 * string resource just before the field is drawn. Submitting hides the soft keyboard before
 * invoking the caller's handler.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAddressOptionData
import com.solvalia.android.client.billing.domain.entity.BillingAddressSectionData
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.AddPaymentUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.BillingAddressUiEvent
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import com.solvalia.android.feature.core.platform.composable.validation.AddressInputTextField
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BulletListBannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BulletListBannerCardModel
import com.solvalia.android.stdlib.compose.footer.FooterWithBrandedButton

/**
 * Draws the five billing-address fields. Each field's model first passes through updateErrorCode,
 * so the field gets a string resource id rather than a raw error code. Each edit is sent back
 * through onEvent as the matching BillingAddressUiEvent.
 */
@Composable
private fun AddressFields(
    data: BillingAddressInputData,
    onEvent: (PaymentScreenUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once here and handed to every field, so all five share the same focus manager.
    val focusManager = LocalFocusManager.current
    // The test tag lets UI tests find the whole form, which is only composed while a separate
    // billing address is chosen.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp).testTag("ADDRESS_FORM")) {
        AddressInputTextField(
            data.street.updateErrorCode(),
            R.string.add_payment_street_address_field_hint,
            { onStreetUpdated(onEvent, it) },
            focusManager,
            modifier = Modifier.fillMaxWidth(),
        )
        AddressInputTextField(
            data.aptNumber.updateErrorCode(),
            R.string.add_payment_unit_number_field_hint,
            { onApartmentUpdated(onEvent, it) },
            focusManager,
            modifier = Modifier.fillMaxWidth(),
        )
        AddressInputTextField(
            data.city.updateErrorCode(),
            R.string.add_payment_city_field_hint,
            { onCityUpdated(onEvent, it) },
            focusManager,
            modifier = Modifier.fillMaxWidth(),
        )
        AddressInputTextField(
            data.state.updateErrorCode(),
            R.string.add_payment_state_field_hint,
            { onStateUpdated(onEvent, it) },
            focusManager,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only the zip field overrides keyboard options, with a number keyboard and a Done action.
        // Modifier is passed by position here because KeyboardOptions follows it by position.
        AddressInputTextField(
            data.zipCode.updateErrorCode(),
            R.string.add_payment_zip_code_field_hint,
            { onZipUpdated(onEvent, it) },
            focusManager,
            Modifier.fillMaxWidth(),
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        )
    }
}

/**
 * Each of these one-line helpers wraps the raw text in its own event type, so the caller can tell
 * which field changed.
 */
private fun onStreetUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, value: String) =
    onEvent(BillingAddressUiEvent.StreetUpdated(value))

private fun onApartmentUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, value: String) =
    onEvent(BillingAddressUiEvent.ApartmentUpdated(value))

private fun onCityUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, value: String) =
    onEvent(BillingAddressUiEvent.CityUpdated(value))

private fun onStateUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, value: String) =
    onEvent(BillingAddressUiEvent.StateUpdated(value))

private fun onZipUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, value: String) =
    onEvent(BillingAddressUiEvent.ZipUpdated(value))

/**
 * Derives every option's selection from one Boolean. The SERVICE_ADDRESS option is selected when
 * isTheSameBillingAddress is true, and every other option type is selected when it is false. For
 * example, false leaves the service-address radio unselected and marks the other option selected.
 */
@Composable
private fun AddressTypePicker(
    isTheSameBillingAddress: Boolean,
    billingAddressOptionList: List<BillingAddressOptionData>,
    onSelectOptionType: (BillingAddressSectionData.OptionType) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        billingAddressOptionList.forEach {
            val currentOptionSelected =
                if (it.optionType == BillingAddressSectionData.OptionType.SERVICE_ADDRESS) {
                    isTheSameBillingAddress
                } else {
                    !isTheSameBillingAddress
                }
            AddressTypePickerItem(
                it.optionType,
                currentOptionSelected,
                it.title,
                onSelectOptionType,
                subtitle = it.subtitle,
            )
        }
    }
}

/**
 * The whole row and the radio button both report this item's option type through the same
 * callback, so tapping the text or the radio has the same effect. An empty subtitle means no
 * second line is drawn.
 */
@Composable
private fun AddressTypePickerItem(
    addressOptionType: BillingAddressSectionData.OptionType,
    isSelected: Boolean,
    text: String,
    onSelectOptionType: (BillingAddressSectionData.OptionType) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "",
) {
    Row(
        modifier =
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable { onSelectOptionType(addressOptionType) },
        // Top-align when a subtitle makes the text block taller than the radio button
        verticalAlignment = if (subtitle.isNotEmpty()) Alignment.Top else Alignment.CenterVertically,
    ) {
        // The tag is derived from the option type, so tests can target each option's radio
        // separately.
        RadioButton(
            selected = isSelected,
            onClick = { onSelectOptionType(addressOptionType) },
            modifier =
            Modifier.testTag(
                ModifyPaymentContentTestTags.addressOptionRadioButtonTag(addressOptionType)
            ),
        )
        Column(Modifier.padding(vertical = 10.dp)) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            if (subtitle.isNotEmpty()) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Shows a BannerData title and bullet list with error colours and a fixed icon. Horizontal padding
 * is added after whatever modifier the caller passes.
 */
@Composable
private fun ErrorBanner(error: BannerData, modifier: Modifier = Modifier) {
    BulletListBannerCard(
        model =
        BulletListBannerCardModel(
            title = error.title,
            iconResId = com.solvalia.android.legacy.shared.R.drawable.gs_priority_high_vd_theme_24,
            list = error.list,
        ),
        colors = MaterialTheme.bannerColors.error,
        modifier = modifier.padding(horizontal = 16.dp),
    )
}

/**
 * Public wrapper around ScreenHeader that applies horizontal padding. It places the caller's extra
 * content in a row padded 16dp above and 8dp below.
 */
@Composable
fun PaymentScreenHeader(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    content: @Composable () -> Unit = {},
) {
    ScreenHeader(
        title = title,
        subtitle = subtitle,
        modifier = modifier.padding(horizontal = 16.dp),
        content = {
            Row(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content()
            }
        },
    )
}

/**
 * Lays out the full screen. selectedOptionType true means billing uses the service address, which
 * hides the address form. The two banners are optional: a null value draws nothing. The caller's
 * onEvent receives every field and option change, while onSubmitButtonClicked runs only from the
 * footer button.
 */
@Composable
fun ModifyPaymentContent(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    selectedOptionType: Boolean,
    addressTypeSectionHeading: String,
    billingAddressOptionList: List<BillingAddressOptionData>,
    billingAddress: BillingAddressInputData,
    onEvent: (PaymentScreenUiEvent) -> Unit,
    onSubmitButtonClicked: () -> Unit,
    errorBanner: BannerData?,
    bottomErrorBanner: BannerData?,
    modifier: Modifier = Modifier,
    nickname: String? = null,
    submitButtonTextRes: String = "",
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(modifier = modifier) {
        // weight(1f) gives this scrolling column all height left over after the submit footer, so
        // the button stays in view while the content above scrolls.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            header()

            // The top banner gets extra top spacing to separate it from the header.
            errorBanner?.let { ErrorBanner(it, Modifier.padding(top = 40.dp, bottom = 8.dp)) }

            footer()

            // The nickname field appears only when nickname is non-null; an empty string still
            // shows it. Its model is built fresh from the text alone, so it carries no error code
            // to convert.
            nickname?.let {
                AddressInputTextField(
                    InputFieldModel(it),
                    R.string.add_payment_nickname_input_label,
                    { nickname -> onNicknameUpdated(onEvent, nickname) },
                    LocalFocusManager.current,
                    modifier.fillMaxWidth().padding(horizontal = 16.dp),
                )
            }

            Text(
                text = addressTypeSectionHeading,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleLarge,
            )

            // The picker's option type is wrapped in an AddressOptionPicked event. The caller is
            // expected to flip selectedOptionType in response.
            AddressTypePicker(
                selectedOptionType,
                billingAddressOptionList,
                { addressOptionType -> onAddressOptionPicked(onEvent, addressOptionType) },
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            // The lower banner sits below the picker and above the address form.
            bottomErrorBanner?.let { ErrorBanner(it, Modifier.padding(top = 16.dp)) }

            // The address form is only needed when billing differs from the service address
            AnimatedVisibility(visible = !selectedOptionType) {
                AddressFields(billingAddress, onEvent)
            }
        }

        // submitButtonTextRes holds the button text itself, not a resource id. An empty value
        // falls back to the default submit string.
        FooterWithBrandedButton(
            if (submitButtonTextRes.isEmpty()) {
                stringResource(R.string.add_payment_method_submit_button)
            } else {
                submitButtonTextRes
            },
            { onFooterSubmit(keyboardController, onSubmitButtonClicked) },
        )
    }
}

private fun onNicknameUpdated(onEvent: (PaymentScreenUiEvent) -> Unit, nickname: String) =
    onEvent(AddPaymentUiEvent.NicknameUpdated(nickname))

private fun onAddressOptionPicked(
    onEvent: (PaymentScreenUiEvent) -> Unit,
    addressOptionType: BillingAddressSectionData.OptionType,
) = onEvent(BillingAddressUiEvent.AddressOptionPicked(addressOptionType))

/**
 * The keyboard is hidden before the submit callback runs. A null controller, when none is
 * available, simply skips the hide.
 */
private fun onFooterSubmit(
    keyboardController: SoftwareKeyboardController?,
    onSubmitButtonClicked: () -> Unit,
) {
    keyboardController?.hide()
    onSubmitButtonClicked()
}

// Replaces an invalid result's error code with the matching string resource
private fun InputFieldModel.updateErrorCode(): InputFieldModel =
    if (validationResult.isValid()) {
        // Valid models are returned unchanged, so only invalid ones are copied.
        this
    } else {
        // Assumes an invalid result carries an Int code. For example, an invalid code 5 becomes
        // the zip-empty string resource id, and the field's text is kept by copy.
        copy(validationResult = validationResult.asInvalid<Int>().convertToResString())
    }

/**
 * Maps error codes 1 to 6 to their message resources. Any other code, including an unknown one,
 * becomes 0. Example: Invalid(6) becomes Invalid(R.string.zip_code_invalid_format_error).
 */
private fun ValidationResult.Invalid<Int>.convertToResString(): ValidationResult.Invalid<Int> {
    val code =
        when (value) {
            1 -> R.string.street_field_empty_error
            2 -> R.string.apartment_field_empty_error
            3 -> R.string.city_field_empty_error
            4 -> R.string.state_field_empty_error
            5 -> R.string.zip_code_field_empty_error
            6 -> R.string.zip_code_invalid_format_error
            else -> 0
        }
    // copy keeps the Invalid wrapper and swaps only the value, so callers still see an invalid
    // result.
    return copy(value = code)
}
