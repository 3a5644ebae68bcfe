/*
 * Supplies AddEventToCalendarAppActionLegacy to Dagger from providers of the intent helper, the
 * analytics service and the string resolver. Each get builds a new action from fresh provider
 * results. The action's appointment and state stay unset until ActionFactoryLegacy calls init on
 * it.
 */
package com.solvalia.android.appointments.manage.action;

import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AddEventToCalendarAppActionLegacy_Factory implements Factory {
  private final Provider intentUtilProvider;

  private final Provider analyticsServiceProvider;

  private final Provider stringResolverProvider;

  private AddEventToCalendarAppActionLegacy_Factory(Provider intentUtilProvider,
      Provider analyticsServiceProvider,
      Provider stringResolverProvider) {
    this.intentUtilProvider = intentUtilProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public AddEventToCalendarAppActionLegacy get() {
    // The providers are raw, so these casts are required; a provider bound to the wrong type
    // throws ClassCastException here.
    return newInstance((IntentUtil) intentUtilProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (StringResolver) stringResolverProvider.get());
  }

  /**
   * Only stores the three providers; nothing is fetched until get is called.
   */
  public static AddEventToCalendarAppActionLegacy_Factory create(
      Provider intentUtilProvider,
      Provider analyticsServiceProvider,
      Provider stringResolverProvider) {
    return new AddEventToCalendarAppActionLegacy_Factory(intentUtilProvider, analyticsServiceProvider, stringResolverProvider);
  }

  /**
   * Constructs the action directly from resolved dependencies; get delegates here after fetching
   * all three.
   */
  public static AddEventToCalendarAppActionLegacy newInstance(
      IntentUtil intentUtil, MyFiberMobileAnalyticsService analyticsService, StringResolver stringResolver) {
    return new AddEventToCalendarAppActionLegacy(intentUtil, analyticsService, stringResolver);
  }
}
