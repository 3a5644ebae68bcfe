/*
 * Provides the plan data layer's local store and repository for installation in
 * JvmSingletonComponent.
 */
package com.solvalia.android.client.plan.data.di.module

import com.solvalia.android.client.plan.data.repository.PlanDataRepository
import com.solvalia.android.client.plan.data.repository.store.local.PlanCacheStore
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus

@JvmInstallIn(JvmSingletonComponent::class)
object PlanDataInternalModule {

    /**
     * A new PlanCacheStore is created on each call to this provider.
     */
    fun provideLocalStore(): PlanLocalStore = PlanCacheStore()

    fun provideRepository(
        eventBus: EventBus,
        localStore: PlanLocalStore,
        remoteStore: PlanRemoteStore
    ): PlanDataRepository {
        // The constructor takes the remote store before the local store, which is the reverse of
        // this provider's parameter order.
        return PlanDataRepository(eventBus, remoteStore, localStore)
    }
}
