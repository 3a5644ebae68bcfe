/*
 * Supplies the DNS-server-settings ViewModel through the module's
 * provideDnsServerSettingsViewModel. create records the module and ten providers, among them an
 * UpdateAdvDnsSettingsUseCase and a string resolver. Each get() asks every provider for a value,
 * in field order, and passes the values to the static provide method. That method calls the module
 * and throws NullPointerException on a null result. The factory holds only final references and
 * caches nothing, so each get() produces whatever the module returns for that call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase;
import com.solvalia.android.client.network.domain.usecase.UpdateAdvDnsSettingsUseCase;
import com.solvalia.android.common.StringResolver;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Typed as Factory<ViewModel>, so the graph stores and returns it as a generic ViewModel source.
 */
public final class ViewModelsModule_ProvideDnsServerSettingsViewModelFactory implements Factory<ViewModel> {
  /**
   * Shared module instance; every ViewModel from this factory comes out of the same module object.
   */
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberContext> fiberContextProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * The only dependency here not typed as a common service; like the others it is resolved on each
   * get(), not once at construction.
   */
  private final Provider<UpdateAdvDnsSettingsUseCase> updateAdvDnsSettingsProvider;

  private final Provider<TracePerformanceUseCase> tracePerformanceProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  private final Provider<SnackbarUtil> snackbarUtilProvider;

  /**
   * Private, with create as the public path; it stores eleven references and triggers no provider,
   * so wiring stays cheap until a ViewModel is requested.
   */
  private ViewModelsModule_ProvideDnsServerSettingsViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<UpdateAdvDnsSettingsUseCase> updateAdvDnsSettingsProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.updateAdvDnsSettingsProvider = updateAdvDnsSettingsProvider;
    this.tracePerformanceProvider = tracePerformanceProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  /**
   * Evaluates the ten providers left to right, then delegates. The argument order must match
   * provideDnsServerSettingsViewModel exactly: the fiber context comes before the preference
   * manager. Because every type differs, a misordering fails to compile.
   */
  @Override
  public ViewModel get() {
    return provideDnsServerSettingsViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), fiberContextProvider.get(), preferenceManagerProvider.get(), applicationContextProvider.get(), updateAdvDnsSettingsProvider.get(), tracePerformanceProvider.get(), stringResolverProvider.get(), preloadDataProvider.get(), snackbarUtilProvider.get());
  }

  /**
   * Builds the factory from the module and providers without checking them, so a null provider is
   * caught only by the NullPointerException on the first get().
   */
  public static ViewModelsModule_ProvideDnsServerSettingsViewModelFactory create(
      ViewModelsModule module, Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberContext> fiberContextProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<UpdateAdvDnsSettingsUseCase> updateAdvDnsSettingsProvider,
      Provider<TracePerformanceUseCase> tracePerformanceProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider,
      Provider<SnackbarUtil> snackbarUtilProvider) {
    return new ViewModelsModule_ProvideDnsServerSettingsViewModelFactory(module, eventBusProvider, analyticsServiceProvider, fiberContextProvider, preferenceManagerProvider, applicationContextProvider, updateAdvDnsSettingsProvider, tracePerformanceProvider, stringResolverProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * Static so the same module call can be made with resolved values. The module's return value is
   * checked for null and a NullPointerException is thrown instead of passing null to the caller;
   * the arguments are not checked.
   */
  public static ViewModel provideDnsServerSettingsViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberContext fiberContext, MyFiberPreferenceManager preferenceManager,
      Context applicationContext, UpdateAdvDnsSettingsUseCase updateAdvDnsSettingsUseCase,
      TracePerformanceUseCase tracePerformanceUseCase, StringResolver stringResolver,
      AwaitAccountPreloadDataUseCase preloadDataUseCase, SnackbarUtil snackbarUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideDnsServerSettingsViewModel(eventBus, analyticsService, fiberContext, preferenceManager, applicationContext, updateAdvDnsSettingsUseCase, tracePerformanceUseCase, stringResolver, preloadDataUseCase, snackbarUtil));
  }
}
