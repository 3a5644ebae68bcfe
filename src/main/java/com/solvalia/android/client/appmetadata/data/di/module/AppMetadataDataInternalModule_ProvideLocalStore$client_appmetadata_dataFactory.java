/*
 * Supplies the app metadata local store from the module's shared INSTANCE. No dependencies are
 * needed, so one stateless factory is reused and get() just delegates to the static provide
 * method.
 */
package com.solvalia.android.client.appmetadata.data.di.module;

import com.solvalia.android.client.appmetadata.data.repository.store.local.AppMetadataLocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory implements Factory {
  public AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory(
      ) {
    super();
  }

  public static AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory create(
      ) {
    return AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory.InstanceHolder.INSTANCE;
  }

  public static AppMetadataLocalStore provideLocalStore$client_appmetadata_data() {
    // Throws NullPointerException if the module returns null, so a null store never reaches
    // callers.
    return Preconditions.checkNotNullFromProvides(AppMetadataDataInternalModule.INSTANCE.provideLocalStore$client_appmetadata_data());
  }

  @Override
  public AppMetadataLocalStore get() {
    return provideLocalStore$client_appmetadata_data();
  }

  // The JVM initializes this holder when INSTANCE is first read, as create() does, so the factory
  // is built once.
  public static final class InstanceHolder {
    static final AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory INSTANCE =
         new AppMetadataDataInternalModule_ProvideLocalStore$client_appmetadata_dataFactory();

    private InstanceHolder() {
    }
  }
}
