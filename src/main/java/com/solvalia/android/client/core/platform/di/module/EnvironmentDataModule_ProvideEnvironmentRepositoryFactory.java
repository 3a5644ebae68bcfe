/*
 * Wraps the environment local store in the data repository for all environment configurations. The
 * store provider is kept from create(), and get() resolves it and passes it to the module
 * singleton; the store it consumes is the same type that the preferences-store factory produces.
 */
package com.solvalia.android.client.core.platform.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.data.repository.EnvironmentDataRepository;
import com.solvalia.android.client.core.data.repository.store.local.EnvironmentLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentDataModule_ProvideEnvironmentRepositoryFactory implements Factory {
    private final Provider localStoreProvider;

    private EnvironmentDataModule_ProvideEnvironmentRepositoryFactory(Provider localStoreProvider) {
        this.localStoreProvider = localStoreProvider;
    }

    public static EnvironmentDataModule_ProvideEnvironmentRepositoryFactory create(Provider localStoreProvider) {
        return new EnvironmentDataModule_ProvideEnvironmentRepositoryFactory(localStoreProvider);
    }

    public static EnvironmentDataRepository<AllEnvironmentsConfigs> provideEnvironmentRepository(EnvironmentLocalStore<AllEnvironmentsConfigs> localStore) {
        return Preconditions.checkNotNullFromProvides(EnvironmentDataModule.INSTANCE.provideEnvironmentRepository(localStore));
    }

    @Override
    public EnvironmentDataRepository<AllEnvironmentsConfigs> get() {
        // A cast to the raw store type is enough here, since the static method's parameter
        // supplies the AllEnvironmentsConfigs type argument.
        return provideEnvironmentRepository((EnvironmentLocalStore) this.localStoreProvider.get());
    }
}
