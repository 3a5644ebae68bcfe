/*
 * Binds SpeedTestRepository to SpeedTestDataRepository, built from the remote store alone with no
 * EventBus or legacy-store provider; being unscoped, each request gets a new instance.
 */
package com.solvalia.android.client.network.di.module

import com.solvalia.android.client.network.data.repository.SpeedTestDataRepository
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestRemoteStore
import com.solvalia.android.client.network.domain.repository.SpeedTestRepository
import dagger.Module
import dagger.Provides

@Module
object NetworkSpeedTestDataModule {
    @Provides
    fun provideSpeedTestRepository(
            remoteStore: SpeedTestRemoteStore
    ): SpeedTestRepository = SpeedTestDataRepository(remoteStore)
}
