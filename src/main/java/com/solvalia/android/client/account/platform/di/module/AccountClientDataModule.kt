/*
 * Wires the account data layer: provideLocalStore makes one shared AccountCacheStore, and
 * provideRepository combines it with the event bus, the profile URL provider and a remote store
 * into the AccountDataRepository behind AccountRepository.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.data.provider.ProfileUrlProvider
import com.solvalia.android.client.account.data.repository.AccountDataRepository
import com.solvalia.android.client.account.data.repository.store.local.AccountCacheStore
import com.solvalia.android.client.account.data.repository.store.local.AccountLocalStore
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore
import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AccountClientDataModule {

    /**
     * Singleton: one AccountCacheStore for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Provides
    @Singleton
    fun provideLocalStore(): AccountLocalStore = AccountCacheStore()

    /**
     * Unscoped, so Dagger builds a new AccountDataRepository for each injection point; all of them
     * share the singleton local store, so cached state stays common even though the repository
     * instances differ.
     */
    @Provides
    fun provideRepository(
        eventBus: EventBus,
        userProfileUrlProvider: ProfileUrlProvider,
        localStore: AccountLocalStore,
        remoteStore: AccountRemoteStore,
    ): AccountRepository {
        return AccountDataRepository(
            eventBus = eventBus,
            profileUrlProvider = userProfileUrlProvider,
            localStore = localStore,
            remoteStore = remoteStore,
        )
    }
}
