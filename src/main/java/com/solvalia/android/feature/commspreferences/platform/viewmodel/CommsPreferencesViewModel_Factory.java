/*
 * Builds a CommsPreferencesViewModel around a CommsPreferencesPresentationViewModel for Dagger.
 * create stores a provider of the presentation view model, and each get call pulls one from it and
 * passes it to newInstance, which calls the constructor. A caller that already holds the
 * presentation view model can call newInstance directly.
 */
package com.solvalia.android.feature.commspreferences.platform.viewmodel;

import com.solvalia.android.feature.commspreferences.presentation.viewmodel.CommsPreferencesPresentationViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;


public final class CommsPreferencesViewModel_Factory implements Factory<CommsPreferencesViewModel> {
  private final Provider<CommsPreferencesPresentationViewModel> viewModelProvider;

  private CommsPreferencesViewModel_Factory(
      Provider<CommsPreferencesPresentationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CommsPreferencesViewModel get() {
    return newInstance(viewModelProvider.get());
  }

  public static CommsPreferencesViewModel_Factory create(
      Provider<CommsPreferencesPresentationViewModel> viewModelProvider) {
    return new CommsPreferencesViewModel_Factory(viewModelProvider);
  }

  public static CommsPreferencesViewModel newInstance(
      CommsPreferencesPresentationViewModel viewModel) {
    return new CommsPreferencesViewModel(viewModel);
  }
}
