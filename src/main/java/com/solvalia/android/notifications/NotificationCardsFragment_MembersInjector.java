/*
 * Fills a NotificationCardsFragment's injected fields from ten providers. The providers are fixed
 * at create. injectMembers takes one value from each provider, casts it to the field's type and
 * assigns it. The five fields declared in BaseMyFiberFragment are filled first, through that
 * class's own injector, and then the fragment's five fields through the static inject methods
 * here. Those static methods only assign a field, so they can also be called alone to set a single
 * dependency.
 */
package com.solvalia.android.notifications;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.billing.GenericBillingNavigator;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.ui.BaseMyFiberFragment_MembersInjector;

import dagger.MembersInjector;
import com.squareup.otto.Bus;
import javax.inject.Provider;

public final class NotificationCardsFragment_MembersInjector implements MembersInjector<NotificationCardsFragment> {
   /**
    * The fields are declared alphabetically, but the constructor and create take them in a
    * different order, with the base-class providers first.
    */
   private final Provider analyticsServiceProvider;
   private final Provider billingNavigatorProvider;
   private final Provider eventBusProvider;
   private final Provider featureFlagEnabledProvider;
   private final Provider fiberContextProvider;
   private final Provider imageLoaderProvider;
   private final Provider intentUtilProvider;
   private final Provider preferenceManagerProvider;
   /**
    * Supplies the same MyFiberPreferenceManager type as preferenceManagerProvider, but fills the
    * fragment's own preferences field, not the base class's preferenceManager.
    */
   private final Provider preferencesProvider;
   private final Provider viewModelFactoryProvider;

   /**
    * Parameter order is the only link between a provider and its field, so this list must stay
    * identical to the order create passes its arguments in.
    */
   private NotificationCardsFragment_MembersInjector(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider fiberContextProvider, Provider imageLoaderProvider, Provider preferencesProvider, Provider intentUtilProvider, Provider billingNavigatorProvider) {
      this.analyticsServiceProvider = analyticsServiceProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.featureFlagEnabledProvider = featureFlagEnabledProvider;
      this.preferenceManagerProvider = preferenceManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.fiberContextProvider = fiberContextProvider;
      this.imageLoaderProvider = imageLoaderProvider;
      this.preferencesProvider = preferencesProvider;
      this.intentUtilProvider = intentUtilProvider;
      this.billingNavigatorProvider = billingNavigatorProvider;
   }

   /**
    * Every argument has the same type Provider, so swapping two still compiles. The mismatch shows up
    * only as a ClassCastException when injectMembers casts the provided value.
    */
   public static MembersInjector<NotificationCardsFragment> create(Provider analyticsServiceProvider, Provider viewModelFactoryProvider, Provider featureFlagEnabledProvider, Provider preferenceManagerProvider, Provider eventBusProvider, Provider fiberContextProvider, Provider imageLoaderProvider, Provider preferencesProvider, Provider intentUtilProvider, Provider billingNavigatorProvider) {
      return new NotificationCardsFragment_MembersInjector(analyticsServiceProvider, viewModelFactoryProvider, featureFlagEnabledProvider, preferenceManagerProvider, eventBusProvider, fiberContextProvider, imageLoaderProvider, preferencesProvider, intentUtilProvider, billingNavigatorProvider);
   }

   public static void injectBillingNavigator(NotificationCardsFragment fragment, GenericBillingNavigator billingNavigator) {
      fragment.billingNavigator = billingNavigator;
   }

   public static void injectFiberContext(NotificationCardsFragment fragment, MyFiberContext fiberContext) {
      fragment.fiberContext = fiberContext;
   }

   public static void injectImageLoader(NotificationCardsFragment fragment, ImageLoader imageLoader) {
      fragment.imageLoader = imageLoader;
   }

   public static void injectIntentUtil(NotificationCardsFragment fragment, IntentUtil intentUtil) {
      fragment.intentUtil = intentUtil;
   }

   public static void injectPreferences(NotificationCardsFragment fragment, MyFiberPreferenceManager preferences) {
      fragment.preferences = preferences;
   }

   /**
    * Bridge for callers that hold only a raw MembersInjector; passing anything but a
    * NotificationCardsFragment throws ClassCastException.
    */
   public void injectMembers(Object instance) {
      this.injectMembers((NotificationCardsFragment)instance);
   }

   public void injectMembers(NotificationCardsFragment fragment) {
      // Base-class fields are filled before the subclass fields. Every get call happens again on
      // each injection, so whether instances are shared between fragments depends on each
      // provider.
      BaseMyFiberFragment_MembersInjector.injectAnalyticsService(fragment, (MyFiberMobileAnalyticsService)this.analyticsServiceProvider.get());
      BaseMyFiberFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelsModule.ViewModelFactory)this.viewModelFactoryProvider.get());
      BaseMyFiberFragment_MembersInjector.injectFeatureFlagEnabled(fragment, (FeatureFlagEnabledUseCase)this.featureFlagEnabledProvider.get());
      BaseMyFiberFragment_MembersInjector.injectPreferenceManager(fragment, (MyFiberPreferenceManager)this.preferenceManagerProvider.get());
      BaseMyFiberFragment_MembersInjector.injectEventBus(fragment, (Bus)this.eventBusProvider.get());
      injectFiberContext(fragment, (MyFiberContext)this.fiberContextProvider.get());
      injectImageLoader(fragment, (ImageLoader)this.imageLoaderProvider.get());
      injectPreferences(fragment, (MyFiberPreferenceManager)this.preferencesProvider.get());
      injectIntentUtil(fragment, (IntentUtil)this.intentUtilProvider.get());
      // After this line all ten fields are set; if a provider throws, the fields after it stay
      // null.
      injectBillingNavigator(fragment, (GenericBillingNavigator)this.billingNavigatorProvider.get());
   }
}
