/*
 * Provides the auth account mediator and the auth-changed callback, both marked @Reusable. The
 * mediator gets its SuspendUseCase of Unit to Result of Unit through a Dagger Lazy, so that use
 * case is only created when the mediator first calls get on it. The callback receives the use
 * cases that reset and activate feature flags.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AppAuthAccountMediator
import com.solvalia.android.approot.auth.AppOnAuthChangedCallback
import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase
import dagger.Provides
import dagger.Reusable
import dagger.Lazy
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase

object AuthAccountModule {

    /**
     * The mediator wraps a Lazy named deleteSignInForSecurity; the binds module exposes
     * this same type as AuthAccountLocalStore.
     */
    @Reusable
    @Provides
    internal fun provideAuthAccountMediator(
        deleteSignInForSecurity: Lazy<SuspendUseCase<Unit, Result<Unit>>>
    ): AppAuthAccountMediator = AppAuthAccountMediator(deleteSignInForSecurity)

    /**
     * The two flag use cases are passed by position: reset first, then activate.
     */
    @Reusable
    @Provides
    internal fun provideAppOnAuthChangedCallback(
        resetFeatureFlags: FeatureFlagResetActivationUseCase,
        activateFeatureFlags: FeatureFlagActivateUseCase
    ): OnAuthChangedCallback =
        AppOnAuthChangedCallback(resetFeatureFlags, activateFeatureFlags)
}
