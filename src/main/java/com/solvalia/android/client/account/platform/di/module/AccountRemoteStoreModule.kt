/*
 * Builds the AccountRemoteStore that AccountClientDataModule passes into the repository, backed by
 * AccountWebServiceStore.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider
import com.solvalia.android.client.account.data.repository.store.remote.AccountRemoteStore
import com.solvalia.android.client.account.data.repository.store.remote.AccountWebServiceStore
import com.solvalia.android.client.account.platform.di.qualifier.NetworkJson
import com.solvalia.android.openapi.apis.PortalApiAccountServiceApi
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json

@Module
object AccountRemoteStoreModule {

    @Provides
    fun provideWebServiceStore(
        api: SuspendingProvider<PortalApiAccountServiceApi>,
        @NetworkJson json: Json,
        featureFlagProvider: AccountFeatureFlagProvider,
    ): AccountRemoteStore {
        return AccountWebServiceStore(
            api = api,
            json = json,
            featureFlagProvider = featureFlagProvider,
        )
    }
}
