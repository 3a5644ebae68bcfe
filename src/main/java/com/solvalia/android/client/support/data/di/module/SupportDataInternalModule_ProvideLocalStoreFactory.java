/*
 * Supplies the support local store for Dagger through a single factory instance returned by
 * create(). get() and the static provideLocalStore() both call
 * SupportDataInternalModule.INSTANCE.provideLocalStore() and let checkNotNullFromProvides throw if
 * it returns null.
 */
package com.solvalia.android.client.support.data.di.module;

import com.solvalia.android.client.support.data.repository.store.local.SupportLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportDataInternalModule_ProvideLocalStoreFactory implements Factory {
    public static SupportDataInternalModule_ProvideLocalStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SupportLocalStore provideLocalStore() {
        return Preconditions.checkNotNullFromProvides(SupportDataInternalModule.INSTANCE.provideLocalStore());
    }

    @Override
    public SupportLocalStore get() {
        return provideLocalStore();
    }

    /**
     * INSTANCE is created when this holder class is first initialized, so every create() call
     * returns the same object.
     */
    public static final class InstanceHolder {
        static final SupportDataInternalModule_ProvideLocalStoreFactory INSTANCE = new SupportDataInternalModule_ProvideLocalStoreFactory();

        private InstanceHolder() {
        }
    }
}
