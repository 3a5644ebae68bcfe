/*
 * Supplies a ToolbarStateManager from UtilsModule.provideToolbarStateManager, which needs no
 * inputs, so the module is the only state. get delegates to the static method, which throws
 * NullPointerException if the module returns null.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideToolbarStateManagerFactory implements Factory {
  private final UtilsModule module;

  private UtilsModule_ProvideToolbarStateManagerFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideToolbarStateManagerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideToolbarStateManagerFactory(module);
  }

  public static ToolbarStateManager provideToolbarStateManager(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarStateManager());
  }

  @Override
  public ToolbarStateManager get() {
    // No result is held here, so each call runs the module method again.
    return provideToolbarStateManager(module);
  }
}
