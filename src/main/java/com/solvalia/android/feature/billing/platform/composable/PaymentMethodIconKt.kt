/*
 * PaymentMethodItemComposable turns a logo key string into a drawable resource. It then hands that
 * resource to PaymentMethodIcon, which draws it as a plain image.
 */
package com.solvalia.android.feature.billing.platform.composable

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.solvalia.android.feature.billing.platform.R

@Composable
fun PaymentMethodIcon(
    iconRes: Int,
    modifier: Modifier = Modifier
) {
    // With a null contentDescription, accessibility services treat the image as decorative and
    // skip it.
    Image(painter = painterResource(iconRes), contentDescription = null, modifier = modifier)
}

@Composable
fun PaymentMethodItemComposable(
    logo: String,
    modifier: Modifier = Modifier
) {
    // Maps the payment method logo key to its drawable; unknown keys fall back to the bank icon.
    val id = remember(logo) {
        // Matching is exact and case-sensitive. For example, "visa-logo" gives the visa drawable,
        // but "Visa-logo" falls through to the bank drawable.
        when (logo) {
            "discover-logo" -> R.drawable.discover
            "googlepay" -> R.drawable.gpay
            "visa-logo" -> R.drawable.visa
            "mastercard-logo" -> R.drawable.mastercard
            "amex-logo" -> R.drawable.amex
            "dinner-logo" -> R.drawable.dinersclub
            "unionpay-logo" -> R.drawable.unionpay
            "jcb-logo" -> R.drawable.jcb
            else -> R.drawable.bank
        }
    }
    if (id != 0) {
        PaymentMethodIcon(id, modifier)
    }
}
