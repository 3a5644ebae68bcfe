/*
 * Supplies one RequestListener for trace logging, built by the module from an environment lookup
 * over AllEnvironmentsConfigs. The use case is resolved on each get() and passed on unchanged. The
 * factory makes no environment checks of its own.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs;
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase;
import com.solvalia.android.stdlib.network.retrofit.listener.RequestListener;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideTraceLogListenerFactory
    implements Factory<RequestListener> {
  /**
   * The type argument fixes which config type the environment lookup returns. A use case over any
   * other type will not match this field.
   */
  private final Provider<GetEnvironmentUseCase<AllEnvironmentsConfigs>> getEnvironmentProvider;

  private RetrofitModule_ProvideTraceLogListenerFactory(
      Provider<GetEnvironmentUseCase<AllEnvironmentsConfigs>> getEnvironmentProvider) {
    this.getEnvironmentProvider = getEnvironmentProvider;
  }

  @Override public RequestListener get() {
    return provideTraceLogListener(getEnvironmentProvider.get());
  }

  public static RetrofitModule_ProvideTraceLogListenerFactory create(
      Provider<GetEnvironmentUseCase<AllEnvironmentsConfigs>> getEnvironmentProvider) {
    return new RetrofitModule_ProvideTraceLogListenerFactory(getEnvironmentProvider);
  }

  public static RequestListener provideTraceLogListener(
      GetEnvironmentUseCase<AllEnvironmentsConfigs> getEnvironment) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTraceLogListener(getEnvironment));
  }
}
