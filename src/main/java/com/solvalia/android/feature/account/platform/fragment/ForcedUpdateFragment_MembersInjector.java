/*
 * Populates a ForcedUpdateFragment after it is constructed. create stores four providers, and
 * injectMembers resolves each one on every call and writes its value. The two static inject
 * methods each set a single field for callers that already hold the value.
 */
package com.solvalia.android.feature.account.platform.fragment;

import com.solvalia.android.feature.account.presentation.callback.ForcedUpdateCallback;
import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment_MembersInjector;
import com.solvalia.android.feature.core.platform.view.SolvaLiaTheme;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * Fills a ForcedUpdateFragment's fields: theme and analytics through the SolvaLiaComposeFragment
 * injector, then the intent utility and the forced-update callback directly.
 */
public final class ForcedUpdateFragment_MembersInjector implements MembersInjector<ForcedUpdateFragment> {
  private final Provider<SolvaLiaTheme> themeProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<ForcedUpdateCallback> forcedUpdateCallbackProvider;

  /**
   * Private, so create is the entry point. The providers are kept unresolved until injectMembers.
   */
  private ForcedUpdateFragment_MembersInjector(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<ForcedUpdateCallback> forcedUpdateCallbackProvider) {
    this.themeProvider = themeProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.forcedUpdateCallbackProvider = forcedUpdateCallbackProvider;
  }

  public static MembersInjector<ForcedUpdateFragment> create(Provider<SolvaLiaTheme> themeProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<ForcedUpdateCallback> forcedUpdateCallbackProvider) {
    return new ForcedUpdateFragment_MembersInjector(themeProvider, analyticsServiceProvider, intentUtilProvider, forcedUpdateCallbackProvider);
  }

  @Override
  public void injectMembers(ForcedUpdateFragment instance) {
    // The shared base-class fields go first, then the fragment's own. Each provider is asked once
    // per injectMembers call.
    SolvaLiaComposeFragment_MembersInjector.injectTheme(instance, themeProvider.get());
    SolvaLiaComposeFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectIntentUtil(instance, intentUtilProvider.get());
    injectForcedUpdateCallback(instance, forcedUpdateCallbackProvider.get());
  }

  /**
   * Plain assignment to a package-visible field, with no null check. A null from the provider is
   * stored as is.
   */
  public static void injectIntentUtil(ForcedUpdateFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Replaces any callback already on the instance. It works the same way whether it is called from
   * injectMembers or directly.
   */
  public static void injectForcedUpdateCallback(ForcedUpdateFragment instance,
      ForcedUpdateCallback forcedUpdateCallback) {
    instance.forcedUpdateCallback = forcedUpdateCallback;
  }
}
