/*
 * Supplies ViewModelsModule.ViewModelFactory by handing a map from ViewModel class to Provider to
 * the module's viewModelFactory method. get() fetches the map on each call, and the static method
 * rejects a null result from the module.
 */
package com.solvalia.android.di;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelsModule_ViewModelFactoryFactory implements Factory {
  private final ViewModelsModule module;

  private final Provider providerMapProvider;

  private ViewModelsModule_ViewModelFactoryFactory(ViewModelsModule module,
      Provider providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelsModule.ViewModelFactory get() {
    // The map arrives as a raw Map and is passed on unchecked; its keys and values are typed only
    // at the static method's signature.
    return viewModelFactory(module, (Map) providerMapProvider.get());
  }

  public static ViewModelsModule_ViewModelFactoryFactory create(ViewModelsModule module,
      Provider providerMapProvider) {
    return new ViewModelsModule_ViewModelFactoryFactory(module, providerMapProvider);
  }

  public static ViewModelsModule.ViewModelFactory viewModelFactory(ViewModelsModule module,
      Map<Class<? extends ViewModel>, Provider> providerMap) {
    return Preconditions.checkNotNullFromProvides(module.viewModelFactory(providerMap));
  }
}
