/*
 * Supplies OpenUrlInBrowserActionLegacy to Dagger from providers of the intent helper and the
 * analytics service. Every get builds a new action, whose URL and state stay unset until init is
 * called.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OpenUrlInBrowserActionLegacy_Factory implements Factory {
  private final Provider intentUtilProvider;

  private final Provider analyticsServiceProvider;

  private OpenUrlInBrowserActionLegacy_Factory(Provider intentUtilProvider,
      Provider analyticsServiceProvider) {
    this.intentUtilProvider = intentUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public OpenUrlInBrowserActionLegacy get() {
    // The providers are raw, so each result is cast; a provider bound to the wrong type throws
    // ClassCastException here.
    return newInstance((IntentUtil) intentUtilProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
  }

  /**
   * Only stores the two providers; the dependencies are fetched later, on each get.
   */
  public static OpenUrlInBrowserActionLegacy_Factory create(
      Provider intentUtilProvider,
      Provider analyticsServiceProvider) {
    return new OpenUrlInBrowserActionLegacy_Factory(intentUtilProvider, analyticsServiceProvider);
  }

  public static OpenUrlInBrowserActionLegacy newInstance(
      IntentUtil intentUtil, MyFiberMobileAnalyticsService analyticsService) {
    return new OpenUrlInBrowserActionLegacy(intentUtil, analyticsService);
  }
}
