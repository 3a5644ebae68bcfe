/*
 * Sample composables for the payment methods screen, built from fixed values and no-op handlers.
 * One renders PaymentMethodsContent with an empty list and a null argument. The other renders a
 * MethodItem whose icon and badge slots are filled by the two small helpers below it, so all four
 * pieces can be shown without real data.
 */
package com.solvalia.android.feature.billing.platform.composable.paymentmethods

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.billing.platform.R
import com.solvalia.android.feature.billing.platform.composable.PriorityBadge
import androidx.compose.ui.layout.ContentScale

// Sample payment method list with no-op handlers.
@Composable
internal fun invokePaymentMethodsContentLambda() {
    // Each remember { {} } keeps the same empty lambda instance across recompositions, so the
    // handlers passed in do not change between frames.
    PaymentMethodsContent(
        emptyList(),
        null,
        remember { {} },
        remember { {} },
        remember { {} },
    )
}

// Sample card item with a Visa icon and a primary badge.
@Composable
internal fun invokeHomeCardItemLambda() {
    MethodItem(
        "",
        { invokeVisaIconLambda() },
        "Home card \u2022\u2022\u2022\u2022\u20221234",
        remember { {} },
        Modifier,
        { invokePriorityBadgeLambda() },
        "Expires: 04/2027",
    )
}

@Composable
internal fun invokeVisaIconLambda() {
    // Crop scales the drawable to fill the fixed 40 by 24 dp box, cutting off whatever overflows
    // instead of letterboxing it.
    Image(
        painter = painterResource(id = R.drawable.visa),
        contentDescription = null,
        modifier = Modifier.size(width = 40.dp, height = 24.dp),
        contentScale = ContentScale.Crop,
    )
}

@Composable
internal fun invokePriorityBadgeLambda() {
    PriorityBadge("Primary")
}
