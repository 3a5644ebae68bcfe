/*
 * Binds the broadband labels remote store to a web service implementation built over the nutrition
 * label API.
 */
package com.solvalia.android.client.broadbandlabels.data.di.module

import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsRemoteStore
import com.solvalia.android.client.broadbandlabels.data.repository.store.remote.BroadbandLabelsWebServiceStore
import com.solvalia.android.openapi.apis.NutritionLabelApi
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal object BroadbandLabelsClientRemoteStoreModule {

    @Provides
    @JvmName("provideRemoteStore\$client_broadbandlabels_data")
    internal fun provideRemoteStore(api: SuspendingProvider<NutritionLabelApi>): BroadbandLabelsRemoteStore =
        BroadbandLabelsWebServiceStore(api)
}
