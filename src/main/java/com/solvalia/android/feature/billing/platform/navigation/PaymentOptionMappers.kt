/*
 * Stores a PaymentMethodType in a Bundle as its enum name under one key, and reads it back.
 */
package com.solvalia.android.feature.billing.platform.navigation

import android.os.Bundle
import com.solvalia.android.client.billing.domain.entity.PaymentMethodType

const val PAYMENT_METHOD_KEY = "PAYMENT_METHOD_KEY"

fun PaymentMethodType.toBundle(): Bundle = Bundle().apply {
    putString(PAYMENT_METHOD_KEY, this@toBundle.name)
}

/**
 * Throws if the key is missing (checkNotNull) or the stored name matches no enum constant
 * (valueOf).
 */
fun Bundle.toPaymentMethodType(): PaymentMethodType =
    PaymentMethodType.valueOf(checkNotNull(getString(PAYMENT_METHOD_KEY)))
