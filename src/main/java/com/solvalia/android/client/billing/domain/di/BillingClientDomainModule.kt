/*
 * Supplies the three billing domain use cases for installation in JvmSingletonComponent, building
 * each one around the BillingRepository it is given.
 */
package com.solvalia.android.client.billing.domain.di

import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.client.billing.domain.usecase.DeleteBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.FetchBillingUseCase
import com.solvalia.android.client.billing.domain.usecase.StreamBillingUseCase
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
object BillingClientDomainModule {

    /**
     * Each provider returns a new use case on every call and keeps no state, so anything shared
     * between them comes only from the repository passed in.
     */
    fun provideDeleteBillingUseCase(
        repository: BillingRepository
    ): DeleteBillingUseCase = DeleteBillingUseCase(repository)

    fun provideFetchBillingUseCase(
        repository: BillingRepository
    ): FetchBillingUseCase = FetchBillingUseCase(repository)

    fun provideStreamBillingUseCase(
        repository: BillingRepository
    ): StreamBillingUseCase = StreamBillingUseCase(repository)
}
