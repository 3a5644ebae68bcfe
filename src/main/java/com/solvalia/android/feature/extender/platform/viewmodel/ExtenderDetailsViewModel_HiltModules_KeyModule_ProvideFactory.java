/*
 * Dagger factory that yields the boolean from KeyModule.provide; create returns one shared
 * instance, and both the static provide and get() delegate to KeyModule, so every get() returns a
 * boxed true.
 */
package com.solvalia.android.feature.extender.platform.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ExtenderDetailsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Holder idiom: INSTANCE is built when create first touches this class, and JVM class
     * initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        static final ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtenderDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
