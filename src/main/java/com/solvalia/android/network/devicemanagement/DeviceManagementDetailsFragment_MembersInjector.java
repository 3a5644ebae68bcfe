/*
 * Fills the injected fields of a DeviceManagementDetailsFragment from eight providers. create
 * stores the providers, and each injectMembers call takes one value from every provider. The six
 * fields of the base fragment are written first, through BaseMyFiberFragment_MembersInjector. The
 * fragment's own intentUtil and stringResolver are written last, through the static helpers. Those
 * helpers can also be called alone to set a single field.
 */
package com.solvalia.android.network.devicemanagement;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeviceManagementDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * Every provider here is raw-typed, so the type of the value it yields is only checked by the
   * cast in injectMembers. A wrong type fails there with ClassCastException.
   */
  private final Provider analyticsServiceProvider;

  private final Provider eventBusProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider intentUtilProvider;

  private final Provider preferenceManagerProvider;

  private final Provider snackbarUtilProvider;

  private final Provider stringResolverProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The parameter order differs from the field order, and create passes its arguments by position.
   * Callers must therefore supply analytics, view-model factory, feature flag, preferences, event
   * bus, snackbar, intent util and string resolver, in that order.
   */
  private DeviceManagementDetailsFragment_MembersInjector(
      Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider stringResolverProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  public static MembersInjector create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider snackbarUtilProvider, Provider intentUtilProvider, Provider stringResolverProvider) {
    return new DeviceManagementDetailsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, stringResolverProvider);
  }

  /**
   * Writes the field directly with no null check, so the field must stay visible within this
   * package.
   */
  public static void injectIntentUtil(DeviceManagementDetailsFragment fragment, IntentUtil intentUtil) {
    fragment.intentUtil = intentUtil;
  }

  public static void injectStringResolver(DeviceManagementDetailsFragment fragment, StringResolver stringResolver) {
    fragment.stringResolver = stringResolver;
  }

  /**
   * Calls get() on every provider for each fragment injected, so whether two fragments share an
   * instance depends on the providers. Base-class fields are set before the fragment's own fields.
   */
  public void injectMembers(DeviceManagementDetailsFragment fragment) {
    BaseMyFiberFragment_MembersInjector.injectAnalyticsService(fragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
    BaseMyFiberFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
    BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(fragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
    BaseMyFiberFragment_MembersInjector.injectPreferenceManager(fragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
    BaseMyFiberFragment_MembersInjector.injectEventBus(fragment, (Bus)this.eventBusProvider.get());
    BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(fragment, (SnackbarUtil)this.snackbarUtilProvider.get());
    injectIntentUtil(fragment, (IntentUtil)this.intentUtilProvider.get());
    injectStringResolver(fragment, (StringResolver)this.stringResolverProvider.get());
  }

  /**
   * Bridge for the raw MembersInjector interface; any argument that is not a
   * DeviceManagementDetailsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeviceManagementDetailsFragment)instance);
  }
}
