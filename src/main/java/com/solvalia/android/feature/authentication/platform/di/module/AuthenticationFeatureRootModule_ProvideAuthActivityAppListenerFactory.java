/*
 * Supplies the ActivityCreatedListener for AuthenticationActivity from the
 * AuthenticationFeatureRootModule singleton. It takes no inputs, so create returns one shared
 * factory from InstanceHolder.
 */
package com.solvalia.android.feature.authentication.platform.di.module;

import com.auth0.android.provider.AuthenticationActivity;
import com.solvalia.android.stdlib.arch.android.ui.activity.ActivityCreatedListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory implements Provider {
  @Override
  public ActivityCreatedListener<AuthenticationActivity> get() {
    // Each get calls the module again, so whether the same listener comes back depends on the
    // module.
    return provideAuthActivityAppListener();
  }

  public static AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityCreatedListener<AuthenticationActivity> provideAuthActivityAppListener() {
    // A null listener from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthenticationFeatureRootModule.INSTANCE.provideAuthActivityAppListener());
  }

  public static final class InstanceHolder {
    static final AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory INSTANCE = new AuthenticationFeatureRootModule_ProvideAuthActivityAppListenerFactory();

    private InstanceHolder() {}
  }
}
