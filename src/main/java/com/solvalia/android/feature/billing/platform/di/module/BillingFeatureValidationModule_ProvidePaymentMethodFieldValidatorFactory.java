/*
 * Supplies the payment method field validator from BillingFeatureValidationModule, using a
 * dependency-free singleton factory like the address validator factory.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.feature.billing.presentation.validation.PaymentMethodFieldValidator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureValidationModule_ProvidePaymentMethodFieldValidatorFactory implements Factory<PaymentMethodFieldValidator> {

    public static final class InstanceHolder {
        /**
         * Initialized only when create first reads it, following the class-loading rules for
         * nested classes.
         */
        static final BillingFeatureValidationModule_ProvidePaymentMethodFieldValidatorFactory INSTANCE = new BillingFeatureValidationModule_ProvidePaymentMethodFieldValidatorFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public PaymentMethodFieldValidator get() {
        return providePaymentMethodFieldValidator();
    }

    public static BillingFeatureValidationModule_ProvidePaymentMethodFieldValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PaymentMethodFieldValidator providePaymentMethodFieldValidator() {
        // Wraps the module call so that a null return fails fast with NullPointerException at
        // provision time.
        return Preconditions.checkNotNullFromProvides(BillingFeatureValidationModule.INSTANCE.providePaymentMethodFieldValidator());
    }
}
