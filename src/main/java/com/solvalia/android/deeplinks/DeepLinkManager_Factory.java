/*
 * Builds a DeepLinkManager from a DeepLinkHandlerFactory, a DeepLinkParser and a
 * MyFiberMobileAnalyticsService. create() only stores the three providers. Each get() asks every
 * provider once, in parameter order, and newInstance makes a new manager each time, so no manager
 * is shared between calls.
 */
package com.solvalia.android.deeplinks;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeepLinkManager_Factory implements Factory {
  private final Provider deepLinkHandlerFactoryProvider;

  private final Provider deepLinkParserProvider;

  private final Provider analyticsServiceProvider;

  /**
   * The constructor is private, so code outside this class must call create() to get a factory.
   */
  private DeepLinkManager_Factory(Provider deepLinkHandlerFactoryProvider,
      Provider deepLinkParserProvider, Provider analyticsServiceProvider) {
    this.deepLinkHandlerFactoryProvider = deepLinkHandlerFactoryProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static DeepLinkManager_Factory create(Provider deepLinkHandlerFactoryProvider,
      Provider deepLinkParserProvider, Provider analyticsServiceProvider) {
    return new DeepLinkManager_Factory(deepLinkHandlerFactoryProvider, deepLinkParserProvider,
        analyticsServiceProvider);
  }

  public static DeepLinkManager newInstance(DeepLinkHandlerFactory deepLinkHandlerFactory,
      DeepLinkParser deepLinkParser, MyFiberMobileAnalyticsService analyticsService) {
    return new DeepLinkManager(deepLinkHandlerFactory, deepLinkParser, analyticsService);
  }

  @Override
  public DeepLinkManager get() {
    // Java evaluates these arguments left to right, so the handler factory is fetched first. Each
    // cast throws ClassCastException if its provider yields another type.
    return newInstance(
        (DeepLinkHandlerFactory) deepLinkHandlerFactoryProvider.get(),
        (DeepLinkParser) deepLinkParserProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }
}
