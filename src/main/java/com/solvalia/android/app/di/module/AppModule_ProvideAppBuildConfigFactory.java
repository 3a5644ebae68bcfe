/*
 * Supplies the AppBuildConfig held by the AppModule singleton to the dependency graph through one
 * shared factory instance; each get call asks the module again and rejects a null result.
 */
package com.solvalia.android.app.di.module;

import com.solvalia.android.approot.config.AppBuildConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppBuildConfigFactory implements Factory {
    public static AppModule_ProvideAppBuildConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static AppBuildConfig provideAppBuildConfig() {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null config.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppBuildConfig());
    }
    
    @Override
    public AppBuildConfig get() {
        return provideAppBuildConfig();
    }
    
    public static final class InstanceHolder
    {
        static final AppModule_ProvideAppBuildConfigFactory INSTANCE = new AppModule_ProvideAppBuildConfigFactory();
        
        private InstanceHolder() {
        }
    }
}
