/*
 * Supplies the ValidationErrorCodeResolver by passing an Android Context from the injected
 * provider into BillingFeatureValidationModule. Unlike the validator factories, it holds state, so
 * create returns a new factory each time.
 */
package com.solvalia.android.feature.billing.platform.di.module;

import android.content.Context;

import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingFeatureValidationModule_ProvideAndroidValidationErrorCodeResolverFactory implements Factory<ValidationErrorCodeResolver> {
    private final Provider<Context> contextProvider;

    private BillingFeatureValidationModule_ProvideAndroidValidationErrorCodeResolverFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ValidationErrorCodeResolver get() {
        // The Context is read from the provider on every get call and handed straight to the
        // module method.
        return provideAndroidValidationErrorCodeResolver(this.contextProvider.get());
    }

    public static BillingFeatureValidationModule_ProvideAndroidValidationErrorCodeResolverFactory create(Provider<Context> provider) {
        return new BillingFeatureValidationModule_ProvideAndroidValidationErrorCodeResolverFactory(provider);
    }

    public static ValidationErrorCodeResolver provideAndroidValidationErrorCodeResolver(Context context) {
        // Throws NullPointerException if the module returns null, so the resolver is never
        // injected as null.
        return Preconditions.checkNotNullFromProvides(BillingFeatureValidationModule.INSTANCE.provideAndroidValidationErrorCodeResolver(context));
    }
}
