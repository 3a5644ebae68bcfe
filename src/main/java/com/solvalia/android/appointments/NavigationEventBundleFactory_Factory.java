/*
 * Hands out one shared factory instance that builds a fresh NavigationEventBundleFactory, which
 * needs no dependencies, on every get call.
 */
package com.solvalia.android.appointments;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NavigationEventBundleFactory_Factory implements Factory {
    public static NavigationEventBundleFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }
    
    public static NavigationEventBundleFactory newInstance() {
        return new NavigationEventBundleFactory();
    }
    
    @Override
    public NavigationEventBundleFactory get() {
        return newInstance();
    }
    
    /**
     * Holds the single factory; the JVM initializes it lazily and thread-safely on the first
     * create call.
     */
    public static final class InstanceHolder
    {
        static final NavigationEventBundleFactory_Factory INSTANCE = new NavigationEventBundleFactory_Factory();
        
        private InstanceHolder() {
        }
    }
}
