/*
 * Assembles the video support ViewModel from VideoSupportViewModelModule. create records the
 * module and ten raw providers in a fixed order. get reads each provider, casts its value to the
 * expected type and hands all ten values to the static provideVideoSupportViewModel. That method
 * calls the module and throws NullPointerException if the module returns null. The constructor is
 * private, so create is the only way to build a factory.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase;
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Supplies the video support ViewModel from VideoSupportViewModelModule. It combines ten
 * dependencies, and each one is fetched from its provider at get() time rather than when the
 * factory is created.
 */
public final class VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory implements Factory {
  private final VideoSupportViewModelModule module;

  /**
   * Every Provider field is raw, so each dependency's type is enforced only by the casts in get(),
   * not at create time.
   */
  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  /**
   * The module receives both a MyFiberContext and an Android Context. They come from separate
   * providers and fill separate parameters, with the MyFiberContext passed first.
   */
  private final Provider applicationContextProvider;

  private final Provider fetchVideoSupportCallPageProvider;

  private final Provider fetchSubmitVideoSupportCallProvider;

  private final Provider featureFlagEnabledProvider;

  private final Provider preloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * This parameter order is the contract shared with create, the fields and get(). All ten
   * providers have the same raw type, so swapping two would still compile and would surface only
   * as a ClassCastException when get() runs.
   */
  private VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory(
      VideoSupportViewModelModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider fetchVideoSupportCallPageProvider,
      Provider fetchSubmitVideoSupportCallProvider,
      Provider featureFlagEnabledProvider, Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.fetchVideoSupportCallPageProvider = fetchVideoSupportCallPageProvider;
    this.fetchSubmitVideoSupportCallProvider = fetchSubmitVideoSupportCallProvider;
    this.featureFlagEnabledProvider = featureFlagEnabledProvider;
    this.preloadDataProvider = preloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  public static VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory create(
      VideoSupportViewModelModule module, Provider eventBusProvider,
      Provider analyticsServiceProvider, Provider preferenceManagerProvider,
      Provider fiberContextProvider, Provider applicationContextProvider,
      Provider fetchVideoSupportCallPageProvider,
      Provider fetchSubmitVideoSupportCallProvider,
      Provider featureFlagEnabledProvider, Provider preloadDataProvider,
      Provider snackbarUtilProvider) {
    // The arguments are passed straight through in the same order as the constructor's parameters.
    return new VideoSupportViewModelModule_ProvideVideoSupportViewModelFactory(module, eventBusProvider, analyticsServiceProvider, preferenceManagerProvider, fiberContextProvider, applicationContextProvider, fetchVideoSupportCallPageProvider, fetchSubmitVideoSupportCallProvider, featureFlagEnabledProvider, preloadDataProvider, snackbarUtilProvider);
  }

  /**
   * The return type is ViewModel. Callers of this factory receive only the base type, whatever
   * concrete class the module builds.
   */
  public static ViewModel provideVideoSupportViewModel(VideoSupportViewModelModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext,
      FetchVideoSupportCallPageUseCase fetchVideoSupportCallPageUseCase,
      FetchSubmitVideoSupportCallUseCase fetchSubmitVideoSupportCallUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabledUseCase,
      AwaitAccountPreloadDataUseCase preloadDataUseCase,
      SnackbarUtil snackbarUtil) {
    // The module receives the ten objects in this method's parameter order, from eventBus to
    // snackbarUtil. checkNotNullFromProvides turns a null ViewModel into a NullPointerException
    // here rather than in the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSupportViewModel(eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, fetchVideoSupportCallPageUseCase, fetchSubmitVideoSupportCallUseCase, featureFlagEnabledUseCase, preloadDataUseCase, snackbarUtil));
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in field order,
    // event bus first and snackbar util last. If one provider throws, the later ones are not
    // called and no ViewModel is built. Each call to get() repeats all ten lookups and the module
    // call, so this factory holds no ViewModel between calls.
    return provideVideoSupportViewModel(module, (Bus) eventBusProvider.get(), (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(), (MyFiberPreferenceManager) preferenceManagerProvider.get(), (MyFiberContext) fiberContextProvider.get(), (Context) applicationContextProvider.get(), (FetchVideoSupportCallPageUseCase) fetchVideoSupportCallPageProvider.get(), (FetchSubmitVideoSupportCallUseCase) fetchSubmitVideoSupportCallProvider.get(), (FeatureFlagEnabledUseCase) featureFlagEnabledProvider.get(), (AwaitAccountPreloadDataUseCase) preloadDataProvider.get(), (SnackbarUtil) snackbarUtilProvider.get());
  }
}
