package com.solvalia.android.di;

import java.util.Map;

import unnamed.ViewModelBase;
import unnamed.ViewModelCreator;
import unnamed.p97;

/**
 * Builds the view model factory by calling its constructor directly, with no module involved.
 */
public final class ViewModelsModule_ViewModelFactory_Factory implements p97 {
  private final p97 providerMapProvider;

  private ViewModelsModule_ViewModelFactory_Factory(
      p97 providerMapProvider) {
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelsModule.ViewModelFactory get() {
    // The raw Map cast is unchecked. Mistyped keys or values are not caught here and only fail
    // once the map is used.
    return newInstance((Map) providerMapProvider.get());
  }

  public static ViewModelsModule_ViewModelFactory_Factory create(
      p97 providerMapProvider) {
    return new ViewModelsModule_ViewModelFactory_Factory(providerMapProvider);
  }

  public static ViewModelsModule.ViewModelFactory newInstance(
      Map<Class<? extends ViewModelBase>, ViewModelCreator> providerMap) {
    return new ViewModelsModule.ViewModelFactory(providerMap);
  }
}
