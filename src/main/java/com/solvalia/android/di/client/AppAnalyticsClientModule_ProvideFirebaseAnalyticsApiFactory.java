/*
 * Supplies the FirebaseAnalyticsApi by resolving an Android Context from one Dagger provider and
 * passing it to the AppAnalyticsClientModule instance. create is the only way to build the
 * factory.
 */
package com.solvalia.android.di.client;

import android.content.Context;

import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory implements Factory {
  private final Provider contextProvider;

  private AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched again on each call. A null api from the module fails with a
   * NullPointerException inside provideFirebaseAnalyticsApi.
   */
  @Override
  public FirebaseAnalyticsApi get() {
    return provideFirebaseAnalyticsApi((Context) contextProvider.get());
  }

  public static AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory create(Provider contextProvider) {
    return new AppAnalyticsClientModule_ProvideFirebaseAnalyticsApiFactory(contextProvider);
  }

  public static FirebaseAnalyticsApi provideFirebaseAnalyticsApi(Context context) {
    return Preconditions.checkNotNullFromProvides(AppAnalyticsClientModule.INSTANCE.provideFirebaseAnalyticsApi(context));
  }
}
