/*
 * Supplies the notifications local store to Dagger. create() hands out one shared factory instance
 * held in InstanceHolder. Both get() and the static provideLocalStore() delegate to
 * NotificationsDataInternalModule.INSTANCE.provideLocalStore(), and checkNotNullFromProvides turns
 * a null result into a NullPointerException.
 */
package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NotificationsDataInternalModule_ProvideLocalStoreFactory implements Factory<NotificationsLocalStore> {
    public static NotificationsDataInternalModule_ProvideLocalStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NotificationsLocalStore provideLocalStore() {
        return Preconditions.checkNotNullFromProvides(NotificationsDataInternalModule.INSTANCE.provideLocalStore());
    }

    @Override
    public NotificationsLocalStore get() {
        return provideLocalStore();
    }

    /**
     * INSTANCE is built the first time create() reads this holder, and JVM class initialization
     * makes it a single object for the whole process.
     */
    public static final class InstanceHolder {
        static final NotificationsDataInternalModule_ProvideLocalStoreFactory INSTANCE = new NotificationsDataInternalModule_ProvideLocalStoreFactory();

        private InstanceHolder() {
        }
    }
}
