/*
 * Supplies a NotificationsLocalStore by delegating to
 * NotificationsClientDataModule.INSTANCE.provideLocalStore() and rejecting a null result through
 * Dagger's Preconditions. The factory keeps no state, so create() hands out one shared instance
 * held in a nested class.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDataModule_ProvideLocalStoreFactory implements Factory<NotificationsLocalStore> {
  @Override
  public NotificationsLocalStore get() {
    return provideLocalStore();
  }

  public static NotificationsClientDataModule_ProvideLocalStoreFactory create() {
    // InstanceHolder is initialized on first use, so every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDataModule.INSTANCE.provideLocalStore());
  }

  public static final class InstanceHolder {
    static final NotificationsClientDataModule_ProvideLocalStoreFactory INSTANCE = new NotificationsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
