/*
 * Builds the splash repository from the splash local store. get() resolves the store provider,
 * hands the store to the data module's provideRepository and returns the null-checked result
 * without caching. It depends on the local store factory above for its input.
 */
package com.solvalia.android.client.splash.platform.di.module;

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;
import com.solvalia.android.client.splash.domain.repository.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SplashClientDataModule_ProvideRepositoryFactory implements Factory<SplashRepository> {
    private final Provider<SplashLocalStore> localStoreProvider;

    private SplashClientDataModule_ProvideRepositoryFactory(Provider<SplashLocalStore> localStoreProvider) {
        this.localStoreProvider = localStoreProvider;
    }

    public static SplashClientDataModule_ProvideRepositoryFactory create(
            Provider<SplashLocalStore> localStoreProvider) {
        return new SplashClientDataModule_ProvideRepositoryFactory(localStoreProvider);
    }

    /**
     * Static form taking a store that is already resolved; throws NullPointerException if the
     * module returns null.
     */
    public static SplashRepository provideRepository(SplashLocalStore localStore) {
        return Preconditions.checkNotNullFromProvides(SplashClientDataModule.INSTANCE.provideRepository(localStore));
    }

    @Override
    public SplashRepository get() {
        // The local store is pulled from its provider each time a repository is requested.
        return provideRepository(localStoreProvider.get());
    }
}
