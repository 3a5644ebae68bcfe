/*
 * Builds InternetDetailsViewModel instances by pulling an InternetDetailsPresentationViewModel
 * from the stored provider and wrapping it. create captures the provider once, and newInstance
 * lets callers build the view model directly.
 */
package com.solvalia.android.feature.ont.platform.viewmodel;

import com.solvalia.android.feature.ont.presentation.viewmodel.InternetDetailsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InternetDetailsViewModel_Factory implements Factory {
  private final Provider viewModelProvider;

  private InternetDetailsViewModel_Factory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public InternetDetailsViewModel get() {
    // Each call asks the provider again, so nothing is cached here. The cast fails with
    // ClassCastException if the provider yields another type.
    return newInstance((InternetDetailsPresentationViewModel) viewModelProvider.get());
  }

  public static InternetDetailsViewModel_Factory create(Provider viewModelProvider) {
    return new InternetDetailsViewModel_Factory(viewModelProvider);
  }

  public static InternetDetailsViewModel newInstance(
      InternetDetailsPresentationViewModel viewModel) {
    return new InternetDetailsViewModel(viewModel);
  }
}
