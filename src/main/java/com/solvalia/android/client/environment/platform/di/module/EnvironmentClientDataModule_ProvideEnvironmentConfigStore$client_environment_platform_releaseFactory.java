package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.data.config.EnvironmentConfigResolver;
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentConfigStore;
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import unnamed.h27;
import unnamed.iy4;
import unnamed.kr4;
import unnamed.wm2;

/**
 * Assembles the EnvironmentConfigStore from a resolver, a build environment and the default
 * EnvironmentInfo. None of them is held between get() calls.
 */
public final class EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory implements h27 {
  private final h27 resolverProvider;

  private final h27 buildEnvProvider;

  private final h27 defaultEnvInfoProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory(
      h27 resolverProvider,
      h27 buildEnvProvider,
      h27 defaultEnvInfoProvider) {
    this.resolverProvider = resolverProvider;
    this.buildEnvProvider = buildEnvProvider;
    this.defaultEnvInfoProvider = defaultEnvInfoProvider;
  }

  @Override
  public EnvironmentConfigStore get() {
    // Arguments are evaluated left to right: the resolver first, then wm2.a, then the default
    // EnvironmentInfo. buildEnvProvider is never read with get() here; the provider itself goes to
    // wm2.a.
    return provideEnvironmentConfigStore$client_environment_platform_release((EnvironmentConfigResolver) resolverProvider.get(), wm2.a(buildEnvProvider), (EnvironmentInfo) defaultEnvInfoProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory create(
      h27 resolverProvider,
      h27 buildEnvProvider,
      h27 defaultEnvInfoProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory(resolverProvider, buildEnvProvider, defaultEnvInfoProvider);
  }

  /**
   * Parameter order must match get() above. Swapping resolver and defaultEnvInfo would not
   * compile, because their types differ.
   */
  public static EnvironmentConfigStore provideEnvironmentConfigStore$client_environment_platform_release(
      EnvironmentConfigResolver resolver, iy4 buildEnv,
      EnvironmentInfo defaultEnvInfo) {
    EnvironmentConfigStore store = EnvironmentClientDataModule.INSTANCE.provideEnvironmentConfigStore$client_environment_platform_release(resolver, buildEnv, defaultEnvInfo);
    kr4.p(store);
    return store;
  }
}
