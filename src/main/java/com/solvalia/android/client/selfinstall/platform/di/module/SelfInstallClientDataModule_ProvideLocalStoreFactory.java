/*
 * Supplies the self-install local store by delegating to the data module's singleton INSTANCE. The
 * factory has no fields, so one shared factory object serves every request through create(). Each
 * get() asks the module again and caches nothing.
 */
package com.solvalia.android.client.selfinstall.platform.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfInstallClientDataModule_ProvideLocalStoreFactory implements Factory<SelfInstallLocalStore> {
    /**
     * Always returns the same holder instance, which the JVM creates on the first access to
     * InstanceHolder.
     */
    public static SelfInstallClientDataModule_ProvideLocalStoreFactory create() {
        return SelfInstallClientDataModule_ProvideLocalStoreFactory.InstanceHolder.INSTANCE;
    }

    public static SelfInstallLocalStore provideLocalStore() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // get() never hands out a null store.
        return Preconditions.checkNotNullFromProvides(SelfInstallClientDataModule.INSTANCE.provideLocalStore());
    }

    @Override
    public SelfInstallLocalStore get() {
        return provideLocalStore();
    }

    public static final class InstanceHolder {
        static final SelfInstallClientDataModule_ProvideLocalStoreFactory INSTANCE = new SelfInstallClientDataModule_ProvideLocalStoreFactory();

        private InstanceHolder() {}
    }
}
