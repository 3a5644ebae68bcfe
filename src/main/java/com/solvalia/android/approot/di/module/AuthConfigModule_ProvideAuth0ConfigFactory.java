/*
 * Dagger factory exposing the Auth0Config built by the AuthConfigModule singleton. It has no
 * dependencies, so create() returns one shared instance held by InstanceHolder.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthConfigModule_ProvideAuth0ConfigFactory implements Factory<Auth0Config> {
  @Override
  public Auth0Config get() {
    return provideAuth0Config();
  }

  public static AuthConfigModule_ProvideAuth0ConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static Auth0Config provideAuth0Config() {
    return Preconditions.checkNotNullFromProvides(AuthConfigModule.INSTANCE.provideAuth0Config());
  }

  public static final class InstanceHolder {
    static final AuthConfigModule_ProvideAuth0ConfigFactory INSTANCE = new AuthConfigModule_ProvideAuth0ConfigFactory();

    private InstanceHolder() {
    }
  }
}
