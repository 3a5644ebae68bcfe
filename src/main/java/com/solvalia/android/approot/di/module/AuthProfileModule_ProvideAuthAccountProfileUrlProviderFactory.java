/*
 * Produces a ProfileUrlProvider from a GetAuthProfileUseCase. get() pulls the use case from its
 * provider, and the static method passes it to the AuthProfileModule singleton.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider;
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory implements Factory {
    private final Provider getAuthProfileUseCaseProvider;

    private AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory(Provider provider) {
        this.getAuthProfileUseCaseProvider = provider;
    }

    public static AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory create(Provider provider) {
        return new AuthProfileModule_ProvideAuthAccountProfileUrlProviderFactory(provider);
    }

    public static ProfileUrlProvider provideAuthAccountProfileUrlProvider(GetAuthProfileUseCase getAuthProfileUseCase) {
        // checkNotNullFromProvides throws NullPointerException when the module yields null, so
        // injection fails at this point rather than later in a caller.
        return Preconditions.checkNotNullFromProvides(AuthProfileModule.INSTANCE.provideAuthAccountProfileUrlProvider(getAuthProfileUseCase));
    }

    @Override
    public ProfileUrlProvider get() {
        // Nothing is cached: each get() resolves the use case and calls the module again.
        return provideAuthAccountProfileUrlProvider((GetAuthProfileUseCase) this.getAuthProfileUseCaseProvider.get());
    }
}
