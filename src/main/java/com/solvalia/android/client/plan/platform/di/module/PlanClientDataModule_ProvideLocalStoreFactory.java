/*
 * Provides a PlanLocalStore with no dependencies, so one shared factory instance serves every
 * caller of create(). get() and the static provideLocalStore both end in PlanClientDataModule's
 * provider method, with the result checked for null by Preconditions.checkNotNullFromProvides.
 */
package com.solvalia.android.client.plan.platform.di.module;

import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDataModule_ProvideLocalStoreFactory implements Factory<PlanLocalStore> {
  @Override
  public PlanLocalStore get() {
    return provideLocalStore();
  }

  public static PlanClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(PlanClientDataModule.INSTANCE.provideLocalStore());
  }

  /**
   * Holder class: the JVM creates INSTANCE once, the first time create() touches it.
   */
  public static final class InstanceHolder {
    static final PlanClientDataModule_ProvideLocalStoreFactory INSTANCE = new PlanClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
