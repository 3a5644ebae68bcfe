/*
 * Produces PreactivationNetworkViewModel instances, each wrapping a
 * PreactivationNetworkPresentationViewModel drawn from a provider.
 */
package com.solvalia.android.feature.network.platform.viewmodel;

import com.solvalia.android.feature.network.presentation.viewmodel.PreactivationNetworkPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PreactivationNetworkViewModel_Factory implements Factory<PreactivationNetworkViewModel> {
  private final Provider<PreactivationNetworkPresentationViewModel> viewModelProvider;

  private PreactivationNetworkViewModel_Factory(
      Provider<PreactivationNetworkPresentationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PreactivationNetworkViewModel get() {
    // Queries the provider on every call and builds a new PreactivationNetworkViewModel, so two
    // get() calls give two distinct view models.
    return newInstance(viewModelProvider.get());
  }

  public static PreactivationNetworkViewModel_Factory create(
      Provider<PreactivationNetworkPresentationViewModel> viewModelProvider) {
    return new PreactivationNetworkViewModel_Factory(viewModelProvider);
  }

  /**
   * Constructs the view model directly from an already-resolved presentation view model; get()
   * routes through here too.
   */
  public static PreactivationNetworkViewModel newInstance(
      PreactivationNetworkPresentationViewModel viewModel) {
    return new PreactivationNetworkViewModel(viewModel);
  }
}
