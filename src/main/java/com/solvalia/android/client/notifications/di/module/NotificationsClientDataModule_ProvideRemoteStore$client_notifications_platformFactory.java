/*
 * Builds a NotificationsRemoteStore from a SuspendingProvider of PortalApiNotificationServiceApi.
 * get() pulls the SuspendingProvider from apiProvider and passes it to the module's provide
 * method, whose result must be non-null. No store is cached here, so each get() asks the module
 * again.
 */
package com.solvalia.android.client.notifications.di.module;

import com.solvalia.android.client.notifications.data.repository.store.remote.NotificationsRemoteStore;
import com.solvalia.android.openapi.apis.PortalApiNotificationServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsClientDataModule_ProvideRemoteStore$client_notifications_platformFactory implements Factory<NotificationsRemoteStore> {
  // Raw Provider; get() casts its value to SuspendingProvider, so a provider yielding another type
  // fails with ClassCastException.
  private final Provider apiProvider;

  private NotificationsClientDataModule_ProvideRemoteStore$client_notifications_platformFactory(
      Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationsRemoteStore get() {
    // The SuspendingProvider itself is passed on, not the API object it wraps.
    return provideRemoteStore$client_notifications_platform((SuspendingProvider) apiProvider.get());
  }

  public static NotificationsClientDataModule_ProvideRemoteStore$client_notifications_platformFactory create(
      Provider apiProvider) {
    return new NotificationsClientDataModule_ProvideRemoteStore$client_notifications_platformFactory(apiProvider);
  }

  public static NotificationsRemoteStore provideRemoteStore$client_notifications_platform(
      SuspendingProvider<PortalApiNotificationServiceApi> api) {
    return Preconditions.checkNotNullFromProvides(NotificationsClientDataModule.INSTANCE.provideRemoteStore$client_notifications_platform(api));
  }
}
