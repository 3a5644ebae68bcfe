/*
 * Turns an AuthActivityListener into the HasAuthResultProvider binding. The listener resolved on
 * each get() goes to the module singleton's provideHasAuthResultProvider, and a null result is
 * rejected.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.feature.authentication.platform.activity.AuthActivityListener;
import com.solvalia.android.feature.authentication.platform.navigation.HasAuthResultProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthenticationFeaturePlatformAppModule_ProvideHasAuthResultProviderFactory implements Factory<HasAuthResultProvider> {
  /**
   * Held as a Provider rather than a listener so that resolution waits until get(); create() can
   * therefore run before any listener is available.
   */
  private final Provider<AuthActivityListener> listenerProvider;

  private AuthenticationFeaturePlatformAppModule_ProvideHasAuthResultProviderFactory(Provider<AuthActivityListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public HasAuthResultProvider get() {
    return provideHasAuthResultProvider(listenerProvider.get());
  }

  public static AuthenticationFeaturePlatformAppModule_ProvideHasAuthResultProviderFactory create(Provider<AuthActivityListener> listenerProvider) {
    return new AuthenticationFeaturePlatformAppModule_ProvideHasAuthResultProviderFactory(listenerProvider);
  }

  public static HasAuthResultProvider provideHasAuthResultProvider(AuthActivityListener listener) {
    // The module is reached through its static INSTANCE, so, unlike the ViewModelsModule
    // factories, no module object is passed in. A null return throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeaturePlatformAppModule.INSTANCE.provideHasAuthResultProvider(listener));
  }
}
