/*
 * Builds the edit-payment-method screen by passing everything to ModifyPaymentContent and adding
 * only a header. The header is a PaymentScreenHeader titled with the card title, holding the
 * method's logo and its label text. The other parameters are forwarded one to one, but many change
 * names on the way, so check the mapping in the call below before renaming or reordering anything.
 */
package com.solvalia.android.feature.billing.platform.composable.editmethod

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAddressOptionData
import com.solvalia.android.client.billing.domain.entity.RemoteIcon
import com.solvalia.android.feature.billing.platform.composable.ModifyPaymentContent
import com.solvalia.android.feature.billing.platform.composable.PaymentMethodItemComposable
import com.solvalia.android.feature.billing.platform.composable.PaymentScreenHeader
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent

/**
 * Header content places the logo from remoteIcon.iconName first, then the label, with 8dp of end
 * padding. Billing address option events go out through onBillingAddressOptionSelected. Taps on
 * the submit button go to listItemSelectActionCallback. The payment fields fill the footer slot.
 * The success banner fills the errorBanner slot and the error banner fills bottomErrorBanner.
 */
@Composable
fun EditPaymentContent(
    paymentFields: @Composable () -> Unit,
    cardTitle: String,
    remoteIcon: RemoteIcon,
    isEnrolled: Boolean,
    selectedBillingAddressTitle: String,
    billingAddressList: List<BillingAddressOptionData>,
    editingBillingAddressInputData: BillingAddressInputData,
    onBillingAddressOptionSelected: (PaymentScreenUiEvent) -> Unit,
    listItemSelectActionCallback: () -> Unit,
    footnoteTitle: String,
    successBannerData: BannerData?,
    errorBannerData: BannerData?,
    modifier: Modifier = Modifier,
) = ModifyPaymentContent(
    header = {
        PaymentScreenHeader(
            title = cardTitle,
            content = {
                PaymentMethodItemComposable(
                    logo = remoteIcon.iconName)

                Text(
                    text = remoteIcon.text,
                    modifier = Modifier.padding(end = 8.dp),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface,
                )
            }
        )
    },
    selectedOptionType = isEnrolled,
    footer = paymentFields,
    addressTypeSectionHeading = selectedBillingAddressTitle,
    billingAddressOptionList = billingAddressList,
    billingAddress = editingBillingAddressInputData,
    onEvent = onBillingAddressOptionSelected,
    onSubmitButtonClicked = listItemSelectActionCallback,
    errorBanner = successBannerData,
    bottomErrorBanner = errorBannerData,
    modifier = modifier,
    submitButtonTextRes = footnoteTitle
)
