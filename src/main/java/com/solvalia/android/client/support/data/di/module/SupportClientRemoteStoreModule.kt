/*
 * Supplies the SupportRemoteStore as a SupportWebServiceStore. The store gets the
 * SuspendingProvider of the support API rather than a built API instance.
 */
package com.solvalia.android.client.support.data.di.module

import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

@JvmInstallIn(JvmSingletonComponent::class)
object SupportClientRemoteStoreModule {

    @JvmName("provideRemoteStore\$client_support_data")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiSupportServiceApi>
    ): SupportRemoteStore = SupportWebServiceStore(api)
}
