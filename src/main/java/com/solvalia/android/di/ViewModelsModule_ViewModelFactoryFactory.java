package com.solvalia.android.di;

import java.util.Map;

import unnamed.ViewModelBase;
import unnamed.ViewModelCreator;
import unnamed.jl4;
import unnamed.p97;

/**
 * Builds the view model factory through module.viewModelFactory.
 * ViewModelsModule_ViewModelFactory_Factory instead calls the constructor directly and never
 * touches the module.
 */
public final class ViewModelsModule_ViewModelFactoryFactory implements p97 {
  private final ViewModelsModule module;

  private final p97 providerMapProvider;

  private ViewModelsModule_ViewModelFactoryFactory(ViewModelsModule module,
      p97 providerMapProvider) {
    this.module = module;
    this.providerMapProvider = providerMapProvider;
  }

  @Override
  public ViewModelsModule.ViewModelFactory get() {
    // The cast to raw Map is unchecked. Wrong key or value types pass here and only fail when
    // entries are read.
    return viewModelFactory(module, (Map) providerMapProvider.get());
  }

  public static ViewModelsModule_ViewModelFactoryFactory create(ViewModelsModule module,
      p97 providerMapProvider) {
    return new ViewModelsModule_ViewModelFactoryFactory(module, providerMapProvider);
  }

  public static ViewModelsModule.ViewModelFactory viewModelFactory(ViewModelsModule module,
      Map<Class<? extends ViewModelBase>, ViewModelCreator> providerMap) {
    ViewModelsModule.ViewModelFactory factory = module.viewModelFactory(providerMap);
    jl4.p(factory);
    return factory;
  }
}
