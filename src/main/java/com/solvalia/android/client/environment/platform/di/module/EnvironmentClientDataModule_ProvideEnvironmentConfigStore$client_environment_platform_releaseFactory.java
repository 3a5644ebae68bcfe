/*
 * Supplies an EnvironmentConfigStore from three inputs: a resolver, the value behind
 * buildEnvProvider, and a default EnvironmentInfo. All three are handed to
 * EnvironmentClientDataModule.INSTANCE. The resolver and the default info are fetched eagerly on
 * each get(). The middle input is wrapped in a Dagger Lazy, so its provider runs only when the
 * store asks for it. Each get() creates a new Lazy, so that caching lasts only for one store
 * instance.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.data.config.EnvironmentConfigResolver;
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentConfigStore;
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory implements Factory {
  private final Provider resolverProvider;

  /**
   * This provider is not called directly. DoubleCheck.lazy wraps it so that its value is computed
   * at most once per Lazy, on the first get(), and then reused.
   */
  private final Provider buildEnvProvider;

  private final Provider defaultEnvInfoProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory(
      Provider resolverProvider,
      Provider buildEnvProvider,
      Provider defaultEnvInfoProvider) {
    this.resolverProvider = resolverProvider;
    this.buildEnvProvider = buildEnvProvider;
    this.defaultEnvInfoProvider = defaultEnvInfoProvider;
  }

  @Override
  public EnvironmentConfigStore get() {
    // Arguments are evaluated left to right: the resolver first, then DoubleCheck.lazy, then the default
    // EnvironmentInfo. buildEnvProvider is never read with get() here; the provider itself goes to
    // DoubleCheck.lazy.
    return provideEnvironmentConfigStore$client_environment_platform_release((EnvironmentConfigResolver) resolverProvider.get(), DoubleCheck.lazy(buildEnvProvider), (EnvironmentInfo) defaultEnvInfoProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory create(
      Provider resolverProvider,
      Provider buildEnvProvider,
      Provider defaultEnvInfoProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentConfigStore$client_environment_platform_releaseFactory(resolverProvider, buildEnvProvider, defaultEnvInfoProvider);
  }

  public static EnvironmentConfigStore provideEnvironmentConfigStore$client_environment_platform_release(
      EnvironmentConfigResolver resolver, Lazy buildEnv,
      EnvironmentInfo defaultEnvInfo) {
    // The Lazy is passed to the module still unopened. A null store from the module is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentConfigStore$client_environment_platform_release(resolver, buildEnv, defaultEnvInfo));
  }
}
