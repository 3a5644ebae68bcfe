/*
 * Supplies a DeepLinkHandler that the held DeepLinkHandlersModule builds from a
 * SpeedTestOptionsUseCase. create() only records the module and the use-case provider. Each get()
 * asks that provider again and forwards the value, so any reuse of the use case or the handler
 * depends on the provider and the module.
 */
package com.solvalia.android.di;

import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory
    implements Factory {
  private final DeepLinkHandlersModule module;

  /**
   * Queried once per get(); the value is cast to SpeedTestOptionsUseCase.
   */
  private final Provider speedTestOptionsUseCaseProvider;

  private DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory(
      DeepLinkHandlersModule module, Provider speedTestOptionsUseCaseProvider) {
    this.module = module;
    this.speedTestOptionsUseCaseProvider = speedTestOptionsUseCaseProvider;
  }

  public static DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory create(
      DeepLinkHandlersModule module, Provider speedTestOptionsUseCaseProvider) {
    return new DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory(module,
        speedTestOptionsUseCaseProvider);
  }

  /**
   * Static entry point for callers that already have both the module and the use case. The
   * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static DeepLinkHandler
      provideSpeedTestOptionsScenarioHandler(DeepLinkHandlersModule instance,
      SpeedTestOptionsUseCase speedTestOptionsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpeedTestOptionsScenarioHandler(speedTestOptionsUseCase));
  }

  @Override
  public DeepLinkHandler get() {
    // A provider value of another type throws ClassCastException here, before the module is
    // called.
    return provideSpeedTestOptionsScenarioHandler(module,
        (SpeedTestOptionsUseCase) speedTestOptionsUseCaseProvider.get());
  }
}
