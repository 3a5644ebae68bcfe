/*
 * Supplies a FirebaseAppProvider by resolving the Application from its single provider and passing
 * it to FirebaseAppModule's shared INSTANCE. get() forwards to the static method, which callers
 * can also use directly.
 */
package com.solvalia.android.approot.di.module;

import android.app.Application;

import com.solvalia.android.approot.firebase.FirebaseAppProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FirebaseAppModule_ProvideFirebaseAppProvider$app_rootFactory implements Provider {
    private final Provider appProvider;

    private FirebaseAppModule_ProvideFirebaseAppProvider$app_rootFactory(Provider appProvider) {
        this.appProvider = appProvider;
    }

    @Override
    public FirebaseAppProvider get() {
        // The raw provider result is cast to Application, so a provider bound to another type
        // fails here with a ClassCastException.
        return provideFirebaseAppProvider$app_root((Application) appProvider.get());
    }

    public static FirebaseAppModule_ProvideFirebaseAppProvider$app_rootFactory create(
        Provider appProvider) {
        return new FirebaseAppModule_ProvideFirebaseAppProvider$app_rootFactory(appProvider);
    }

    public static FirebaseAppProvider provideFirebaseAppProvider$app_root(Application application) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(FirebaseAppModule.INSTANCE.provideFirebaseAppProvider$app(application));
    }
}
