/*
 * Supplies a SignInSecurityPresentationViewModel assembled from a feature-flag check, a fetch of
 * the account's sign-in security and a set-password URL lookup. The factory stores the
 * SignInSecurityViewModelModule passed to create(), together with one Provider for each use case.
 * get() pulls the three use cases and calls the static provideViewModel. That method asks the
 * module for the view model and rejects a null result before returning it.
 */
package com.solvalia.android.feature.account.presentation.di.module;

import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase;
import com.solvalia.android.client.account.domain.usecase.GetSetPasswordUrlUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class SignInSecurityViewModelModule_ProvideViewModelFactory implements Provider {
    /**
     * This instance receives every provideViewModel call, so any state it holds is shared by all
     * view models this factory creates.
     */
    private final SignInSecurityViewModelModule module;
    private final Provider featureFlagEnabledUseCaseProvider;
    private final Provider fetchSignInSecurityForAccountUseCaseProvider;
    private final Provider getSetPasswordUrlUseCaseProvider;

    private SignInSecurityViewModelModule_ProvideViewModelFactory(
        SignInSecurityViewModelModule module,
        Provider featureFlagEnabledUseCaseProvider,
        Provider fetchSignInSecurityForAccountUseCaseProvider,
        Provider getSetPasswordUrlUseCaseProvider) {
        this.module = module;
        this.featureFlagEnabledUseCaseProvider = featureFlagEnabledUseCaseProvider;
        this.fetchSignInSecurityForAccountUseCaseProvider = fetchSignInSecurityForAccountUseCaseProvider;
        this.getSetPasswordUrlUseCaseProvider = getSetPasswordUrlUseCaseProvider;
    }

    /**
     * Here the feature-flag provider comes first, unlike the contact-info factory where it comes
     * last. All three are raw Providers, so a wrong order only shows up as a ClassCastException in
     * get().
     */
    public static SignInSecurityViewModelModule_ProvideViewModelFactory create(
        SignInSecurityViewModelModule module,
        Provider featureFlagEnabledUseCaseProvider,
        Provider fetchSignInSecurityForAccountUseCaseProvider,
        Provider getSetPasswordUrlUseCaseProvider) {
        return new SignInSecurityViewModelModule_ProvideViewModelFactory(module, featureFlagEnabledUseCaseProvider, fetchSignInSecurityForAccountUseCaseProvider, getSetPasswordUrlUseCaseProvider);
    }

    public static SignInSecurityPresentationViewModel provideViewModel(
        SignInSecurityViewModelModule module,
        FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
        FetchSignInSecurityForAccountUseCase fetchSignInSecurityForAccountUseCase,
        GetSetPasswordUrlUseCase getSetPasswordUrlUseCase) {
        SignInSecurityPresentationViewModel signInSecurityPresentationViewModel = module.provideViewModel(featureFlagEnabledUseCase, fetchSignInSecurityForAccountUseCase, getSetPasswordUrlUseCase);
        // The check's return value is dropped because the local variable already holds the same
        // reference; an exception is thrown if the module returned null.
        Preconditions.checkNotNullFromProvides(signInSecurityPresentationViewModel);
        return signInSecurityPresentationViewModel;
    }

    @Override
    public SignInSecurityPresentationViewModel get() {
        // Each cast relies on its stored provider yielding exactly the named type, in the order
        // set by create().
        return provideViewModel(module, (FeatureFlagEnabledUseCase) featureFlagEnabledUseCaseProvider.get(), (FetchSignInSecurityForAccountUseCase) fetchSignInSecurityForAccountUseCaseProvider.get(), (GetSetPasswordUrlUseCase) getSetPasswordUrlUseCaseProvider.get());
    }
}
