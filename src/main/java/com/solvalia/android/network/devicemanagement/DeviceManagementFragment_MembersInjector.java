/*
 * Fills the injected fields of a DeviceManagementFragment from seven providers. create stores the
 * providers, and each injectMembers call takes one value from every provider. The six
 * base-fragment fields are written first, through BaseMyFiberFragment_MembersInjector. The
 * fragment's own stringResolver is written last, through injectStringResolver, which can also be
 * called alone.
 */
package com.solvalia.android.network.devicemanagement;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceManagementFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw-typed, so the only check on what they return is the cast in
   * injectMembers; a mismatch throws ClassCastException.
   */
  private final Provider analyticsServiceProvider;

  private final Provider eventBusProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preferenceManagerProvider;

  private final Provider snackbarUtilProvider;

  private final Provider stringResolverProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * create passes its arguments by position, so callers must keep this order: analytics,
   * view-model factory, feature flag, preferences, event bus, snackbar, string resolver. It is not
   * the field order.
   */
  private DeviceManagementFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider stringResolverProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider stringResolverProvider) {
    return new DeviceManagementFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, stringResolverProvider);
  }

  /**
   * Assigns the field directly with no null check, so the field must stay reachable from this
   * package.
   */
  public static void injectStringResolver(DeviceManagementFragment fragment, StringResolver stringResolver) {
    fragment.stringResolver = stringResolver;
  }

  /**
   * Each injection calls get() on every provider afresh, so instance sharing between fragments is
   * decided by the providers. Base fields come first, the fragment's own field last.
   */
  public void injectMembers(DeviceManagementFragment fragment) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(fragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(fragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(fragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(fragment, (Bus)this.eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(fragment, (SnackbarUtil)this.snackbarUtilProvider.get());
    injectStringResolver(fragment, (StringResolver)this.stringResolverProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface; a non-DeviceManagementFragment argument throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeviceManagementFragment)instance);
  }
}
