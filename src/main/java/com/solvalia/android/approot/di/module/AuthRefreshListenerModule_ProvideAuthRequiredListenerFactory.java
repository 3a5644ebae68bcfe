/*
 * Builds the AuthRequiredListener from the Application and an EventBus. get() resolves both from
 * its two providers, and the static method hands them to the AuthRefreshListenerModule singleton.
 */
package com.solvalia.android.approot.di.module;

import android.app.Application;

import com.solvalia.android.approot.auth.AuthRequiredListener;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory implements Factory {
    private final Provider appProvider;
    private final Provider eventBusProvider;

    private AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory(Provider appProvider, Provider eventBusProvider) {
        this.appProvider = appProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory create(Provider appProvider, Provider eventBusProvider) {
        return new AuthRefreshListenerModule_ProvideAuthRequiredListenerFactory(appProvider, eventBusProvider);
    }

    public static AuthRequiredListener provideAuthRequiredListener(Application application, EventBus eventBus) {
        // The listener is stored in a local, checked, then returned. checkNotNullFromProvides
        // throws NullPointerException on null, so a null listener is never returned.
        AuthRequiredListener listener = AuthRefreshListenerModule.INSTANCE.provideAuthRequiredListener(application, eventBus);
        Preconditions.checkNotNullFromProvides(listener);
        return listener;
    }

    @Override
    public AuthRequiredListener get() {
        // The Application provider is queried before the EventBus provider, so if the first one
        // throws, the second is never called.
        return provideAuthRequiredListener((Application) this.appProvider.get(), (EventBus) this.eventBusProvider.get());
    }
}
