/*
 * Binds the comms preferences remote store to a web service store backed by the comms preferences
 * service API.
 */
package com.solvalia.android.client.commspreferences.data.di.module

import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesRemoteStore
import com.solvalia.android.client.commspreferences.data.repository.store.remote.CommsPreferencesWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiCommsPreferencesServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CommsPreferencesClientRemoteStoreModule {

    /**
     * The store is handed the SuspendingProvider rather than a resolved API. No scope is declared,
     * so a new store is built on every request.
     */
    @Provides
    internal fun provideRemoteStore(api: SuspendingProvider<PortalApiCommsPreferencesServiceApi>): CommsPreferencesRemoteStore =
        CommsPreferencesWebServiceStore(api)
}
