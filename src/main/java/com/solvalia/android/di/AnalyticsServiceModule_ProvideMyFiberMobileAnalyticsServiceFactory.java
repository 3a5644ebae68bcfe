package com.solvalia.android.di;

import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.jl4;
import unnamed.p97;

/**
 * Keeps the module given to create() for its whole lifetime. Every get() asks that module again
 * for the analytics service.
 */
public final class AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory
    implements p97 {
  private final AnalyticsServiceModule module;

  private final p97 sendAnalyticsEventProvider;

  private AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory(
      AnalyticsServiceModule module, p97 sendAnalyticsEventProvider) {
    this.module = module;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  public static AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory create(
      AnalyticsServiceModule module, p97 sendAnalyticsEventProvider) {
    return new AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory(module,
        sendAnalyticsEventProvider);
  }

  /**
   * Static, so callers already holding the module and the use case need no factory object. The
   * module's result goes through jl4.p before it is returned.
   */
  public static MyFiberMobileAnalyticsService
      provideMyFiberMobileAnalyticsService(AnalyticsServiceModule instance,
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    MyFiberMobileAnalyticsService service =
        instance.provideMyFiberMobileAnalyticsService(sendAnalyticsEvent);
    jl4.p(service);
    return service;
  }

  @Override
  public MyFiberMobileAnalyticsService get() {
    return provideMyFiberMobileAnalyticsService(module,
        (SendAnalyticsEventUseCase) sendAnalyticsEventProvider.get());
  }
}
