/*
 * Supplies the ChatLocalStore for Dagger injection. create() always returns the same shared
 * factory. Both get() and the static provideCacheStore() ask ChatClientDataModule.INSTANCE for the
 * store, and neither takes any input.
 */
package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.client.chat.repository.store.local.ChatLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatClientDataModule_ProvideCacheStoreFactory implements Factory {

    public static ChatClientDataModule_ProvideCacheStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
     * That gives a lazily created single factory without explicit locking.
     */
    public static final class InstanceHolder {
        static final ChatClientDataModule_ProvideCacheStoreFactory INSTANCE = new ChatClientDataModule_ProvideCacheStoreFactory();

        private InstanceHolder() {
        }
    }

    public static ChatLocalStore provideCacheStore() {
        // If the module returns null, this throws a NullPointerException instead of handing a null
        // store to injection sites.
        return Preconditions.checkNotNullFromProvides(ChatClientDataModule.INSTANCE.provideCacheStore());
    }

    @Override
    public ChatLocalStore get() {
        return provideCacheStore();
    }
}
