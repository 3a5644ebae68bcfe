/*
 * Supplies a BillingLocalStore from BillingClientDataModule.INSTANCE without any inputs, so one
 * stateless factory held in InstanceHolder serves every request.
 */
package com.solvalia.android.client.billing.platform.di.module;

import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingClientDataModule_ProvideLocalStoreFactory implements Factory {
   public static BillingClientDataModule_ProvideLocalStoreFactory create() {
      return InstanceHolder.INSTANCE;
   }

   public static BillingLocalStore provideLocalStore() {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
      // never hands null to its caller.
      return Preconditions.checkNotNullFromProvides(BillingClientDataModule.INSTANCE.provideLocalStore());
   }

   @Override
   public BillingLocalStore get() {
      return provideLocalStore();
   }

   public static final class InstanceHolder {
      static final BillingClientDataModule_ProvideLocalStoreFactory INSTANCE
            = new BillingClientDataModule_ProvideLocalStoreFactory();

      private InstanceHolder() {
      }
   }
}
