/*
 * Provides an AppAuthAccountMediator whose single dependency is handed over as a dagger Lazy
 * rather than as a resolved value.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.auth.AppAuthAccountMediator;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.Lazy;

public final class AuthAccountModule_ProvideAuthAccountMediator$app_rootFactory implements Provider {
    private final Provider deleteSignInForSecurityProvider;

    private AuthAccountModule_ProvideAuthAccountMediator$app_rootFactory(Provider provider) {
        this.deleteSignInForSecurityProvider = provider;
    }

    public static AuthAccountModule_ProvideAuthAccountMediator$app_rootFactory create(Provider provider) {
        return new AuthAccountModule_ProvideAuthAccountMediator$app_rootFactory(provider);
    }

    public static AppAuthAccountMediator provideAuthAccountMediator$app_root(Lazy fiberContext) {
        return Preconditions.checkNotNullFromProvides(AuthAccountModule.INSTANCE.provideAuthAccountMediator$app(fiberContext));
    }

    @Override
    public AppAuthAccountMediator get() {
        // DoubleCheck.lazy waits to call the stored provider until the mediator first calls get()
        // on the Lazy, then caches that value. A new Lazy is made on each factory get(), so that
        // caching holds per mediator.
        return provideAuthAccountMediator$app_root(DoubleCheck.lazy(this.deleteSignInForSecurityProvider));
    }
}
