/*
 * Wires the account data layer. A web service store is built from a suspending API provider and
 * the network-qualified Json instance, and a local store is backed by a cache. A repository then
 * joins an event bus, a profile URL provider and both stores, which it reads only through their
 * interfaces. No function here is scoped, so each call creates a fresh object.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider
import com.solvalia.android.client.account.data.repository.AccountDataRepository
import com.solvalia.android.client.account.data.repository.store.local.AccountCacheStore
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore
import com.solvalia.android.client.account.data.repository.store.remote.AccountWebServiceStore
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.account.platform.di.qualifier.NetworkJson
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import kotlinx.serialization.json.Json

object AccountDataInternalModule {

  fun provideWebServiceStore(
    api: SuspendingProvider<PortalApiAccountServiceApi>,
    @NetworkJson json: Json,
  ): AccountWebServiceStore = AccountWebServiceStore(api, json)

  /**
   * Each call returns a new AccountCacheStore, so cached account data is shared only among holders
   * of the same instance.
   */
  fun provideLocalStore(): AccountLocalStore = AccountCacheStore()

  /**
   * The userProfileUrlProvider parameter is passed on as the repository's profileUrlProvider
   * argument.
   */
  fun provideRepository(
    eventBus: EventBus,
    userProfileUrlProvider: ProfileUrlProvider,
    localStore: AccountLocalStore,
    remoteStore: AccountRemoteStore,
  ): AccountRepository = AccountDataRepository(
    eventBus = eventBus,
    profileUrlProvider = userProfileUrlProvider,
    localStore = localStore,
    remoteStore = remoteStore,
  )
}
