/*
 * Maps the BillingRepository interface onto BillingDataRepository inside the JVM singleton
 * component.
 */
package com.solvalia.android.client.billing.data.di.module

import com.solvalia.android.client.billing.data.repository.BillingDataRepository
import com.solvalia.android.client.billing.domain.repository.BillingRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Binds
import dagger.Module

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal abstract class BillingClientDataModule {

    /**
     * Has no body: whenever BillingRepository is requested, Dagger supplies whatever the
     * BillingDataRepository binding provides, here BillingDataInternalModule.provideRepository.
     */
    @Binds
    internal abstract fun bindRepository(repository: BillingDataRepository): BillingRepository
}
