/*
 * Populates a Confirm1TbDeprecationFragment with its base-fragment services and intentUtil. The
 * seven providers are captured at creation; every injectMembers call asks each one for a value,
 * hands the first six to BaseMyFiberFragment_MembersInjector and assigns intentUtil last through
 * injectIntentUtil. A provider's binding decides whether successive injections receive the same
 * object or a fresh one.
 */
package com.solvalia.android.planchange.plandeprecation;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class Confirm1TbDeprecationFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsServiceProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider eventBusProvider;

  private final Provider snackbarUtilProvider;

  private final Provider intentUtilProvider;

  /**
   * Reachable only through create.
   */
  private Confirm1TbDeprecationFragment_MembersInjector(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
  }

  /**
   * Providers are matched by position with no type checks here, so a wrong order shows up only as
   * a ClassCastException at injection time.
   */
  public static MembersInjector create(
      Provider analyticsServiceProvider,
      Provider viewModelFactoryProvider,
      Provider featureFlagEnabledProvider,
      Provider preferenceManagerProvider,
      Provider eventBusProvider,
      Provider snackbarUtilProvider,
      Provider intentUtilProvider) {
    return new Confirm1TbDeprecationFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider);
  }

  /**
   * Base-class fields are written first, then intentUtil; if any get() result has the wrong type,
   * its cast throws and the later fields remain unset.
   */
  public void injectMembers(Confirm1TbDeprecationFragment instance) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, (MyFiberMobileAnalyticsService) analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelsModule.ViewModelFactory) viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, (MyFiberPreferenceManager) preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(instance, (Bus) eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, (SnackbarUtil) snackbarUtilProvider.get());
    Confirm1TbDeprecationFragment_MembersInjector.injectIntentUtil(instance, (IntentUtil) intentUtilProvider.get());
  }

  /**
   * Plain field assignment, so intentUtil must stay accessible from this package; static so the
   * single field can be set without an injector instance.
   */
  public static void injectIntentUtil(Confirm1TbDeprecationFragment instance,
      IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  /**
   * Satisfies the raw MembersInjector contract by casting; a non-Confirm1TbDeprecationFragment
   * argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Confirm1TbDeprecationFragment) instance);
  }
}
