/*
 * Supplies the AppMetadataLocalStore, which needs no inputs, so the factory holds no fields and
 * create() hands back one shared instance. get() and the static provide method both end in the
 * module's INSTANCE, and checkNotNullFromProvides rejects a null result.
 */
package com.solvalia.android.client.appmetadata.platform.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppMetadataClientDataModule_ProvideLocalStore$client_appmetadata_platformFactory implements Factory {
  @Override
  public AppMetadataLocalStore get() {
    return provideLocalStore$client_appmetadata_platform();
  }

  public static AppMetadataClientDataModule_ProvideLocalStore$client_appmetadata_platformFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppMetadataLocalStore provideLocalStore$client_appmetadata_platform() {
    return Preconditions.checkNotNullFromProvides(AppMetadataClientDataModule.INSTANCE.provideLocalStore$client_appmetadata_platform());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the single factory is built
   * lazily and only once, under the JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    static final AppMetadataClientDataModule_ProvideLocalStore$client_appmetadata_platformFactory INSTANCE = new AppMetadataClientDataModule_ProvideLocalStore$client_appmetadata_platformFactory();

    private InstanceHolder() {
    }
  }
}
