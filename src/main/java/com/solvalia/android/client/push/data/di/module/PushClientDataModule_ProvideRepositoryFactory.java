/*
 * Builds the PushRepository for the dependency graph. get() resolves a PushStore and a
 * PushUserProviderStore from two providers, hands both to provideRepository on
 * PushClientDataModule.INSTANCE, and returns the null-checked result. Instances come only from
 * create(), because the constructor is private.
 */
package com.solvalia.android.client.push.data.di.module;

import com.solvalia.android.client.push.data.repository.store.PushStore;
import com.solvalia.android.client.push.data.repository.store.PushUserProviderStore;
import com.solvalia.android.client.push.domain.repository.PushRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PushClientDataModule_ProvideRepositoryFactory implements Factory {

    /**
     * Both providers are stored unresolved. Nothing is fetched until get() runs, and each get()
     * fetches again because the factory keeps no instance.
     */
    private final Provider storeProvider;
    private final Provider pushUserProviderStoreProvider;

    private PushClientDataModule_ProvideRepositoryFactory(Provider storeProvider, Provider pushUserProviderStoreProvider) {
        super();
        this.storeProvider = storeProvider;
        this.pushUserProviderStoreProvider = pushUserProviderStoreProvider;
    }

    public static PushClientDataModule_ProvideRepositoryFactory create(Provider storeProvider, Provider pushUserProviderStoreProvider) {
        return new PushClientDataModule_ProvideRepositoryFactory(storeProvider, pushUserProviderStoreProvider);
    }

    /**
     * The result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PushRepository provideRepository(PushStore store, PushUserProviderStore pushUserProviderStore) {
        // Preconditions.checkNotNullFromProvides throws NullPointerException when the module
        // method returns null, so this method returns a non-null value or throws.
        return Preconditions.checkNotNullFromProvides(PushClientDataModule.INSTANCE.provideRepository(store, pushUserProviderStore));
    }

    @Override
    public PushRepository get() {
        // Arguments are evaluated left to right, so the store provider is asked first. Because the
        // fields are raw Provider, a wrong value type fails here with ClassCastException.
        return provideRepository((PushStore)this.storeProvider.get(), (PushUserProviderStore)this.pushUserProviderStoreProvider.get());
    }

}
