/*
 * Produces RestartingRouterViewModel instances, each wrapping a
 * RestartingRouterPresentationViewModel taken from a provider.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import com.solvalia.android.feature.network.presentation.viewmodel.RestartingRouterPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RestartingRouterViewModel_Factory implements Factory<RestartingRouterViewModel> {
  private final Provider<RestartingRouterPresentationViewModel> viewModelProvider;

  private RestartingRouterViewModel_Factory(
      Provider<RestartingRouterPresentationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RestartingRouterViewModel get() {
    // Calls the provider every time and builds a new view model, so nothing is reused between
    // get() calls.
    return newInstance(viewModelProvider.get());
  }

  public static RestartingRouterViewModel_Factory create(
      Provider<RestartingRouterPresentationViewModel> viewModelProvider) {
    return new RestartingRouterViewModel_Factory(viewModelProvider);
  }

  /**
   * Builds the view model from a presentation view model the caller already has; get() uses this
   * path as well.
   */
  public static RestartingRouterViewModel newInstance(
      RestartingRouterPresentationViewModel viewModel) {
    return new RestartingRouterViewModel(viewModel);
  }
}
