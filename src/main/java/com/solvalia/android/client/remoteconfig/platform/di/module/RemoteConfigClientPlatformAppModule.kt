/*
 * Dagger module that creates RemoteConfigAppListener from RemoteConfigSyncUseCase; this is the
 * listener that the app binds module adds to the AppListener set.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigSyncUseCase
import com.solvalia.android.client.remoteconfig.platform.application.RemoteConfigAppListener
import dagger.Module
import dagger.Provides

@Module
object RemoteConfigClientPlatformAppModule {
    @Provides
    fun provideAppListener(
        remoteConfigSyncer: RemoteConfigSyncUseCase,
    ) = RemoteConfigAppListener(remoteConfigSyncer)
}
