/*
 * Hands out a PlanLocalStore that needs no inputs, so one stateless factory object is shared
 * through a nested holder class.
 */
package com.solvalia.android.client.plan.data.di.module;

import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanClientDataModule_ProvideLocalStoreFactory implements Factory<PlanLocalStore> {
  public static PlanClientDataModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(PlanClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public PlanLocalStore get() {
    return provideLocalStore();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, as in create(); JVM class initialisation runs once,
     * so all callers share this object.
     */
    static final PlanClientDataModule_ProvideLocalStoreFactory INSTANCE = new PlanClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
