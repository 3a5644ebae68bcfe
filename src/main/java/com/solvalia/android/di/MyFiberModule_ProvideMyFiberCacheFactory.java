/*
 * Supplies a MyFiberCache: each get() takes a MyFiberContext from fiberContextProvider, gives it
 * to module.provideMyFiberCache and returns the result once Preconditions.checkNotNullFromProvides
 * has rejected null with NullPointerException. No cache object is held by this class, so callers
 * share one cache only if the module returns the same object.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberCache;
import com.solvalia.android.base.MyFiberContext;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyFiberModule_ProvideMyFiberCacheFactory implements Factory {

    private final MyFiberModule module;
    private final Provider fiberContextProvider;

    private MyFiberModule_ProvideMyFiberCacheFactory(MyFiberModule module, Provider fiberContextProvider) {
        this.module = module;
        this.fiberContextProvider = fiberContextProvider;
    }

    public static MyFiberModule_ProvideMyFiberCacheFactory create(MyFiberModule module, Provider fiberContextProvider) {
        return new MyFiberModule_ProvideMyFiberCacheFactory(module, fiberContextProvider);
    }

    public static MyFiberCache provideMyFiberCache(MyFiberModule instance, MyFiberContext fiberContext) {
        return Preconditions.checkNotNullFromProvides(instance.provideMyFiberCache(fiberContext));
    }

    @Override
    public MyFiberCache get() {
        // The context provider is read before the module is called, so an exception from the
        // provider or a failed cast stops the call before any cache is built.
        return provideMyFiberCache(module, (MyFiberContext) fiberContextProvider.get());
    }
}
