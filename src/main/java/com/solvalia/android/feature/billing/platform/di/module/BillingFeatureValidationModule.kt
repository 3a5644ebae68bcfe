/*
 * Factory functions for the billing feature's two field validators and its error code resolver;
 * each call builds a new instance, and nothing is cached here.
 */
package com.solvalia.android.feature.billing.platform.di.module

import android.content.Context

import com.solvalia.android.feature.billing.platform.validation.AndroidValidationErrorCodeResolver
import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver

object BillingFeatureValidationModule {

    fun provideAddressInputFieldValidator(): AddressInputFieldValidator {
        return AddressInputFieldValidator()
    }

    fun providePaymentMethodFieldValidator(): PaymentMethodFieldValidator {
        return PaymentMethodFieldValidator()
    }

    /**
     * Only this provider needs a Context, which it passes straight to the Android resolver; the
     * return type exposes only ValidationErrorCodeResolver.
     */
    fun provideAndroidValidationErrorCodeResolver(context: Context): ValidationErrorCodeResolver {
        return AndroidValidationErrorCodeResolver(context)
    }

}
