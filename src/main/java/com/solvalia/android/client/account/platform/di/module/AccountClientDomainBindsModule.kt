/*
 * Lets code that asks for AccountPreloadDataProviderUseCase receive the
 * AwaitAccountPreloadDataUseCase that AccountPreloadProvidesModule builds; no instance is created
 * here.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.usecase.AccountPreloadDataProviderUseCase
import dagger.Binds
import dagger.Module

@Module
interface AccountClientDomainBindsModule {

    @Binds
    fun bindAwaitAccountPreloadDataUseCaseToProvider(
        useCase: AwaitAccountPreloadDataUseCase
    ): AccountPreloadDataProviderUseCase
}
