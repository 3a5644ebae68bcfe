/*
 * Builds the billing data layer. There is one local cache store, a web-service remote store built
 * from the billing and alert API providers, and a BillingDataRepository that combines both with
 * the event bus. The repository provider receives the other two stores as parameters, so the same
 * local store instance is handed to the repository.
 */
package com.solvalia.android.client.billing.platform.di.module

import com.solvalia.android.client.billing.data.repository.BillingDataRepository
import com.solvalia.android.client.billing.data.repository.store.local.BillingCacheStore
import com.solvalia.android.client.billing.data.repository.store.local.BillingLocalStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingWebServiceStore
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import javax.inject.Singleton

object BillingClientDataModule {

    /**
     * Singleton: one BillingCacheStore for the whole app, so everything that writes the cached state and
     * everything that reads it share the same instance.
     */
    @Singleton
    fun provideLocalStore(): BillingLocalStore = BillingCacheStore()

    @JvmName("provideRemoteStore\$client_billing_platform")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiBillingServiceApi>,
        alertApi: SuspendingProvider<PortalApiAlertServiceApi>
    ): BillingRemoteStore = BillingWebServiceStore(api, alertApi)

    /**
     * The remote store is passed before the local store, matching BillingDataRepository's
     * constructor order, which is the reverse of this method's parameter order.
     */
    @JvmName("provideRepository\$client_billing_platform")
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: BillingLocalStore,
        remoteStore: BillingRemoteStore
    ): BillingRepository = BillingDataRepository(eventBus, remoteStore, localStore)
}
