/*
 * Supplies an EnvironmentLocalStore. It reads SharedPreferences, an EnvironmentJsonSerializer and
 * a default EnvironmentInfo from the stored providers and passes them to
 * EnvironmentClientDataModule.INSTANCE. The store has the type that the EnvironmentRepository
 * factory takes as its local store. Each get() calls all three providers and the module again,
 * because nothing is kept here.
 */
package com.solvalia.android.client.environment.platform.di.module;

import android.content.SharedPreferences;

import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentJsonSerializer;
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore;
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory implements Factory {
  /**
   * This provider is read on every get(), and it decides whether the same SharedPreferences object
   * comes back each time.
   */
  private final Provider prefsProvider;

  private final Provider serializerProvider;

  private final Provider defaultEnvInfoProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory(
      Provider prefsProvider,
      Provider serializerProvider,
      Provider defaultEnvInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
    this.defaultEnvInfoProvider = defaultEnvInfoProvider;
  }

  @Override
  public EnvironmentLocalStore get() {
    // The arguments are read left to right: the preferences first, then the serializer, then the
    // default info. Each cast is checked only at runtime, so a mismatched binding throws
    // ClassCastException on get().
    return provideEnvironmentPreferencesStore$client_environment_platform_release((SharedPreferences) prefsProvider.get(), (EnvironmentJsonSerializer) serializerProvider.get(), (EnvironmentInfo) defaultEnvInfoProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory create(
      Provider prefsProvider,
      Provider serializerProvider,
      Provider defaultEnvInfoProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory(prefsProvider, serializerProvider, defaultEnvInfoProvider);
  }

  public static EnvironmentLocalStore provideEnvironmentPreferencesStore$client_environment_platform_release(
      SharedPreferences prefs, EnvironmentJsonSerializer jsonSerializer,
      EnvironmentInfo defaultEnvInfo) {
    // If the module returns null, this fails with a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentPreferencesStore$client_environment_platform_release(prefs, jsonSerializer, defaultEnvInfo));
  }
}
