/*
 * Supplies MyFiberMobileAnalyticsService by passing a SendAnalyticsEventUseCase to the held
 * AnalyticsServiceModule. create() stores the module and the use-case provider. Each get() fetches
 * a fresh value from that provider and hands both to the static provide method. Nothing is stored
 * between calls, so whether one service is reused depends on the module.
 */
package com.solvalia.android.di;

import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory
    implements Factory {
  /**
   * Does the actual building. get() calls a method on it, so it must be non-null by then or a
   * NullPointerException follows.
   */
  private final AnalyticsServiceModule module;

  private final Provider sendAnalyticsEventProvider;

  private AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory(
      AnalyticsServiceModule module, Provider sendAnalyticsEventProvider) {
    this.module = module;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
  }

  public static AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory create(
      AnalyticsServiceModule module, Provider sendAnalyticsEventProvider) {
    return new AnalyticsServiceModule_ProvideMyFiberMobileAnalyticsServiceFactory(module,
        sendAnalyticsEventProvider);
  }

  /**
   * Static, so callers already holding the module and the use case need no factory object. The
   * module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MyFiberMobileAnalyticsService
      provideMyFiberMobileAnalyticsService(AnalyticsServiceModule instance,
      SendAnalyticsEventUseCase sendAnalyticsEvent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives null here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyFiberMobileAnalyticsService(sendAnalyticsEvent));
  }

  @Override
  public MyFiberMobileAnalyticsService get() {
    // The cast throws ClassCastException if the provider yields something other than
    // SendAnalyticsEventUseCase.
    return provideMyFiberMobileAnalyticsService(module,
        (SendAnalyticsEventUseCase) sendAnalyticsEventProvider.get());
  }
}
