/*
 * Builds the screen for adding a payment method by handing its inputs to the shared
 * ModifyPaymentContent layout. The caller's content becomes that layout's footer, and a header is
 * made from the title, subtitle and a lock-icon label. Address edits and the submit action go back
 * out through the two callbacks without change.
 */
package com.solvalia.android.feature.billing.platform.composable.addmethod

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.billing.domain.entity.BannerData
import com.solvalia.android.client.billing.domain.entity.BillingAddressOptionData
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.ModifyPaymentContent
import com.solvalia.android.feature.billing.platform.composable.PaymentScreenHeader
import com.solvalia.android.feature.billing.presentation.model.BillingAddressInputData
import com.solvalia.android.feature.billing.presentation.viewmodel.event.PaymentScreenUiEvent
import androidx.compose.material3.MaterialTheme

@Composable
fun AddPaymentContent(
	content: @Composable () -> Unit,
	title: String,
	subtitle: String,
	lockedLabel: String,
	nickname: String,
	isLoading: Boolean,
	selectedAddressType: String,
	addressTypes: List<BillingAddressOptionData>,
	addressInput: BillingAddressInputData,
	onAddressUpdated: (PaymentScreenUiEvent) -> Unit,
	onSubmit: () -> Unit,
	errorBanner: BannerData?,
	infoBanner: BannerData?,
	modifier: Modifier = Modifier
) {
	// The header is a lambda, so ModifyPaymentContent decides where and when it is composed.
	val header = @Composable { AddPaymentHeader(title, subtitle, lockedLabel) }
	// Parameters are renamed on the way through: isLoading goes in as selectedOptionType,
	// selectedAddressType as addressTypeSectionHeading, content as footer and infoBanner as
	// bottomErrorBanner.
	ModifyPaymentContent(
		header = header,
		footer = content,
		selectedOptionType = isLoading,
		addressTypeSectionHeading = selectedAddressType,
		billingAddressOptionList = addressTypes,
		billingAddress = addressInput,
		onEvent = onAddressUpdated,
		onSubmitButtonClicked = onSubmit,
		errorBanner = errorBanner,
		bottomErrorBanner = infoBanner,
		modifier = modifier,
		nickname = nickname
	)
}

@Composable
private fun AddPaymentHeader(title: String, subtitle: String, lockedLabel: String) {
	// The lock label is passed as the header's trailing composable slot, next to the title and
	// subtitle.
	PaymentScreenHeader(title, subtitle = subtitle) { LockedLabel(lockedLabel) }
}

@Composable
private fun LockedLabel(text: String) {
	val colors = MaterialTheme.colorScheme
	// The icon has no content description, so accessibility services skip it; its 20dp size
	// includes the 4dp end gap before the text.
	Image(
		painter = painterResource(id = R.drawable.ic_lock_outline_24),
		contentDescription = null,
		modifier = Modifier
			.size(20.dp)
			.padding(end = 4.dp),
		colorFilter = ColorFilter.tint(colors.onSurfaceVariant)
	)
	// An empty label still shows the lock icon, just without text next to it.
	if (text.isNotEmpty()) {
		Text(text = text, color = colors.onSurface, style = MaterialTheme.typography.bodyMedium)
	}
}
