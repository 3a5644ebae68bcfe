/*
 * Creates the LegacyAuthNameStore backed by a MyFiberPreferenceManager. get() takes the manager
 * from its provider, and the static method asks the AuthLegacyModule singleton for the store.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.auth.platform.data.repository.store.LegacyAuthNameStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory implements Factory {
    private final Provider preferenceManagerProvider;

    private AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory(Provider provider) {
        this.preferenceManagerProvider = provider;
    }

    public static AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory create(Provider provider) {
        return new AuthLegacyModule_ProvidePreferencesLegacyNameStoreFactory(provider);
    }

    public static LegacyAuthNameStore providePreferencesLegacyNameStore(MyFiberPreferenceManager myFiberPreferenceManager) {
        LegacyAuthNameStore store = AuthLegacyModule.INSTANCE.providePreferencesLegacyNameStore(myFiberPreferenceManager);
        // The value returned by the check is ignored. The call matters only because it throws
        // NullPointerException when the module returned null, before the store can be returned.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }

    @Override
    public LegacyAuthNameStore get() {
        // The preference manager is looked up again on every call.
        return providePreferencesLegacyNameStore((MyFiberPreferenceManager) this.preferenceManagerProvider.get());
    }
}
