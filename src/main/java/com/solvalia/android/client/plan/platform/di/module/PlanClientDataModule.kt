/*
 * Builds the plan client's data layer for dependency injection. It provides a cache-backed local
 * store, a web-service remote store built on an API provider, and a repository that combines both
 * stores with an event bus.
 */
package com.solvalia.android.client.plan.platform.di.module

import com.solvalia.android.client.plan.data.repository.PlanDataRepository
import com.solvalia.android.client.plan.data.repository.store.local.PlanCacheStore
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanWebServiceStore
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

object PlanClientDataModule {

    fun provideLocalStore(): PlanLocalStore {
        return PlanCacheStore()
    }

    /**
     * Pins the JVM name of this internal function to the given string instead of leaving it to
     * Kotlin's internal-name mangling.
     */
    @JvmName("provideRemoteStore\$client_plan_platform")

    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiAccountPlansServiceApi>
    ): PlanRemoteStore {
        return PlanWebServiceStore(api)
    }

    fun provideRepository(
        eventBus: EventBus,
        localStore: PlanLocalStore,
        remoteStore: PlanRemoteStore
    ): PlanRepository {
        // The constructor takes the remote store before the local store, which is the reverse of
        // this method's parameter order.
        return PlanDataRepository(eventBus, remoteStore, localStore)
    }

}
