/*
 * Dagger factory that turns a Fragment into a NavController. The provider supplies the fragment,
 * and the static provideNavController delegates to AppFragmentNavigatorModule.INSTANCE. Other
 * navigator factories can take this NavController as their input.
 */
package com.solvalia.android.approot.di.module;

import androidx.fragment.app.Fragment;

import androidx.navigation.NavController;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppFragmentNavigatorModule_ProvideNavControllerFactory implements Factory {
  private final Provider fragmentProvider;

  private AppFragmentNavigatorModule_ProvideNavControllerFactory(Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavController get() {
    // The fragment is fetched on each call, so every NavController value is derived from the provider's
    // current fragment.
    return provideNavController((Fragment) fragmentProvider.get());
  }

  public static AppFragmentNavigatorModule_ProvideNavControllerFactory create(
      Provider fragmentProvider) {
    return new AppFragmentNavigatorModule_ProvideNavControllerFactory(fragmentProvider);
  }

  /**
   * Callers that already hold a fragment can call this directly. If the module returns no
   * controller, an exception is thrown rather than a null returned.
   */
  public static NavController provideNavController(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(AppFragmentNavigatorModule.INSTANCE.provideNavController(fragment));
  }
}
