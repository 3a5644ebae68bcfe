/*
 * Fills an AccountFragment's eleven injected fields from providers captured when create is called.
 * injectMembers first sends the six base-class values through
 * BaseMyFiberFragment_MembersInjector's static setters, then sets the five account-specific fields
 * with this class's own setters, so the base state is in place before the fragment's own. The
 * preference manager type appears twice. The base field preferenceManager and the account field
 * preferences are filled from separate providers, each asked once per call. Whether the two fields
 * end up holding the same object depends on the providers handed to create.
 */
package com.solvalia.android.ui.account;

import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.feature.account.platform.composable.AccountSettingsCardBinder;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.navigation.ui.ScrollToTopEventSource;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;
import com.squareup.otto.Bus;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Bus> eventBusProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  private final Provider<IntentUtil> intentUtilProvider;

  private final Provider<GenericBillingNavigator> billingNavigatorProvider;

  /**
   * Separate from preferenceManagerProvider even though both hand out MyFiberPreferenceManager.
   * Passing one in the other's slot would still compile, so argument order is the only thing
   * keeping them apart.
   */
  private final Provider<MyFiberPreferenceManager> preferencesProvider;

  private final Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider;

  private final Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider;

  /**
   * Parameter order must match the call in create. Positions four and nine share a type, so
   * swapping them would not be caught by the compiler.
   */
  private AccountFragment_MembersInjector(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider,
      Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
    this.intentUtilProvider = intentUtilProvider;
    this.billingNavigatorProvider = billingNavigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountSettingsCardBinderProvider = accountSettingsCardBinderProvider;
    this.scrollToTopEventSourceProvider = scrollToTopEventSourceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. Each call builds a new
   * injector that holds the same provider references.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<ViewModelsModule.ViewModelFactory> viewModelFactoryProvider,
      Provider<FeatureFlagEnabledUseCase> featureFlagEnabledProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Bus> eventBusProvider, Provider<SnackbarUtil> snackbarUtilProvider,
      Provider<IntentUtil> intentUtilProvider,
      Provider<GenericBillingNavigator> billingNavigatorProvider,
      Provider<MyFiberPreferenceManager> preferencesProvider,
      Provider<AccountSettingsCardBinder> accountSettingsCardBinderProvider,
      Provider<ScrollToTopEventSource> scrollToTopEventSourceProvider) {
    return new AccountFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, snackbarUtilProvider, intentUtilProvider, billingNavigatorProvider, preferencesProvider, accountSettingsCardBinderProvider, scrollToTopEventSourceProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(instance, featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
      BaseMyFiberFragment_MembersInjector.injectSnackbarUtil(instance, snackbarUtilProvider.get());
      // From here on, the fields belong to AccountFragment itself and are set through this class's
      // own setters.
      injectIntentUtil(instance, intentUtilProvider.get());
      injectBillingNavigator(instance, billingNavigatorProvider.get());
      // preferences is a separate field from the base preferenceManager set earlier in this
      // method. Both are assigned, the base one first.
      injectPreferences(instance, preferencesProvider.get());
      injectAccountSettingsCardBinder(instance, accountSettingsCardBinderProvider.get());
      injectScrollToTopEventSource(instance, scrollToTopEventSourceProvider.get());
  }

  /**
   * Each setter below assigns with no checks. A null instance throws NullPointerException, and a
   * null value is stored as null.
   */
  public static void injectIntentUtil(AccountFragment instance, IntentUtil intentUtil) {
    instance.intentUtil = intentUtil;
  }

  public static void injectBillingNavigator(AccountFragment instance,
      GenericBillingNavigator billingNavigator) {
    instance.billingNavigator = billingNavigator;
  }

  public static void injectPreferences(AccountFragment instance,
      MyFiberPreferenceManager preferences) {
    instance.preferences = preferences;
  }

  public static void injectAccountSettingsCardBinder(AccountFragment instance,
      AccountSettingsCardBinder accountSettingsCardBinder) {
    instance.accountSettingsCardBinder = accountSettingsCardBinder;
  }

  /**
   * Only stores the scroll-to-top source. Nothing here subscribes to it.
   */
  public static void injectScrollToTopEventSource(AccountFragment instance,
      ScrollToTopEventSource scrollToTopEventSource) {
    instance.scrollToTopEventSource = scrollToTopEventSource;
  }
}
