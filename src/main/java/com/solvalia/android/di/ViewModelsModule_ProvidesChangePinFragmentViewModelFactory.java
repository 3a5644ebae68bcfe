/*
 * Creates a ChangePinFragmentViewModel by gathering seven dependencies and passing them to
 * ViewModelsModule.providesChangePinFragmentViewModel. The seven are the event bus, analytics
 * service, preference manager, PIN change validator, MyFiberContext, Context and the account
 * preload-data use case. The constructor and create() store only Provider references. get()
 * resolves all seven at call time and hands them to the static helper, which calls the module and
 * rejects a null result. Because nothing is cached, each get() yields whatever the module method
 * returns on that call.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.account.domain.validation.PinChangeValidator;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;

import unnamed.ChangePinFragmentViewModel;
import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvidesChangePinFragmentViewModelFactory implements Factory<ChangePinFragmentViewModel> {
  private final ViewModelsModule module;

  private final Provider<Bus> eventBusProvider;

  private final Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider;

  private final Provider<MyFiberPreferenceManager> preferenceManagerProvider;

  private final Provider<PinChangeValidator> pinChangeValidatorProvider;

  private final Provider<MyFiberContext> myFiberContextProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider;

  /**
   * The constructor is private, so instances come only through create(); the eight arguments are
   * stored as given, with no null checks.
   */
  private ViewModelsModule_ProvidesChangePinFragmentViewModelFactory(ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PinChangeValidator> pinChangeValidatorProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.pinChangeValidatorProvider = pinChangeValidatorProvider;
    this.myFiberContextProvider = myFiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.preloadDataProvider = preloadDataProvider;
  }

  @Override
  public ChangePinFragmentViewModel get() {
    // Providers are resolved left to right in the module method's parameter order. If one throws,
    // the view model is not built and the providers after it are never touched.
    return providesChangePinFragmentViewModel(module, eventBusProvider.get(), analyticsServiceProvider.get(), preferenceManagerProvider.get(), pinChangeValidatorProvider.get(), myFiberContextProvider.get(), applicationContextProvider.get(), preloadDataProvider.get());
  }

  public static ViewModelsModule_ProvidesChangePinFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider<Bus> eventBusProvider,
      Provider<MyFiberMobileAnalyticsService> analyticsServiceProvider,
      Provider<MyFiberPreferenceManager> preferenceManagerProvider,
      Provider<PinChangeValidator> pinChangeValidatorProvider,
      Provider<MyFiberContext> myFiberContextProvider,
      Provider<Context> applicationContextProvider,
      Provider<AwaitAccountPreloadDataUseCase> preloadDataProvider) {
    // Argument order here must match the constructor. All seven Provider types differ, so a swap
    // fails to compile rather than binding the wrong dependency.
    return new ViewModelsModule_ProvidesChangePinFragmentViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, pinChangeValidatorProvider, myFiberContextProvider, applicationContextProvider, preloadDataProvider);
  }

  public static ChangePinFragmentViewModel providesChangePinFragmentViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, PinChangeValidator pinChangeValidator,
      MyFiberContext myFiberContext, Context applicationContext,
      AwaitAccountPreloadDataUseCase preloadData) {
    // The module method receives the dependencies by position. Adding a dependency means changing
    // the fields, constructor, create(), get() and this helper together.
    ChangePinFragmentViewModel viewModel = instance.providesChangePinFragmentViewModel(eventBus, analyticsService, preferenceManager, pinChangeValidator, myFiberContext, applicationContext, preloadData);
    // A null view model from the module fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
