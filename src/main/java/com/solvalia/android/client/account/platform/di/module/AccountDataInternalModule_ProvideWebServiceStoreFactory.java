/*
 * Creates the account web-service store from a suspending provider of the account service API and
 * a kotlinx.serialization Json instance. It delegates construction to the
 * AccountDataInternalModule singleton and refuses a null result.
 */
package com.solvalia.android.client.account.platform.di.module;

import com.solvalia.android.client.account.data.repository.store.remote.AccountWebServiceStore;
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi;
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * Builds AccountWebServiceStore from the API provider and the Json provider, resolving both on
 * every get() call.
 */
public final class AccountDataInternalModule_ProvideWebServiceStoreFactory implements Provider {
  /**
   * Its value is itself a SuspendingProvider, so this factory never obtains the API object; it
   * only passes the wrapper on to the module.
   */
  private final Provider apiProvider;

  private final Provider jsonProvider;

  private AccountDataInternalModule_ProvideWebServiceStoreFactory(
      Provider apiProvider, Provider jsonProvider) {
    this.apiProvider = apiProvider;
    this.jsonProvider = jsonProvider;
  }

  public static AccountDataInternalModule_ProvideWebServiceStoreFactory create(
      Provider apiProvider, Provider jsonProvider) {
    return new AccountDataInternalModule_ProvideWebServiceStoreFactory(apiProvider, jsonProvider);
  }

  public static AccountWebServiceStore provideWebServiceStore(
      SuspendingProvider<PortalApiAccountServiceApi> api, Json json) {
    AccountWebServiceStore store = AccountDataInternalModule.INSTANCE.provideWebServiceStore(api, json);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }

  @Override
  public AccountWebServiceStore get() {
    // Because of type erasure, the cast checks only that the value is a SuspendingProvider, not
    // its PortalApiAccountServiceApi type argument.
    return provideWebServiceStore((SuspendingProvider<PortalApiAccountServiceApi>) apiProvider.get(), (Json) jsonProvider.get());
  }
}
