/*
 * Supplies the notifications local store from the NotificationsClientDataModule singleton, so this
 * factory needs no module or providers and holds no state.
 */
package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.store.local.NotificationsLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class NotificationsClientDataModule_ProvideLocalStoreFactory implements Factory<NotificationsLocalStore> {
  public static NotificationsClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public NotificationsLocalStore get() {
    return provideLocalStore();
  }

  /**
   * Holder idiom: INSTANCE is created when InstanceHolder is first touched by create(), and every
   * create() call returns that one factory.
   */
  public static final class InstanceHolder {
    static final NotificationsClientDataModule_ProvideLocalStoreFactory INSTANCE = new NotificationsClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
