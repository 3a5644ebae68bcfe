package com.solvalia.android.di;

import unnamed.ObjectEquality;
import unnamed.Provider;
import unnamed.ViewModelBase;

/**
 * Has no dependencies: get() asks the module on every call, and the result goes through
 * ObjectEquality.checkNotNull.
 */
public final class ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory implements Provider {
  private final ViewModelsModule module;

  private ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory(ViewModelsModule module) {
    this.module = module;
  }

  public static ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory create(
      ViewModelsModule module) {
    return new ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory(module);
  }

  public static ViewModelBase providePlaceExtenderFragmentViewModel(ViewModelsModule instance) {
    ViewModelBase fetchPlacesViewModel = instance.providePlaceExtenderFragmentViewModel();
    ObjectEquality.checkNotNull(fetchPlacesViewModel);
    return fetchPlacesViewModel;
  }


  @Override
  public ViewModelBase get() {
    return providePlaceExtenderFragmentViewModel(module);
  }
}
