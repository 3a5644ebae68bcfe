/*
 * Supplies the address input field validator from BillingFeatureValidationModule. With no
 * dependencies to hold, the factory itself is a lazily created singleton shared by every create
 * call.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import com.solvalia.android.feature.billing.presentation.validation.AddressInputFieldValidator;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureValidationModule_ProvideAddressInputFieldValidatorFactory implements Factory<AddressInputFieldValidator> {

    public static final class InstanceHolder {
        static final BillingFeatureValidationModule_ProvideAddressInputFieldValidatorFactory INSTANCE = new BillingFeatureValidationModule_ProvideAddressInputFieldValidatorFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public AddressInputFieldValidator get() {
        // Each get calls the module again; whether that yields a fresh validator is decided by the
        // module method.
        return provideAddressInputFieldValidator();
    }

    public static BillingFeatureValidationModule_ProvideAddressInputFieldValidatorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddressInputFieldValidator provideAddressInputFieldValidator() {
        // A null result from the module throws NullPointerException here rather than reaching the
        // injection site.
        return Preconditions.checkNotNullFromProvides(BillingFeatureValidationModule.INSTANCE.provideAddressInputFieldValidator());
    }
}
