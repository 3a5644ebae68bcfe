/*
 * Builds AccountInfoCardViewModel instances for the dependency graph. The factory holds six
 * providers. Each get call resolves every provider once and passes the values to newInstance,
 * which calls the view model's constructor in a fixed argument order. Because newInstance is
 * static, code that already holds the dependencies can build the view model without any providers.
 */
package com.solvalia.android.ui.account;

import android.app.Application;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.squareup.otto.Bus;
import dagger.internal.Factory;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountInfoCardViewModel_Factory implements Factory<AccountInfoCardViewModel> {
  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadAccountDataUseCaseProvider;

  // Private, so the factory is obtained only through create. It stores providers only, and nothing
  // is resolved until get runs.
  private AccountInfoCardViewModel_Factory(Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadAccountDataUseCaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationProvider = applicationProvider;
    this.preloadAccountDataUseCaseProvider = preloadAccountDataUseCaseProvider;
  }

  @Override
  public AccountInfoCardViewModel get() {
    // Builds a new view model on every call. The providers are called in constructor order, so one
    // that throws prevents construction and leaves no partial instance.
    return newInstance(eventBusProvider.get(), analyticsProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationProvider.get(), preloadAccountDataUseCaseProvider.get());
  }

  public static AccountInfoCardViewModel_Factory create(Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Application> applicationProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadAccountDataUseCaseProvider) {
    return new AccountInfoCardViewModel_Factory(eventBusProvider, analyticsProvider, fiberContextProvider, preferenceManagerProvider, applicationProvider, preloadAccountDataUseCaseProvider);
  }

  // All six parameter types differ, so an order that does not match the constructor fails to
  // compile instead of silently misrouting values.
  public static AccountInfoCardViewModel newInstance(Bus eventBus,
      MyFiberMobileAnalyticsService analytics, MyFiberContext fiberContext,
      MyFiberPreferenceManager preferenceManager, Application application,
      AwaitAccountPreloadDataUseCase preloadAccountDataUseCase) {
    return new AccountInfoCardViewModel(eventBus, analytics, fiberContext, preferenceManager, application, preloadAccountDataUseCase);
  }
}
