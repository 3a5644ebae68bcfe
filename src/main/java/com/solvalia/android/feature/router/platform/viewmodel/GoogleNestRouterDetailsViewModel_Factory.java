/*
 * Builds GoogleNestRouterDetailsViewModel instances for Dagger. create keeps a provider of the
 * presentation view model, and each get call takes one value from that provider and hands it to
 * newInstance, which runs the constructor. newInstance can also be called directly with a ready
 * presentation view model.
 */
package com.solvalia.android.feature.router.platform.viewmodel;

import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoogleNestRouterDetailsViewModel_Factory implements Factory {
  private final Provider viewModelProvider;

  private GoogleNestRouterDetailsViewModel_Factory(
      Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GoogleNestRouterDetailsViewModel get() {
    // The provider is raw, so a value of another type fails this cast with ClassCastException.
    return newInstance((GoogleNestRouterDetailsPresentationViewModel) viewModelProvider.get());
  }

  public static GoogleNestRouterDetailsViewModel_Factory create(
      Provider viewModelProvider) {
    return new GoogleNestRouterDetailsViewModel_Factory(viewModelProvider);
  }

  public static GoogleNestRouterDetailsViewModel newInstance(
      GoogleNestRouterDetailsPresentationViewModel viewModel) {
    return new GoogleNestRouterDetailsViewModel(viewModel);
  }
}
