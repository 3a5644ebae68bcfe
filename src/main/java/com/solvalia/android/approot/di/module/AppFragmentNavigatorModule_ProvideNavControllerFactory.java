package com.solvalia.android.approot.di.module;

import androidx.fragment.app.Fragment;

import unnamed.i66;
import unnamed.jl4;
import unnamed.p97;

public final class AppFragmentNavigatorModule_ProvideNavControllerFactory implements p97 {
  private final p97 fragmentProvider;

  private AppFragmentNavigatorModule_ProvideNavControllerFactory(p97 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public i66 get() {
    // The fragment is fetched on each call, so every i66 value is derived from the provider's
    // current fragment.
    return provideNavController((Fragment) fragmentProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideNavControllerFactory create(
      p97 fragmentProvider) {
    return new AppFragmentNavigatorModule_ProvideNavControllerFactory(fragmentProvider);
  }

  /**
   * Static, for callers that already hold the fragment.
   */
  public static i66 provideNavController(Fragment fragment) {
    i66 navController = AppFragmentNavigatorModule.INSTANCE.provideNavController(fragment);
    jl4.p(navController);
    return navController;
  }
}
