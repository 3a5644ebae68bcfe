package com.solvalia.android.deeplinks;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.p97;

/**
 * Makes a new DeepLinkManager on every get(). Each of the three dependencies is fetched from its
 * provider at that moment.
 */
public final class DeepLinkManager_Factory implements p97 {
  private final p97 deepLinkHandlerFactoryProvider;

  private final p97 deepLinkParserProvider;

  private final p97 analyticsServiceProvider;

  private DeepLinkManager_Factory(p97 deepLinkHandlerFactoryProvider,
      p97 deepLinkParserProvider, p97 analyticsServiceProvider) {
    this.deepLinkHandlerFactoryProvider = deepLinkHandlerFactoryProvider;
    this.deepLinkParserProvider = deepLinkParserProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static DeepLinkManager_Factory create(p97 deepLinkHandlerFactoryProvider,
      p97 deepLinkParserProvider, p97 analyticsServiceProvider) {
    return new DeepLinkManager_Factory(deepLinkHandlerFactoryProvider, deepLinkParserProvider,
        analyticsServiceProvider);
  }

  public static DeepLinkManager newInstance(DeepLinkHandlerFactory deepLinkHandlerFactory,
      DeepLinkParser deepLinkParser, MyFiberMobileAnalyticsService analyticsService) {
    return new DeepLinkManager(deepLinkHandlerFactory, deepLinkParser, analyticsService);
  }

  @Override
  public DeepLinkManager get() {
    // Arguments are evaluated left to right, so the handler factory is requested first, then the
    // parser, then the analytics service. A provider returning another type fails here with
    // ClassCastException.
    return newInstance(
        (DeepLinkHandlerFactory) deepLinkHandlerFactoryProvider.get(),
        (DeepLinkParser) deepLinkParserProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }
}
