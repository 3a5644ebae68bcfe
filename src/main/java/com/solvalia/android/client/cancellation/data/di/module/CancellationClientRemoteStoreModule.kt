/*
 * Supplies the cancellation remote store as a web service store over the account service API.
 */
package com.solvalia.android.client.cancellation.data.di.module

import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationRemoteStore
import com.solvalia.android.client.cancellation.data.repository.store.remote.CancellationWebServiceStore
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object CancellationClientRemoteStoreModule {

    @Provides
    internal fun provideRemoteStore(api: SuspendingProvider<PortalApiAccountServiceApi>): CancellationRemoteStore =
        CancellationWebServiceStore(api)
}
