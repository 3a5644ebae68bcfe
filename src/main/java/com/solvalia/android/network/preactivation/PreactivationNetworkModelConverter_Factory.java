package com.solvalia.android.network.preactivation;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory for {@link PreactivationNetworkModelConverter}.
 */
public final class PreactivationNetworkModelConverter_Factory implements Factory {
    /**
     * Holds the shared factory instance returned by {@link #create()}.
     */
    public static final class InstanceHolder {
        /**
         * The singleton instance of {@link PreactivationNetworkModelConverter_Factory}.
         */
        static final PreactivationNetworkModelConverter_Factory INSTANCE = new PreactivationNetworkModelConverter_Factory();

        /**
         * The holder class is loaded only on the first create(). INSTANCE is therefore built
         * lazily, exactly once, with thread safety from class initialization.
         */
        private InstanceHolder() {}
    }

    /**
     * Returns the shared factory instance.
     */
    public static PreactivationNetworkModelConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * {@inheritDoc}
     * @see PreactivationNetworkModelConverter_Factory#newInstance()
     */
    @Override
    public PreactivationNetworkModelConverter get() {
        // The factory is shared, but each get() returns a new converter. Callers never share a
        // PreactivationNetworkModelConverter through this factory.
        return newInstance();
    }

    /**
     * Creates a new instance of {@link PreactivationNetworkModelConverter}.
     */
    public static PreactivationNetworkModelConverter newInstance() {
        return new PreactivationNetworkModelConverter();
    }
}
