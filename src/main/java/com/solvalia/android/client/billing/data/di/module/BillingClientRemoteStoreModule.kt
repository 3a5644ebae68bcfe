/*
 * Creates the billing stores and the client-side billing repository. BillingRemoteStore and
 * BillingClientRemoteStore are both built as BillingWebServiceStore from the same two API
 * providers. The APIs arrive as SuspendingProvider, so creating a store does not require an API
 * instance up front. The providers are unscoped, so each request for either interface gets its own
 * BillingWebServiceStore. BillingClientDataRepository combines the event bus, the client remote
 * store and a client local store. BillingDataInternalModule uses the BillingRemoteStore binding
 * from this module.
 */
package com.solvalia.android.client.billing.data.di.module

import com.solvalia.android.client.billing.data.repository.BillingClientDataRepository
import com.solvalia.android.client.billing.data.repository.store.local.BillingClientCacheStore
import com.solvalia.android.client.billing.data.repository.store.local.BillingClientLocalStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingClientRemoteStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingRemoteStore
import com.solvalia.android.client.billing.data.repository.store.remote.BillingWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiAlertServiceApi
import com.solvalia.android.openapi.apis.PortalApiBillingServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Module
import dagger.Provides

/**
 * The constructor takes the stores as remote then local, which is the reverse of the parameter
 * order in provideRepository. Keep that order when editing the call. The local store is a new
 * BillingClientCacheStore with its own empty cache on each provision.
 */
@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object BillingClientRemoteStoreModule {

    /* [BillingRemoteStore] */

    @Provides
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiBillingServiceApi>,
        alertApi: SuspendingProvider<PortalApiAlertServiceApi>,
    ): BillingRemoteStore = BillingWebServiceStore(api, alertApi)

    /* [BillingClientRemoteStore] */

    @Provides
    internal fun provideClientRemoteStore(
        api: SuspendingProvider<PortalApiBillingServiceApi>,
        alertApi: SuspendingProvider<PortalApiAlertServiceApi>,
    ): BillingClientRemoteStore = BillingWebServiceStore(api, alertApi)

    /* [BillingClientLocalStore] */

    @Provides
    internal fun provideClientLocalStore(): BillingClientLocalStore = BillingClientCacheStore()

    /* [BillingClientDataRepository] */

    @Provides
    internal fun provideRepository(
        eventBus: EventBus,
        localStore: BillingClientLocalStore,
        remoteStore: BillingClientRemoteStore,
    ): BillingClientDataRepository = BillingClientDataRepository(eventBus, remoteStore, localStore)
}
