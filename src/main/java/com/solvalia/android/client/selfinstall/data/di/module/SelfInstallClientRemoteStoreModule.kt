/*
 * Provides the self-install SelfInstallRemoteStore as a SelfInstallWebServiceStore built on
 * PortalApiSelfInstallWizardServiceApi.
 */
package com.solvalia.android.client.selfinstall.data.di.module

import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallRemoteStore
import com.solvalia.android.client.selfinstall.data.repository.store.remote.SelfInstallWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiSelfInstallWizardServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
object SelfInstallClientRemoteStoreModule {
    @JvmName("provideRemoteStore\$client_selfinstall_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiSelfInstallWizardServiceApi>,
    ): SelfInstallRemoteStore {
        // The API is handed over as a SuspendingProvider, so it is not obtained while this store
        // is being built.
        return SelfInstallWebServiceStore(api)
    }
}
