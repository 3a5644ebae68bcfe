package com.solvalia.android.client.environment.platform.di.module;

import android.content.SharedPreferences;

import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentJsonSerializer;
import com.solvalia.android.client.environment.data.repository.store.local.EnvironmentLocalStore;
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo;

import unnamed.h27;
import unnamed.kr4;

/**
 * Builds the EnvironmentLocalStore from SharedPreferences, the JSON serializer and the default
 * EnvironmentInfo. Each get() reads all three providers again.
 */
public final class EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory implements h27 {
  private final h27 prefsProvider;

  private final h27 serializerProvider;

  private final h27 defaultEnvInfoProvider;

  private EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory(
      h27 prefsProvider,
      h27 serializerProvider,
      h27 defaultEnvInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.serializerProvider = serializerProvider;
    this.defaultEnvInfoProvider = defaultEnvInfoProvider;
  }

  @Override
  public EnvironmentLocalStore get() {
    // Java evaluates these arguments left to right, so the preferences are obtained before the
    // serializer and the EnvironmentInfo. A ClassCastException from an earlier cast stops the
    // later providers from being read.
    return provideEnvironmentPreferencesStore$client_environment_platform_release((SharedPreferences) prefsProvider.get(), (EnvironmentJsonSerializer) serializerProvider.get(), (EnvironmentInfo) defaultEnvInfoProvider.get());
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory create(
      h27 prefsProvider,
      h27 serializerProvider,
      h27 defaultEnvInfoProvider) {
    return new EnvironmentClientDataModule_ProvideEnvironmentPreferencesStore$client_environment_platform_releaseFactory(prefsProvider, serializerProvider, defaultEnvInfoProvider);
  }

  /**
   * The static form lets callers supply the three values directly and skip the providers.
   */
  public static EnvironmentLocalStore provideEnvironmentPreferencesStore$client_environment_platform_release(
      SharedPreferences prefs, EnvironmentJsonSerializer jsonSerializer,
      EnvironmentInfo defaultEnvInfo) {
    EnvironmentLocalStore store = EnvironmentClientDataModule.INSTANCE.provideEnvironmentPreferencesStore$client_environment_platform_release(prefs, jsonSerializer, defaultEnvInfo);
    kr4.p(store);
    return store;
  }
}
