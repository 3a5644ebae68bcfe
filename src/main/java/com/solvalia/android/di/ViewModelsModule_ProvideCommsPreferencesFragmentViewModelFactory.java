/*
 * Creates the communications-preferences view model from nine dependencies, each pulled from a
 * stored provider at get time and cast to its expected type. These are passed with the module to
 * the module's provide method, whose result must be non-null. create is the public way in and only
 * stores references, so a bad provider shows up on the first get rather than at construction. The
 * static provide method can also be called directly with dependencies already in hand.
 */
package com.solvalia.android.di;

import android.content.Context;

import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.FetchCommsPreferencesUseCase;
import com.solvalia.android.client.commspreferences.domain.usecase.UpdateCommsPreferencesUseCase;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil;

import com.squareup.otto.Bus;
import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory implements Factory {
  /**
   * The receiver for the module's provide method; it is kept as given and used on each get.
   */
  private final ViewModelsModule module;

  private final Provider eventBusProvider;

  private final Provider analyticsServiceProvider;

  /**
   * Here the preference manager comes before the fiber context, and the constructor, create, get
   * and the static provide method must all keep that same order, since every argument is
   * positional.
   */
  private final Provider preferenceManagerProvider;

  private final Provider fiberContextProvider;

  private final Provider applicationContextProvider;

  private final Provider fetchCommsPreferencesProvider;

  private final Provider updateCommsPreferencesProvider;

  private final Provider awaitAccountPreloadDataProvider;

  private final Provider snackbarUtilProvider;

  /**
   * Only assigns fields; no provider is called, so construction is cheap and cannot fail on a
   * dependency.
   */
  private ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory(ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider fetchCommsPreferencesProvider,
      Provider updateCommsPreferencesProvider,
      Provider awaitAccountPreloadDataProvider,
      Provider snackbarUtilProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fiberContextProvider = fiberContextProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.fetchCommsPreferencesProvider = fetchCommsPreferencesProvider;
    this.updateCommsPreferencesProvider = updateCommsPreferencesProvider;
    this.awaitAccountPreloadDataProvider = awaitAccountPreloadDataProvider;
    this.snackbarUtilProvider = snackbarUtilProvider;
  }

  @Override
  public ViewModel get() {
    // Each call reads all nine providers again and casts every raw result. A provider wired to the
    // wrong slot throws ClassCastException at its cast, before the module method runs.
    return provideCommsPreferencesFragmentViewModel(
        module,
        (Bus) eventBusProvider.get(),
        (MyFiberMobileAnalyticsService) analyticsServiceProvider.get(),
        (MyFiberPreferenceManager) preferenceManagerProvider.get(),
        (MyFiberContext) fiberContextProvider.get(),
        (Context) applicationContextProvider.get(),
        (FetchCommsPreferencesUseCase) fetchCommsPreferencesProvider.get(),
        (UpdateCommsPreferencesUseCase) updateCommsPreferencesProvider.get(),
        (AwaitAccountPreloadDataUseCase) awaitAccountPreloadDataProvider.get(),
        (SnackbarUtil) snackbarUtilProvider.get());
  }

  /**
   * The arguments are untyped Provider values, so the compiler cannot catch two of them being
   * swapped; a swap of fetchCommsPreferencesProvider and updateCommsPreferencesProvider would
   * compile and fail only in get.
   */
  public static ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory create(
      ViewModelsModule module,
      Provider eventBusProvider,
      Provider analyticsServiceProvider,
      Provider preferenceManagerProvider,
      Provider fiberContextProvider,
      Provider applicationContextProvider,
      Provider fetchCommsPreferencesProvider,
      Provider updateCommsPreferencesProvider,
      Provider awaitAccountPreloadDataProvider,
      Provider snackbarUtilProvider) {
    return new ViewModelsModule_ProvideCommsPreferencesFragmentViewModelFactory(
        module,
        eventBusProvider,
        analyticsServiceProvider,
        preferenceManagerProvider,
        fiberContextProvider,
        applicationContextProvider,
        fetchCommsPreferencesProvider,
        updateCommsPreferencesProvider,
        awaitAccountPreloadDataProvider,
        snackbarUtilProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so get and any direct caller share one path
   * through the module and its null check.
   */
  public static ViewModel provideCommsPreferencesFragmentViewModel(ViewModelsModule instance,
      Bus eventBus, MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager, MyFiberContext fiberContext,
      Context applicationContext, FetchCommsPreferencesUseCase fetchCommsPreferences,
      UpdateCommsPreferencesUseCase updateCommsPreferences,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadData, SnackbarUtil snackbarUtil) {
    // Runs before the view model leaves this method, so a caller never gets a module result that
    // skipped Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCommsPreferencesFragmentViewModel(
        eventBus,
        analyticsService,
        preferenceManager,
        fiberContext,
        applicationContext,
        fetchCommsPreferences,
        updateCommsPreferences,
        awaitAccountPreloadData,
        snackbarUtil));
  }
}
