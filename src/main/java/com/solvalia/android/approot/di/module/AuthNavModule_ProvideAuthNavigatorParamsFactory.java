/*
 * Supplies AndroidLoginNavigatorParams from the AuthNavModule singleton. The factory has no
 * inputs, so one shared instance of it serves every caller.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.feature.authentication.platform.navigation.AndroidLoginNavigatorParams;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthNavModule_ProvideAuthNavigatorParamsFactory implements Factory {
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does once,
         * thread-safely, on the first create() call.
         */
        static final AuthNavModule_ProvideAuthNavigatorParamsFactory INSTANCE = new AuthNavModule_ProvideAuthNavigatorParamsFactory();

        private InstanceHolder() {
        }
    }

    public static AuthNavModule_ProvideAuthNavigatorParamsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidLoginNavigatorParams provideAuthNavigatorParams() {
        return Preconditions.checkNotNullFromProvides(AuthNavModule.INSTANCE.provideAuthNavigatorParams());
    }

    @Override
    public AndroidLoginNavigatorParams get() {
        return provideAuthNavigatorParams();
    }
}
