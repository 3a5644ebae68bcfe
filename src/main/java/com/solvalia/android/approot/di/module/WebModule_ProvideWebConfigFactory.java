/*
 * Hands out the AuthWebConfig held by the WebModule singleton through one shared factory that has
 * no inputs and no state. get() and the static provideWebConfig() follow the same path, so callers
 * with or without a factory instance receive the same checked result.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebModule_ProvideWebConfigFactory implements Factory<AuthWebConfig> {
    @Override
    public AuthWebConfig get() {
        return provideWebConfig();
    }

    public static WebModule_ProvideWebConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthWebConfig provideWebConfig() {
        AuthWebConfig config = WebModule.INSTANCE.provideWebConfig();
        // If the module returns null, this throws NullPointerException, so no caller ever receives
        // a null config.
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    /**
     * The JVM builds INSTANCE only when this holder class is first touched, which create() does.
     * Class initialization runs once, so every caller shares one factory.
     */
    public static final class InstanceHolder {
        static final WebModule_ProvideWebConfigFactory INSTANCE = new WebModule_ProvideWebConfigFactory();

        private InstanceHolder() {}
    }
}
