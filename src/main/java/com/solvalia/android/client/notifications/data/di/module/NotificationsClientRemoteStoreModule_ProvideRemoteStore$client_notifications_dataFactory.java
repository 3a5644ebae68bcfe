/*
 * Supplies the notifications remote store. get() takes a SuspendingProvider of
 * PortalApiNotificationServiceApi from the stored provider and passes it to the
 * NotificationsClientRemoteStoreModule singleton, rejecting a null result.
 */
package com.solvalia.android.client.notifications.data.di.module;

import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory implements Factory<NotificationsRemoteStore> {
  private final Provider apiProvider;

  private NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory create(
      Provider apiProvider) {
    return new NotificationsClientRemoteStoreModule_ProvideRemoteStore$client_notifications_dataFactory(apiProvider);
  }

  /**
   * The store receives the SuspendingProvider itself, not an API instance, so this method does not
   * obtain the API; Preconditions.checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static NotificationsRemoteStore provideRemoteStore$client_notifications_data(
      SuspendingProvider<PortalApiNotificationServiceApi> apiProvider) {

    return Preconditions.checkNotNullFromProvides(NotificationsClientRemoteStoreModule.INSTANCE.provideRemoteStore$client_notifications_data(apiProvider));
  }

  @Override
  public NotificationsRemoteStore get() {
    // The raw provider's result is cast to the generic SuspendingProvider type; because generics
    // are erased, only SuspendingProvider itself is checked at run time, not its element type.
    return provideRemoteStore$client_notifications_data((SuspendingProvider<PortalApiNotificationServiceApi>) apiProvider.get());
  }
}
