/*
 * Builds EmbeddedPlayerJavascriptInterface objects for Dagger: create stores the analytics service
 * provider, and each get asks it for a service and passes that to newInstance, which calls the
 * constructor, so every get returns a new object.
 */
package com.solvalia.android.selfinstall.wizard.ui.webview;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EmbeddedPlayerJavascriptInterface_Factory implements Factory {
  private final Provider analyticsServiceProvider;

  private EmbeddedPlayerJavascriptInterface_Factory(Provider analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static EmbeddedPlayerJavascriptInterface_Factory create(
      Provider analyticsServiceProvider) {
    return new EmbeddedPlayerJavascriptInterface_Factory(analyticsServiceProvider);
  }

  public static EmbeddedPlayerJavascriptInterface newInstance(
      MyFiberMobileAnalyticsService analyticsService) {
    return new EmbeddedPlayerJavascriptInterface(analyticsService);
  }

  @Override
  public EmbeddedPlayerJavascriptInterface get() {
    // The raw provider returns Object, so a wrongly typed provider fails here with
    // ClassCastException.
    return newInstance((MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }
}
