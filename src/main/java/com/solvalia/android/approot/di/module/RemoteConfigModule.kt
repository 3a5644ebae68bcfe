/*
 * Provides the maintenance banner environment as a SuspendingProvider backed by
 * MaintenanceBannerEnvironmentProvider, built from the account-info use case. The provider
 * function is internal, so code outside this Kotlin module cannot call it directly.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.remoteconfig.MaintenanceBannerEnvironmentProvider
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.remoteconfig.domain.entity.MaintenanceBannerEnvironment
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Provides

object RemoteConfigModule {

    @Provides
    internal fun provideMaintenanceBannerEnvironmentProvider(
        getAccountInfo: GetAccountInfoUseCase,
    ): SuspendingProvider<MaintenanceBannerEnvironment> {
        return MaintenanceBannerEnvironmentProvider(getAccountInfo)
    }
}
