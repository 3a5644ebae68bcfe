/*
 * Builds ViewModelsModule.ViewModelFactory directly through its constructor from the
 * class-to-Provider map, with no module involved. Each get() reads the map from its provider and
 * passes it to newInstance.
 */
package com.solvalia.android.di;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ViewModelsModule_ViewModelFactory_Factory implements Factory {
  private final Provider providerMapProvider;

  private ViewModelsModule_ViewModelFactory_Factory(
      Provider providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelsModule.ViewModelFactory get() {
    return newInstance((Map) providerMapProvider.get());
  }

  public static ViewModelsModule_ViewModelFactory_Factory create(
      Provider providerMapProvider) {
    return new ViewModelsModule_ViewModelFactory_Factory(providerMapProvider);
  }

  public static ViewModelsModule.ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider> providerMap) {
    // A constructor call cannot yield null, so unlike the module-based factory, no non-null check
    // is needed.
    return new ViewModelsModule.ViewModelFactory(providerMap);
  }
}
