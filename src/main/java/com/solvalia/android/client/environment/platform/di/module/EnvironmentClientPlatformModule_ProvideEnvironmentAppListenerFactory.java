/*
 * Supplies an AppListener to the Dagger graph. Each get() call takes an
 * InitializeEnvironmentsUseCase from its provider, passes it to the module's
 * provideEnvironmentAppListener, and rejects a null result.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.domain.usecase.InitializeEnvironmentsUseCase;
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientPlatformModule_ProvideEnvironmentAppListenerFactory implements Factory<AppListener> {
  /**
   * This is resolved lazily: the use case is fetched on each get() call rather than once when the
   * factory is created.
   */
  private final Provider<InitializeEnvironmentsUseCase> initializeEnvironmentsUseCaseProvider;

  private EnvironmentClientPlatformModule_ProvideEnvironmentAppListenerFactory(
      Provider<InitializeEnvironmentsUseCase> initializeEnvironmentsUseCaseProvider) {
    this.initializeEnvironmentsUseCaseProvider = initializeEnvironmentsUseCaseProvider;
  }

  @Override
  public AppListener get() {
    // Nothing is cached here, so each call asks the provider again and calls the module method
    // again.
    return provideEnvironmentAppListener(initializeEnvironmentsUseCaseProvider.get());
  }

  public static EnvironmentClientPlatformModule_ProvideEnvironmentAppListenerFactory create(
      Provider<InitializeEnvironmentsUseCase> initializeEnvironmentsUseCaseProvider) {
    return new EnvironmentClientPlatformModule_ProvideEnvironmentAppListenerFactory(initializeEnvironmentsUseCaseProvider);
  }

  public static AppListener provideEnvironmentAppListener(
      InitializeEnvironmentsUseCase initializeEnvironmentsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null AppListener.
    return Preconditions.checkNotNullFromProvides(EnvironmentClientPlatformModule.INSTANCE.provideEnvironmentAppListener(initializeEnvironmentsUseCase));
  }
}
