/*
 * Maps RemoteConfigActivateUseCase onto the AwaitAppStateUseCase interface through a bodiless
 * declaration. AwaitAppStateUseCase is also the interface type whose Set is handed to
 * InitializePushUseCase in the push domain module.
 */
package com.solvalia.android.client.remoteconfig.domain.di.module

import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.client.remoteconfig.domain.usecase.RemoteConfigActivateUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
interface RemoteConfigClientDomainSyncBindsModule {

    fun bindRemoteConfigActivateUseCase(
        useCase: RemoteConfigActivateUseCase
    ): AwaitAppStateUseCase
}
