package com.solvalia.android.di;

import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase;

import unnamed.jl4;
import unnamed.p97;

/**
 * Builds the speed-test-options handler from the held module and a SpeedTestOptionsUseCase. The
 * use case is fetched anew from its provider on every get().
 */
public final class DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory
    implements p97 {
  private final DeepLinkHandlersModule module;

  private final p97 speedTestOptionsUseCaseProvider;

  private DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory(
      DeepLinkHandlersModule module, p97 speedTestOptionsUseCaseProvider) {
    this.module = module;
    this.speedTestOptionsUseCaseProvider = speedTestOptionsUseCaseProvider;
  }

  public static DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory create(
      DeepLinkHandlersModule module, p97 speedTestOptionsUseCaseProvider) {
    return new DeepLinkHandlersModule_ProvideSpeedTestOptionsScenarioHandlerFactory(module,
        speedTestOptionsUseCaseProvider);
  }

  /**
   * Static entry point for callers that already have both the module and the use case. The
   * module's result goes through jl4.p before it is returned.
   */
  public static DeepLinkHandler
      provideSpeedTestOptionsScenarioHandler(DeepLinkHandlersModule instance,
      SpeedTestOptionsUseCase speedTestOptionsUseCase) {
    DeepLinkHandler handler =
        instance.provideSpeedTestOptionsScenarioHandler(speedTestOptionsUseCase);
    jl4.p(handler);
    return handler;
  }

  @Override
  public DeepLinkHandler get() {
    // Fails with ClassCastException if the provider yields anything other than a
    // SpeedTestOptionsUseCase.
    return provideSpeedTestOptionsScenarioHandler(module,
        (SpeedTestOptionsUseCase) speedTestOptionsUseCaseProvider.get());
  }
}
