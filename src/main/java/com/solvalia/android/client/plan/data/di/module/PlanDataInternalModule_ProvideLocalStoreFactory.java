/*
 * Offers one shared, stateless factory for PlanLocalStore. create returns the InstanceHolder
 * singleton, and get delegates to provideLocalStore, which asks PlanDataInternalModule.INSTANCE
 * for a store with no inputs.
 */
package com.solvalia.android.client.plan.data.di.module;

import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlanDataInternalModule_ProvideLocalStoreFactory implements Factory {
  public static PlanDataInternalModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanLocalStore provideLocalStore() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields a null store.
    return Preconditions.checkNotNullFromProvides(PlanDataInternalModule.INSTANCE.provideLocalStore());
  }

  @Override
  public PlanLocalStore get() {
        return provideLocalStore();
  }

  public static final class InstanceHolder {
    static final PlanDataInternalModule_ProvideLocalStoreFactory INSTANCE;

    static {
            INSTANCE = new PlanDataInternalModule_ProvideLocalStoreFactory();
        }

    private InstanceHolder() {
        }
  }
}
