/*
 * Builds an AppAuthRemoteStore from the hosting Fragment and a SuspendingProvider of Auth0Config
 * through AppAuthSessionFragmentModule.INSTANCE. The config arrives as a provider rather than a
 * value, and get() never calls it, so get() stays an ordinary synchronous call. The store produced
 * here is the input type for the AppAuthLoginRepository factory in this package.
 */
package com.solvalia.android.client.auth.platform.di.module;

import androidx.fragment.app.Fragment;

import com.solvalia.android.client.auth.platform.data.config.Auth0Config;
import com.solvalia.android.client.auth.platform.data.repository.store.AppAuthRemoteStore;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory implements Factory<AppAuthRemoteStore> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Only the outer Dagger Provider is called in this factory; the SuspendingProvider it yields is
   * passed on unopened.
   */
  private final Provider<SuspendingProvider<Auth0Config>> configProvider;

  private AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
  }

  public static AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SuspendingProvider<Auth0Config>> configProvider) {
    return new AppAuthSessionFragmentModule_ProvideAppAuthRemoteStoreFactory(fragmentProvider, configProvider);
  }

  public static AppAuthRemoteStore provideAppAuthRemoteStore(Fragment fragment,
      SuspendingProvider<Auth0Config> configProvider) {
    return Preconditions.checkNotNullFromProvides(AppAuthSessionFragmentModule.INSTANCE.provideAppAuthRemoteStore(fragment, configProvider));
  }

  @Override
  public AppAuthRemoteStore get() {
    // The fragment is resolved first and the config second, matching the parameter order of the
    // module method.
    return provideAppAuthRemoteStore(fragmentProvider.get(), configProvider.get());
  }
}
