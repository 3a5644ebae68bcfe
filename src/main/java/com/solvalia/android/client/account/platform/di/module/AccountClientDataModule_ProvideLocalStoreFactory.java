/*
 * Exposes the AccountLocalStore from the AccountClientDataModule singleton. The store needs no
 * dependencies, so one shared factory instance serves every caller of create().
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountClientDataModule_ProvideLocalStoreFactory implements Provider {
  public static AccountClientDataModule_ProvideLocalStoreFactory create() {
    return AccountClientDataModule_ProvideLocalStoreFactory.InstanceHolder.INSTANCE;
  }

  public static AccountLocalStore provideLocalStore() {
    return Preconditions.checkNotNullFromProvides(AccountClientDataModule.INSTANCE.provideLocalStore());
  }

  @Override
  public AccountLocalStore get() {
    return provideLocalStore();
  }

  /**
   * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which happens on the
   * first create() call. After that, create() returns that same object.
   */
  public static final class InstanceHolder {
    static final AccountClientDataModule_ProvideLocalStoreFactory INSTANCE = new AccountClientDataModule_ProvideLocalStoreFactory();

    private InstanceHolder() {
    }
  }
}
