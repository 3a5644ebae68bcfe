/*
 * Supplies a ToolbarController for Dagger by taking a Fragment from the stored provider and
 * passing it to CoreFragmentToolbarModule.INSTANCE.provideToolbarController. The result goes
 * through checkNotNullFromProvides, so a null from the module method ends in a
 * NullPointerException rather than a null binding.
 */
package com.solvalia.android.feature.core.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.stdlib.arch.android.ui.toolbar.ToolbarController;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoreFragmentToolbarModule_ProvideToolbarControllerFactory implements Factory<ToolbarController> {
  private final Provider<Fragment> fragmentProvider;

  private CoreFragmentToolbarModule_ProvideToolbarControllerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ToolbarController get() {
    // A Fragment is fetched on every get call, so each call runs the module method again.
    return provideToolbarController(fragmentProvider.get());
  }

  public static CoreFragmentToolbarModule_ProvideToolbarControllerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new CoreFragmentToolbarModule_ProvideToolbarControllerFactory(fragmentProvider);
  }

  public static ToolbarController provideToolbarController(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(CoreFragmentToolbarModule.INSTANCE.provideToolbarController(fragment));
  }
}
