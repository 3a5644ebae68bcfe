/*
 * Exposes one shared factory for SelfInstallLocalStore. create returns the instance held by
 * InstanceHolder, and each get calls provideLocalStore, which asks
 * SelfInstallDataInternalModule.INSTANCE for a store and checks it for null.
 */
package com.solvalia.android.client.selfinstall.data.di.module;

import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SelfInstallDataInternalModule_ProvideLocalStoreFactory implements Provider {
  public static SelfInstallDataInternalModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfInstallLocalStore provideLocalStore() {
    SelfInstallLocalStore selfInstallLocalStore = SelfInstallDataInternalModule.INSTANCE.provideLocalStore();
    Preconditions.checkNotNull(selfInstallLocalStore);
    return selfInstallLocalStore;
  }

  @Override
  public SelfInstallLocalStore get() {
        return provideLocalStore();
  }

  /**
   * The instance lives in a nested class, so it is built the first time INSTANCE is read, and
   * class initialization runs the static block only once.
   */
  public static final class InstanceHolder {
    static final SelfInstallDataInternalModule_ProvideLocalStoreFactory INSTANCE;

    static {
            INSTANCE = new SelfInstallDataInternalModule_ProvideLocalStoreFactory();
        }

    private InstanceHolder() {
        }
  }
}
