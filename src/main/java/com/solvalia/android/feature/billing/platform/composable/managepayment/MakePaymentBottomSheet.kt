package com.solvalia.android.feature.billing.platform.composable.managepayment

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.billing.platform.R

/**
 * Title text for the payment method bottom sheet.
 */
@Composable
fun MakePaymentTitleComposable() {
    Text(
        text = stringResource(R.string.payment_method_title),
    )
}
