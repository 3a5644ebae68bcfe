/*
 * Builds the OnAuthChangedCallback from two feature-flag use cases: one resets activation and one
 * activates flags. get() resolves both from its providers and passes them to the static method,
 * which calls the AuthAccountModule singleton and rejects null. Unlike the other factories here,
 * this class implements javax.inject.Provider directly rather than dagger's Factory, but its get()
 * follows the same steps.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.domain.callback.OnAuthChangedCallback;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagActivateUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagResetActivationUseCase;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AuthAccountModule_ProvideAppOnAuthChangedCallback$app_rootFactory implements Provider {
    private final Provider resetFeatureFlagsProvider;
    private final Provider activateFeatureFlagsProvider;

    private AuthAccountModule_ProvideAppOnAuthChangedCallback$app_rootFactory(Provider resetFeatureFlagsProvider, Provider activateFeatureFlagsProvider) {
        this.resetFeatureFlagsProvider = resetFeatureFlagsProvider;
        this.activateFeatureFlagsProvider = activateFeatureFlagsProvider;
    }

    public static AuthAccountModule_ProvideAppOnAuthChangedCallback$app_rootFactory create(Provider resetFeatureFlagsProvider, Provider activateFeatureFlagsProvider) {
        return new AuthAccountModule_ProvideAppOnAuthChangedCallback$app_rootFactory(resetFeatureFlagsProvider, activateFeatureFlagsProvider);
    }

    public static OnAuthChangedCallback provideAppOnAuthChangedCallback$app_root(FeatureFlagResetActivationUseCase featureFlagResetActivationUseCase, FeatureFlagActivateUseCase featureFlagActivateUseCase) {
        return Preconditions.checkNotNullFromProvides(AuthAccountModule.INSTANCE.provideAppOnAuthChangedCallback$app(featureFlagResetActivationUseCase, featureFlagActivateUseCase));
    }

    @Override
    public OnAuthChangedCallback get() {
        // The reset use case is resolved before the activate use case because arguments are
        // evaluated left to right; each get() builds a new callback through the module.
        return provideAppOnAuthChangedCallback$app_root((FeatureFlagResetActivationUseCase) this.resetFeatureFlagsProvider.get(), (FeatureFlagActivateUseCase) this.activateFeatureFlagsProvider.get());
    }
}
