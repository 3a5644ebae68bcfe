/*
 * Builds AdvancedNetworkSettingsViewModel instances for Dagger by wrapping a presentation view
 * model pulled from a provider on every get call. create only stores the provider, so no view
 * model exists until get runs.
 */
package com.solvalia.android.feature.advancedsettings.platform.viewmodel;

import com.solvalia.android.feature.advancedsettings.presentation.viewmodel.AdvancedNetworkSettingsPresentationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AdvancedNetworkSettingsViewModel_Factory implements Factory {
  private final Provider viewModelProvider;

  private AdvancedNetworkSettingsViewModel_Factory(
      Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdvancedNetworkSettingsViewModel get() {
    // The cast assumes the provider yields an AdvancedNetworkSettingsPresentationViewModel; any
    // other type fails here with ClassCastException.
    return newInstance((AdvancedNetworkSettingsPresentationViewModel) viewModelProvider.get());
  }

  public static AdvancedNetworkSettingsViewModel_Factory create(
      Provider viewModelProvider) {
    return new AdvancedNetworkSettingsViewModel_Factory(viewModelProvider);
  }

  public static AdvancedNetworkSettingsViewModel newInstance(
      AdvancedNetworkSettingsPresentationViewModel viewModel) {
    return new AdvancedNetworkSettingsViewModel(viewModel);
  }
}
