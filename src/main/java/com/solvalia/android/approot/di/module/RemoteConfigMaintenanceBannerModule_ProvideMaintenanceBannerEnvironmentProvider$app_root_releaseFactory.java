/*
 * Supplies the MaintenanceBannerEnvironmentProvider, which the RemoteConfigMaintenanceBannerModule
 * singleton builds from a GetAccountInfoUseCase. The class implements javax.inject.Provider.
 * create() keeps the use-case provider, and each get() resolves the use case and passes it to the
 * static method, which calls the module.
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase;
import com.solvalia.android.client.remoteconfig.domain.provider.MaintenanceBannerEnvironmentProvider;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RemoteConfigMaintenanceBannerModule_ProvideMaintenanceBannerEnvironmentProvider$app_root_releaseFactory implements Provider<MaintenanceBannerEnvironmentProvider> {
  private final Provider<GetAccountInfoUseCase> getAccountInfoProvider;

  private RemoteConfigMaintenanceBannerModule_ProvideMaintenanceBannerEnvironmentProvider$app_root_releaseFactory(
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    this.getAccountInfoProvider = getAccountInfoProvider;
  }

  /**
   * The use case is fetched on every call and this class caches nothing, so any reuse of the
   * result depends on the module or the component.
   */
  @Override
  public MaintenanceBannerEnvironmentProvider get() {
    return provideMaintenanceBannerEnvironmentProvider$app_root_release(getAccountInfoProvider.get());
  }

  public static RemoteConfigMaintenanceBannerModule_ProvideMaintenanceBannerEnvironmentProvider$app_root_releaseFactory create(
      Provider<GetAccountInfoUseCase> getAccountInfoProvider) {
    return new RemoteConfigMaintenanceBannerModule_ProvideMaintenanceBannerEnvironmentProvider$app_root_releaseFactory(getAccountInfoProvider);
  }

  /**
   * Public static so the module call can be made without a factory instance.
   */
  public static MaintenanceBannerEnvironmentProvider provideMaintenanceBannerEnvironmentProvider$app_root_release(
      GetAccountInfoUseCase getAccountInfoUseCase) {
    // Only the returned provider is null-checked. getAccountInfoUseCase is passed through to the module unchecked.
    return Preconditions.checkNotNullFromProvides(
        RemoteConfigMaintenanceBannerModule.INSTANCE.provideMaintenanceBannerEnvironmentProvider$app(getAccountInfoUseCase));
  }
}
