/*
 * Creates the support remote store as a SupportWebServiceStore backed by a SuspendingProvider of
 * the portal support API.
 */
package com.solvalia.android.client.support.platform.di.module

import com.solvalia.android.client.support.data.repository.store.remote.SupportRemoteStore
import com.solvalia.android.client.support.data.repository.store.remote.SupportWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiSupportServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

object SupportClientRemoteStoreModule {

    /**
     * Pins the JVM name of this internal function to the given string instead of the name that
     * Kotlin derives from the module.
     */
    @JvmName("provideRemoteStore\$client_support_platform")
    internal fun provideRemoteStore(
        api: SuspendingProvider<PortalApiSupportServiceApi>
    ): SupportRemoteStore =
        SupportWebServiceStore(api)
}
