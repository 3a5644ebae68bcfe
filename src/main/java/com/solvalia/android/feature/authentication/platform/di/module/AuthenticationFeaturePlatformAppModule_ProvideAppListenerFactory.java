/*
 * Adapts an AuthActivityListener into the AppListener binding: get() resolves the listener and
 * passes it to provideAppListener on the shared AuthenticationFeaturePlatformAppModule.INSTANCE,
 * failing if that returns null.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.feature.authentication.platform.activity.AuthActivityListener;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationFeaturePlatformAppModule_ProvideAppListenerFactory implements Factory<AppListener> {
  /**
   * The module is reached through its static INSTANCE, so this provider is the only state the
   * factory keeps.
   */
  private final Provider<AuthActivityListener> listenerProvider;

  private AuthenticationFeaturePlatformAppModule_ProvideAppListenerFactory(Provider<AuthActivityListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AppListener get() {
    return provideAppListener(listenerProvider.get());
  }

  public static AuthenticationFeaturePlatformAppModule_ProvideAppListenerFactory create(Provider<AuthActivityListener> listenerProvider) {
    return new AuthenticationFeaturePlatformAppModule_ProvideAppListenerFactory(listenerProvider);
  }

  public static AppListener provideAppListener(AuthActivityListener listener) {
    // Whether this AppListener wraps the same listener object as the HasAuthResultProvider depends
    // on how listenerProvider is bound, because both factories resolve it independently.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeaturePlatformAppModule.INSTANCE.provideAppListener(listener));
  }
}
