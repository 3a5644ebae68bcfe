/*
 * Dagger binding that exposes RemoteConfigActivateUseCase as an AwaitAppStateUseCase, so code that
 * depends on that core interface receives the activation use case.
 */
package com.solvalia.android.client.remoteconfig.platform.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase
import dagger.Binds
import dagger.Module

@Module
interface RemoteConfigClientDomainSyncBindsModule {
    @Binds
    fun bindRemoteConfigActivateUseCase(
        useCase: RemoteConfigActivateUseCase
    ): AwaitAppStateUseCase
}
