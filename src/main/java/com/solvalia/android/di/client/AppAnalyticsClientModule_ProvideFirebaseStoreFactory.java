/*
 * Wraps the FirebaseAnalyticsApi into an AnalyticsLoggingRemoteStore. get() resolves the api from
 * a single Dagger provider, and the static provideFirebaseStore hands it to the
 * AppAnalyticsClientModule instance.
 */
package com.solvalia.android.di.client;

import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi;
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsClientModule_ProvideFirebaseStoreFactory implements Factory {
  private final Provider apiProvider;

  private AppAnalyticsClientModule_ProvideFirebaseStoreFactory(Provider apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AnalyticsLoggingRemoteStore get() {
    return provideFirebaseStore((FirebaseAnalyticsApi) apiProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideFirebaseStoreFactory create(Provider apiProvider) {
    return new AppAnalyticsClientModule_ProvideFirebaseStoreFactory(apiProvider);
  }

  /**
   * This public static form accepts an api the caller already holds. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static AnalyticsLoggingRemoteStore provideFirebaseStore(FirebaseAnalyticsApi api) {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideFirebaseStore(api));
  }
}
