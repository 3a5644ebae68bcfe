/*
 * Wires the self-install data layer by hand. provideRemoteStore wraps the wizard service API
 * provider in a web-service store, and provideLocalStore builds a cache store. provideRepository
 * then joins both stores with an event bus into the repository that the domain layer uses. The
 * stores must be built first and then passed into provideRepository.
 */
package com.solvalia.android.client.selfinstall.platform.di.module

import com.solvalia.android.client.selfinstall.data.repository.SelfInstallDataRepository
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallCacheStore
import com.solvalia.android.client.selfinstall.data.repository.store.local.SelfInstallLocalStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallWebServiceStore
import com.solvalia.android.client.selfinstall.domain.repository.SelfInstallRepository
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.stdlib.util.event.EventBus

internal object SelfInstallClientDataModule {

    fun provideRepository(
        eventBus: EventBus,
        localStore: SelfInstallLocalStore,
        remoteStore: SelfInstallRemoteStore
    ): SelfInstallRepository {
        return SelfInstallDataRepository(
            eventBus = eventBus,
            remoteStore = remoteStore,
            localStore = localStore
        )
    }

    /**
     * Sets the JVM name of this internal function explicitly, so Java code that calls it must use
     * this exact name.
     */
    @JvmName("provideRemoteStore\$client_selfinstall_platform")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiSelfInstallWizardServiceApi>
    ): SelfInstallRemoteStore {
        return SelfInstallWebServiceStore(api)
    }

    fun provideLocalStore(): SelfInstallLocalStore {
        return SelfInstallCacheStore()
    }
}
