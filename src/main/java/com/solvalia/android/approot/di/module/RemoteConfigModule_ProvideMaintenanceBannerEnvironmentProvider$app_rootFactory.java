/*
 * Supplies a SuspendingProvider of MaintenanceBannerEnvironment, built by the module from a
 * GetAccountInfoUseCase. The factory only wires the use case in. What the environment is, and when
 * it is computed, is decided by the returned SuspendingProvider, which its consumer calls from
 * suspending code. This class implements Provider directly, not Factory.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideMaintenanceBannerEnvironmentProvider$app_rootFactory
    implements Provider<SuspendingProvider<MaintenanceBannerEnvironment>> {
  private final Provider<GetAccountInfoUseCase> getAccountInfoProvider;

  private RemoteConfigModule_ProvideMaintenanceBannerEnvironmentProvider$app_rootFactory(
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
  }

  /**
   * Returns the provider object itself, not an environment value. The use case is fetched once per
   * get() and handed over.
   */
  @Override public SuspendingProvider<MaintenanceBannerEnvironment> get() {
    return provideMaintenanceBannerEnvironmentProvider$app_root(getAccountInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideMaintenanceBannerEnvironmentProvider$app_rootFactory create(
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    return new RemoteConfigModule_ProvideMaintenanceBannerEnvironmentProvider$app_rootFactory(getAccountInfoProvider);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static SuspendingProvider<MaintenanceBannerEnvironment> provideMaintenanceBannerEnvironmentProvider$app_root(
      GetAccountInfoUseCase getAccountInfo) {
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideMaintenanceBannerEnvironmentProvider$app(getAccountInfo));
  }
}
