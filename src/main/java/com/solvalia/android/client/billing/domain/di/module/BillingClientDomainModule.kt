/*
 * Supplies the three billing use cases to the JVM singleton component. Each is built around
 * whatever BillingRepository the graph binds. None of the providers carries a scope annotation, so
 * every injection point gets a new use-case instance.
 */
package com.solvalia.android.client.billing.domain.di.module

import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

import dagger.Module
import dagger.Provides

@Module
@JvmInstallIn(JvmSingletonComponent::class)
public object BillingClientDomainModule {
    /**
     * Each provider only hands the repository to the use case's constructor and applies no other
     * configuration.
     */
    @Provides
    public fun provideStreamBillingUseCase(
        repository: BillingRepository,
    ): StreamBillingUseCase = StreamBillingUseCase(repository)

    @Provides
    public fun provideFetchBillingUseCase(
        repository: BillingRepository,
    ): FetchBillingUseCase = FetchBillingUseCase(repository)

    @Provides
    public fun provideDeleteBillingUseCase(
        repository: BillingRepository,
    ): DeleteBillingUseCase = DeleteBillingUseCase(repository)
}
