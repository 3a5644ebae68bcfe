/*
 * Supplies the account local store, which needs no inputs, so a single shared factory instance
 * serves every caller; get() simply delegates to the static provideLocalStore().
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;


public final class AccountDataInternalModule_ProvideLocalStoreFactory implements Provider {
  /**
   * Lazy holder idiom: the JVM creates INSTANCE the first time create() touches this class, and
   * class initialization makes that thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    static final AccountDataInternalModule_ProvideLocalStoreFactory INSTANCE = new AccountDataInternalModule_ProvideLocalStoreFactory();

    private InstanceHolder() {}
  }

  public static AccountDataInternalModule_ProvideLocalStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountLocalStore provideLocalStore() {
    AccountLocalStore store = AccountDataInternalModule.INSTANCE.provideLocalStore();
    // Throws NullPointerException if the module returns a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public AccountLocalStore get() {
    return provideLocalStore();
  }
}
