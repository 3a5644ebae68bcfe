package com.solvalia.android.di;

import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager;

import unnamed.ObjectEquality;
import unnamed.Provider;

/**
 * Supplies a ToolbarStateManager and takes no dependencies. Every get() calls the module again, so
 * any sharing has to come from UtilsModule.
 */
public final class UtilsModule_ProvideToolbarStateManagerFactory implements Provider {
  private final UtilsModule module;

  private UtilsModule_ProvideToolbarStateManagerFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideToolbarStateManagerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideToolbarStateManagerFactory(module);
  }

  public static ToolbarStateManager provideToolbarStateManager(UtilsModule instance) {
    ToolbarStateManager manager = instance.provideToolbarStateManager();
    ObjectEquality.checkNotNullFromProvides(manager);
    return manager;
  }

  @Override
  public ToolbarStateManager get() {
    return provideToolbarStateManager(module);
  }
}
