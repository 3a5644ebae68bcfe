/*
 * Gives Dagger the notification cards ViewModel, built from a ViewModelsModule and seven
 * dependency sources. create wraps the private constructor. get() calls each provider once in
 * parameter order, casts the results and forwards them through the static
 * provideNotificationCardsViewModel to the module. There the result is checked for null. Because
 * the factory holds no cache, every get() is a fresh call to the module.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.notifications.NotificationCardsModelConverter;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the notification cards ViewModel from seven providers and the module. The
 * constructor only stores the providers, so construction never triggers any dependency.
 */
public final class ViewModelsModule_ProvideNotificationCardsViewModelFactory implements Factory {
  /**
   * Target of the provideNotificationCardsViewModel call. A null module is not caught until get().
   */
  private final ViewModelsModule module;

  /**
   * Provider fields are raw, so only the casts in get() tie each one to its type. A mismatch
   * throws ClassCastException there.
   */
  private final Provider converterProvider;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider fiberContextProvider;

  private final Provider preferenceManagerProvider;

  private final Provider applicationContextProvider;

  /**
   * Supplies the AwaitAccountPreloadDataUseCase argument, the last one the module receives.
   */
  private final Provider preloadDataProvider;

  private ViewModelsModule_ProvideNotificationCardsViewModelFactory(ViewModelsModule module,
      Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider preloadDataProvider) {
    // Assignment only. Providers are not called, so construction succeeds even if one of them
    // would fail.
    this.module = module;
    this.converterProvider = converterProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  /**
   * The providers are positional. Passing them in another order still compiles, since they share
   * the raw type, and only fails when get() casts them.
   */
  public static ViewModelsModule_ProvideNotificationCardsViewModelFactory create(
      ViewModelsModule module, Provider converterProvider, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider fiberContextProvider,
      Provider preferenceManagerProvider, Provider applicationContextProvider,
      Provider preloadDataProvider) {
    return new ViewModelsModule_ProvideNotificationCardsViewModelFactory(
        module, 
        converterProvider, 
        eventBusProvider, 
        analyticsServiceProvider, 
        fiberContextProvider, 
        preferenceManagerProvider, 
        applicationContextProvider, 
        preloadDataProvider);
  }

  /**
   * Usable without providers. The module's result is handed to Preconditions.checkNotNullFromProvides before
   * it is returned.
   */
  public static ViewModel provideNotificationCardsViewModel(ViewModelsModule instance,
      NotificationCardsModelConverter converter, Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Context applicationContext,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase) {
    // A null from the module becomes a NullPointerException thrown by Dagger's
    // checkNotNullFromProvides. Any other value is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationCardsViewModel(converter, eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, awaitAccountPreloadDataUseCase));
  }


  @Override
  public ViewModel get() {
    // Providers are called left to right from converterProvider to preloadDataProvider. The first
    // exception from a provider or cast stops the rest, and no view model is built.
    return provideNotificationCardsViewModel(module, (NotificationCardsModelConverter)converterProvider.get(), (Bus)eventBusProvider.get(), (MyFiberMobileAnalyticsService)analyticsServiceProvider.get(), (MyFiberContext)fiberContextProvider.get(), (MyFiberPreferenceManager)preferenceManagerProvider.get(), (Context)applicationContextProvider.get(), (AwaitAccountPreloadDataUseCase)preloadDataProvider.get());
  }
}
