/*
 * Module for the JVM view-model component that supplies the two billing field validators consumed
 * by the add-payment and edit-payment view models. Both validators are built with no-argument
 * constructors, and neither provider is scoped.
 */
package com.solvalia.android.feature.billing.presentation.di

import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator
import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmViewModelComponent

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmViewModelComponent::class)
public object BillingFeaturePresentationValidationModule {
    @Provides
    internal fun provideAddressInputFieldValidator(): AddressInputFieldValidator =
        AddressInputFieldValidator()

    @Provides
    internal fun providePaymentMethodFieldValidator(): PaymentMethodFieldValidator =
        PaymentMethodFieldValidator()
}
