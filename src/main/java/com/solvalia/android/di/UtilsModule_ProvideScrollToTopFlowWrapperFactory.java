/*
 * Supplies a ScrollToTopFlowWrapper from UtilsModule.provideScrollToTopFlowWrapper, which takes no
 * inputs, so the factory holds only the module. Each get() call delegates to the static method,
 * which throws NullPointerException if the module returns null.
 */
package com.solvalia.android.di;

import com.solvalia.android.navigation.ui.ScrollToTopFlowWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideScrollToTopFlowWrapperFactory implements Factory {
  private final UtilsModule module;

  private UtilsModule_ProvideScrollToTopFlowWrapperFactory(UtilsModule module) {
    this.module = module;
  }

  public static UtilsModule_ProvideScrollToTopFlowWrapperFactory create(UtilsModule module) {
    return new UtilsModule_ProvideScrollToTopFlowWrapperFactory(module);
  }

  public static ScrollToTopFlowWrapper provideScrollToTopFlowWrapper(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScrollToTopFlowWrapper());
  }

  @Override
  public ScrollToTopFlowWrapper get() {
    // Nothing is cached here, so every call runs the module method again.
    return provideScrollToTopFlowWrapper(module);
  }
}
