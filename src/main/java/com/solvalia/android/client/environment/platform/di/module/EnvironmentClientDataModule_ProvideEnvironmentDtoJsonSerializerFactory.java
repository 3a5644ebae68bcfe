/*
 * Supplies an EnvironmentJsonSerializer from EnvironmentClientDataModule.INSTANCE with no inputs.
 * create() returns one shared factory, but get() calls the module each time. Whether the
 * serializer itself is reused therefore depends on the module.
 */
package com.solvalia.android.client.environment.platform.di.module;

import com.solvalia.android.client.environment.data.dto.serializer.EnvironmentJsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentClientDataModule_ProvideEnvironmentDtoJsonSerializerFactory implements Factory {
  @Override
  public EnvironmentJsonSerializer get() {
    return provideEnvironmentDtoJsonSerializer();
  }

  public static EnvironmentClientDataModule_ProvideEnvironmentDtoJsonSerializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnvironmentJsonSerializer provideEnvironmentDtoJsonSerializer() {
    return Preconditions.checkNotNullFromProvides(EnvironmentClientDataModule.INSTANCE.provideEnvironmentDtoJsonSerializer());
  }

  /**
   * The JVM builds INSTANCE once, when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    static final EnvironmentClientDataModule_ProvideEnvironmentDtoJsonSerializerFactory INSTANCE = new EnvironmentClientDataModule_ProvideEnvironmentDtoJsonSerializerFactory();

    private InstanceHolder() {}
  }
}
