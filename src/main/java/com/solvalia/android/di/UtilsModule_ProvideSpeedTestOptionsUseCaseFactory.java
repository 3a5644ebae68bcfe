/*
 * Turns a FetchSpeedTestOptionsUseCase into a SpeedTestOptionsUseCase by way of UtilsModule.
 * create records the module and the provider for the fetch use case. get obtains the fetch use
 * case and passes it to the static provideSpeedTestOptionsUseCase, which calls the module and
 * throws if the module returns null.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideSpeedTestOptionsUseCaseFactory implements Factory {
  private final UtilsModule module;

  /**
   * This is a raw Provider whose value is cast to FetchSpeedTestOptionsUseCase in get(). A binding
   * of another type therefore fails with ClassCastException only when get() runs.
   */
  private final Provider fetchSpeedTestOptionsProvider;

  private UtilsModule_ProvideSpeedTestOptionsUseCaseFactory(
      UtilsModule module, Provider fetchSpeedTestOptionsProvider
  ) {
    this.module = module;
    this.fetchSpeedTestOptionsProvider = fetchSpeedTestOptionsProvider;
  }

  public static UtilsModule_ProvideSpeedTestOptionsUseCaseFactory create(
      UtilsModule module, Provider fetchSpeedTestOptionsProvider
  ) {
    return new UtilsModule_ProvideSpeedTestOptionsUseCaseFactory(module, fetchSpeedTestOptionsProvider);
  }

  public static SpeedTestOptionsUseCase provideSpeedTestOptionsUseCase(UtilsModule instance,
      FetchSpeedTestOptionsUseCase fetchSpeedTestOptionsUseCase) {
    // This static method can be used without a factory instance by passing the fetch use case
    // directly.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedTestOptionsUseCase(fetchSpeedTestOptionsUseCase));
  }

  @Override
  public SpeedTestOptionsUseCase get() {
    return provideSpeedTestOptionsUseCase(module, (FetchSpeedTestOptionsUseCase) fetchSpeedTestOptionsProvider.get());
  }
}
