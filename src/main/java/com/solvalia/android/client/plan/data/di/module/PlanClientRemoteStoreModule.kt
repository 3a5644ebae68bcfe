/*
 * Binds PlanRemoteStore for the singleton component to a PlanWebServiceStore over the generated
 * account-plans service API. PlanClientDataModule.provideRepository takes this store when it
 * builds the repository.
 */
package com.solvalia.android.client.plan.data.di.module

import com.solvalia.android.client.plan.data.repository.store.remote.PlanRemoteStore
import com.solvalia.android.client.plan.data.repository.store.remote.PlanWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiAccountPlansServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Provides
import javax.inject.Singleton

/**
 * This module wires the [PlanRemoteStore] implementation
 * to provide concrete instances of it.
 */
@JvmInstallIn(JvmSingletonComponent::class)
internal object PlanClientRemoteStoreModule {

    /**
     * The store is handed the SuspendingProvider itself, not an API object. The explicit JVM name
     * fixes the mangled name that Kotlin would give this internal function.
     */
    @Provides
    @Singleton
    @JvmName("provideRemoteStore\$client_plan_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiAccountPlansServiceApi>,
    ): PlanRemoteStore =
        PlanWebServiceStore(api)
}
