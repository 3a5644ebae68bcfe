package com.solvalia.android.client.network.data.di.module

import com.solvalia.android.client.network.data.repository.SpeedTestDataRepository
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Module
import dagger.Provides

@[JvmInstallIn(JvmSingletonComponent::class) Module]
public object NetworkSpeedTestDataModule {
    /**
     * Only the remote store is injected. Unlike the settings repositories, this one gets no
     * EventBus or NetworkSettingsLegacyStore, and each injection builds a new instance.
     */
    @[Provides]
    public fun provideSpeedTestRepository(remoteStore: SpeedTestRemoteStore): SpeedTestRepository {
        return SpeedTestDataRepository(remoteStore)
    }
}
