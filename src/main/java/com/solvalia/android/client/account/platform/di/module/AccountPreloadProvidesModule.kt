/*
 * Supplies AwaitAccountPreloadDataUseCase from the account repository;
 * AccountClientDomainBindsModule exposes this binding as AccountPreloadDataProviderUseCase, which
 * UpdateSupportPinUseCase consumes.
 */
package com.solvalia.android.client.account.platform.di.module

import com.solvalia.android.client.account.domain.repository.AccountRepository
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import dagger.Module
import dagger.Provides

@Module
object AccountPreloadProvidesModule {

    @Provides
    fun provideAwaitAccountPreloadDataUseCase(
        repository: AccountRepository,
    ): AwaitAccountPreloadDataUseCase {
        return AwaitAccountPreloadDataUseCase(repo = repository)
    }
}
