package com.solvalia.android.client.plan.data.di.module

import com.solvalia.android.client.plan.data.repository.PlanDataRepository
import com.solvalia.android.client.plan.data.repository.store.local.PlanCacheStore
import com.solvalia.android.client.plan.data.repository.store.local.PlanLocalStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
import com.solvalia.android.client.plan.domain.repository.PlanRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.event.EventBus
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires the [PlanRepository] implementation
 * to use as the data source for the repository.
 * This module also wires up concrete instances of the other repository datasources [PlanLocalStore] and [PlanRemoteStore]
 */
@JvmInstallIn(JvmSingletonComponent::class)
object PlanClientDataModule {

    /**
     * Singleton, so every injector of PlanLocalStore, including the repository, shares one
     * PlanCacheStore instead of each getting its own.
     */
    @Provides
    @Singleton
    fun provideLocalStore(): PlanLocalStore =
        PlanCacheStore()

    /**
     * The constructor takes remoteStore before localStore, the reverse of this function's
     * parameter order; keep that order when editing the call.
     */
    @Provides
    @Singleton
    fun provideRepository(
        eventBus: EventBus,
        localStore: PlanLocalStore,
        remoteStore: PlanRemoteStore,
    ): PlanRepository =
        PlanDataRepository(eventBus, remoteStore, localStore)
}
