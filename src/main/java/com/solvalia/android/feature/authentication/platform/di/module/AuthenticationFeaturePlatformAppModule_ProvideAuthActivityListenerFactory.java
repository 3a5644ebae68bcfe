/*
 * Supplies the AuthActivityListener by calling provideAuthActivityListener on
 * AuthenticationFeaturePlatformAppModule.INSTANCE; it takes no dependencies, so one stateless
 * factory object is shared through InstanceHolder.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.solvalia.android.feature.authentication.platform.activity.AuthActivityListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationFeaturePlatformAppModule_ProvideAuthActivityListenerFactory implements Factory<AuthActivityListener> {
  @Override
  public AuthActivityListener get() {
    // Each call reaches the module again; this factory does not keep the listener it returns.
    return provideAuthActivityListener();
  }

  public static AuthenticationFeaturePlatformAppModule_ProvideAuthActivityListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthActivityListener provideAuthActivityListener() {
    return Preconditions.checkNotNullFromProvides(AuthenticationFeaturePlatformAppModule.INSTANCE.provideAuthActivityListener());
  }

  /**
   * The nested holder is initialised on the first create(). JVM class initialisation guarantees
   * that the single factory is created once, even across threads.
   */
  public static final class InstanceHolder {
    static final AuthenticationFeaturePlatformAppModule_ProvideAuthActivityListenerFactory INSTANCE = new AuthenticationFeaturePlatformAppModule_ProvideAuthActivityListenerFactory();

    private InstanceHolder() {}
  }
}
