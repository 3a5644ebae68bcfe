/*
 * Lets Dagger get the place extender fragment's ViewModel from a ViewModelsModule that needs no
 * other inputs.
 */
package com.solvalia.android.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

/**
 * Has no dependencies: get() asks the module on every call, and the result goes through
 * Preconditions.checkNotNullFromProvides.
 */
public final class ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory implements Factory {
  private final ViewModelsModule module;

  private ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory(ViewModelsModule module) {
    // No null check, so a null module fails only when get() calls through it.
    this.module = module;
  }

  public static ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory create(
      ViewModelsModule module) {
    return new ViewModelsModule_ProvidePlaceExtenderFragmentViewModelFactory(module);
  }

  public static ViewModel providePlaceExtenderFragmentViewModel(ViewModelsModule instance) {
    // A null from the module throws NullPointerException here. Otherwise the module's object is
    // returned unchanged, and nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceExtenderFragmentViewModel());
  }


  @Override
  public ViewModel get() {
    return providePlaceExtenderFragmentViewModel(module);
  }
}
