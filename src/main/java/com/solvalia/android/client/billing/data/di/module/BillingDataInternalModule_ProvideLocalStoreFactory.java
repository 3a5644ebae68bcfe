/*
 * Returns the BillingLocalStore that BillingDataInternalModule provides, with no inputs. The
 * factory is stateless and shared: create() always hands back the InstanceHolder instance, which
 * is built once when InstanceHolder is first initialized.
 */
package com.solvalia.android.client.billing.data.di.module;

import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingDataInternalModule_ProvideLocalStoreFactory implements Factory {
  public static BillingDataInternalModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingLocalStore provideLocalStore() {
    BillingLocalStore store = BillingDataInternalModule.INSTANCE.provideLocalStore();
    // Throws NullPointerException when the module returns null. Otherwise store passes through
    // unchanged.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public BillingLocalStore get() {
    return provideLocalStore();
  }

  public static final class InstanceHolder {
    static final BillingDataInternalModule_ProvideLocalStoreFactory INSTANCE = new BillingDataInternalModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }
}
