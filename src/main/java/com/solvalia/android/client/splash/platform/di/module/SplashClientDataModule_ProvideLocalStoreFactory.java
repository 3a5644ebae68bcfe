/*
 * Supplies the splash local store by delegating to the splash data module's singleton. The factory
 * has no fields, so one shared instance from create() serves all callers. Each get() calls the
 * module again and returns the null-checked store.
 */
package com.solvalia.android.client.splash.platform.di.module;

import com.solvalia.android.client.splash.data.repository.store.SplashLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashClientDataModule_ProvideLocalStoreFactory implements Factory<SplashLocalStore> {
    public static SplashClientDataModule_ProvideLocalStoreFactory create() {
        // Returns the holder's single instance, which is created on the first access to
        // InstanceHolder.
        return SplashClientDataModule_ProvideLocalStoreFactory.InstanceHolder.INSTANCE;
    }

    public static SplashLocalStore provideLocalStore() {
        return Preconditions.checkNotNullFromProvides(SplashClientDataModule.INSTANCE.provideLocalStore());
    }

    @Override
    public SplashLocalStore get() {
        return provideLocalStore();
    }

    public static final class InstanceHolder {
        /**
         * A single instance suffices because the factory carries no state.
         */
        static final SplashClientDataModule_ProvideLocalStoreFactory INSTANCE = new SplashClientDataModule_ProvideLocalStoreFactory();

        private InstanceHolder() {}
    }
}
