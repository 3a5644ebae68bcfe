/*
 * Supplies a SuspendingProvider of SignInSecurityConfig. get() reads a GetEnvironmentUseCase from
 * the stored provider and passes it to the static provide method. That method delegates to
 * EnvironmentConfigProvidersModule.INSTANCE and checks the result. Nothing is cached, so every
 * get() fetches the use case again and asks the module again.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class EnvironmentConfigProvidersModule_ProvideSignInSecurityConfigProvider$app_root_releaseFactory implements Provider {
  private final Provider getEnvironmentProvider;

  private EnvironmentConfigProvidersModule_ProvideSignInSecurityConfigProvider$app_root_releaseFactory(
      Provider getEnvironmentProvider) {
    this.getEnvironmentProvider = getEnvironmentProvider;
  }

  @Override
  public SuspendingProvider<SignInSecurityConfig> get() {
    // The raw Provider result is cast to GetEnvironmentUseCase only at runtime, so a provider of
    // another type throws ClassCastException here.
    return provideSignInSecurityConfigProvider$app_root_release((GetEnvironmentUseCase) getEnvironmentProvider.get());
  }

  public static EnvironmentConfigProvidersModule_ProvideSignInSecurityConfigProvider$app_root_releaseFactory create(
      Provider getEnvironmentProvider) {
    return new EnvironmentConfigProvidersModule_ProvideSignInSecurityConfigProvider$app_root_releaseFactory(getEnvironmentProvider);
  }

  public static SuspendingProvider<SignInSecurityConfig> provideSignInSecurityConfigProvider$app_root_release(
      GetEnvironmentUseCase getEnvironment) {
    SuspendingProvider<SignInSecurityConfig> provider = EnvironmentConfigProvidersModule.INSTANCE.provideSignInSecurityConfigProvider$app_root_release(getEnvironment);
    // If the module returns null, this fails with a NullPointerException and the null never
    // reaches callers.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
