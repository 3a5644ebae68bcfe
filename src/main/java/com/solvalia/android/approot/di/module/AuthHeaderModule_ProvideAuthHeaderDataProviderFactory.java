/*
 * Supplies the AuthHeaderDataProvider that the AuthHeaderModule singleton builds from a
 * LoadAuthCredentialsUseCase, which get() obtains from the stored provider each time.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase;
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthHeaderModule_ProvideAuthHeaderDataProviderFactory implements Factory {
    private final Provider getAuthCredentialsProvider;

    private AuthHeaderModule_ProvideAuthHeaderDataProviderFactory(Provider provider) {
        this.getAuthCredentialsProvider = provider;
    }

    public static AuthHeaderModule_ProvideAuthHeaderDataProviderFactory create(Provider provider) {
        return new AuthHeaderModule_ProvideAuthHeaderDataProviderFactory(provider);
    }

    public static AuthHeaderDataProvider provideAuthHeaderDataProvider(LoadAuthCredentialsUseCase loadAuthCredentialsUseCase) {
        // The result is kept in a local so it can be null-checked and then returned.
        // checkNotNullFromProvides throws NullPointerException on null, so in that case the return
        // never runs.
        AuthHeaderDataProvider provider = AuthHeaderModule.INSTANCE.provideAuthHeaderDataProvider(loadAuthCredentialsUseCase);
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public AuthHeaderDataProvider get() {
        // No header provider is cached here; each call builds a new one through the module.
        return provideAuthHeaderDataProvider((LoadAuthCredentialsUseCase) this.getAuthCredentialsProvider.get());
    }
}
