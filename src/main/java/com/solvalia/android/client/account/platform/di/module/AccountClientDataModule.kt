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

@Module
object AccountClientDataModule {

    /**
     * No scope annotation, so Dagger builds a new AccountCacheStore for every request of
     * AccountLocalStore.
     */
    @Provides
    fun provideLocalStore(): AccountLocalStore = AccountCacheStore()

    @Provides
    fun provideRepository(
        eventBus: EventBus,
        userProfileUrlProvider: ProfileUrlProvider,
        localStore: AccountLocalStore,
        remoteStore: AccountRemoteStore,
    ): AccountRepository {
        // Also unscoped, so each request of AccountRepository gets its own repository, wired to
        // whatever local and remote stores are resolved for that request.
        return AccountDataRepository(
            eventBus = eventBus,
            profileUrlProvider = userProfileUrlProvider,
            localStore = localStore,
            remoteStore = remoteStore,
        )
    }
}
