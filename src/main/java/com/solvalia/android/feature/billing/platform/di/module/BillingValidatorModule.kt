/*
 * Binds the billing presentation's ValidationErrorCodeResolver interface to an Android
 * implementation, so presentation code depends only on the interface.
 */
package com.solvalia.android.feature.billing.platform.di.module

import android.content.Context

import com.solvalia.android.feature.billing.platform.validation.AndroidValidationErrorCodeResolver
import com.solvalia.android.feature.billing.presentation.validation.ValidationErrorCodeResolver

import dagger.Module
import dagger.Provides

@Module
public object BillingValidatorModule {
    /**
     * The graph that includes this module must supply a Context binding, and that Context is
     * handed straight to the resolver.
     */
    @Provides
    public fun provideAndroidValidationErrorCodeResolver(
        context: Context
    ): ValidationErrorCodeResolver =
        AndroidValidationErrorCodeResolver(context)
}
