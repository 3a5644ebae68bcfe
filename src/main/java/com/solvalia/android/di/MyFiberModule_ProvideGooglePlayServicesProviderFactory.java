/*
 * Supplies a GooglePlayServicesProvider by calling module.provideGooglePlayServicesProvider on
 * every get(), with no other inputs and no caching, so repeated calls share one object only if the
 * module returns the same one. A null from the module surfaces as NullPointerException from
 * Preconditions.checkNotNullFromProvides.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.GooglePlayServicesProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideGooglePlayServicesProviderFactory implements Factory {

    private final MyFiberModule module;

    private MyFiberModule_ProvideGooglePlayServicesProviderFactory(MyFiberModule module) {
        this.module = module;
    }

    public static MyFiberModule_ProvideGooglePlayServicesProviderFactory create(MyFiberModule module) {
        return new MyFiberModule_ProvideGooglePlayServicesProviderFactory(module);
    }

    /**
     * Usable without a factory instance, and applies the same null check as get().
     */
    public static GooglePlayServicesProvider provideGooglePlayServicesProvider(MyFiberModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesProvider());
    }

    @Override
    public GooglePlayServicesProvider get() {
        return provideGooglePlayServicesProvider(module);
    }
}
