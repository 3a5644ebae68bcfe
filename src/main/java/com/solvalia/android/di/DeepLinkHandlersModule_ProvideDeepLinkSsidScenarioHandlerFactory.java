/*
 * Produces the SSID-scenario DeepLinkHandler, which, unlike the contact-us and plan-change
 * factories, also needs a FeatureFlagEnabledUseCase. get() resolves the context and the use case
 * from their providers. The static provideDeepLinkSsidScenarioHandler then forwards both to the
 * module method and rejects a null result. Nothing is kept between calls.
 */
package com.solvalia.android.di;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkHandlersModule_ProvideDeepLinkSsidScenarioHandlerFactory implements Factory<DeepLinkHandler> {
  private final DeepLinkHandlersModule module;

  private final Provider<MyFiberContext> fiberContextProvider;

  /**
   * Resolved afresh on every get(), so the handler receives whatever FeatureFlagEnabledUseCase the
   * binding yields at that time.
   */
  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private DeepLinkHandlersModule_ProvideDeepLinkSsidScenarioHandlerFactory(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    this.module = module;
    this.fiberContextProvider = fiberContextProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
  }

  @Override
  public DeepLinkHandler get() {
    // Arguments are evaluated left to right, context first; if either provider throws, the module
    // method is never called.
    return provideDeepLinkSsidScenarioHandler(module, fiberContextProvider.get(), featureFlagEnabledProvider.get());
  }

  public static DeepLinkHandlersModule_ProvideDeepLinkSsidScenarioHandlerFactory create(DeepLinkHandlersModule module, Provider<MyFiberContext> fiberContextProvider, Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider) {
    return new DeepLinkHandlersModule_ProvideDeepLinkSsidScenarioHandlerFactory(module, fiberContextProvider, featureFlagEnabledProvider);
  }

  /**
   * Being static, this lets a caller that already holds the instances build the handler without a
   * factory object. The argument order mirrors the module method's parameters.
   */
  public static DeepLinkHandler provideDeepLinkSsidScenarioHandler(DeepLinkHandlersModule instance, MyFiberContext fiberContext, FeatureFlagEnabledUseCase featureFlagEnabledUseCase) {
    DeepLinkHandler handler = instance.provideDeepLinkSsidScenarioHandler(fiberContext, featureFlagEnabledUseCase);
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
