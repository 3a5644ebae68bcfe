/*
 * Supplies BillingDataRepository along with the local store it needs. The remote store comes from
 * BillingClientRemoteStoreModule.provideRemoteStore, and BillingClientDataModule exposes the
 * finished repository as BillingRepository.
 */
package com.solvalia.android.client.billing.data.di.module

import com.solvalia.android.client.billing.data.repository.BillingDataRepository
import com.solvalia.android.client.billing.data.repository.store.local.BillingCacheStore
import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides

/**
 * Each request for BillingLocalStore creates a new BillingCacheStore because the provider has no
 * scope. BillingDataRepository takes its arguments as remote before local, so match that order
 * when editing.
 */
@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object BillingDataInternalModule {

    /* [BillingLocalStore] */

    @Provides
    fun provideLocalStore(): BillingLocalStore = BillingCacheStore()

    /* [BillingDataRepository] */

    @Provides
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: BillingLocalStore,
        remoteStore: BillingRemoteStore,
    ): BillingDataRepository = BillingDataRepository(eventBus, remoteStore, localStore)
}
