/*
 * Maps the BillingClientRepository interface onto BillingClientDataRepository for the JVM
 * singleton component.
 */
package com.solvalia.android.client.billing.data.di.module

import com.solvalia.android.client.billing.data.repository.BillingClientDataRepository
import com.solvalia.android.client.billing.domain.repository.BillingClientRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent
import dagger.Binds
import dagger.Module

@Module
@JvmInstallIn(JvmSingletonComponent::class)
internal abstract class BillingDataModule {

    /**
     * The implementation comes from BillingClientRemoteStoreModule.provideRepository, so that
     * provider's dependencies also decide what this interface receives.
     */
    @Binds
    internal abstract fun bindRepository(
        repository: BillingClientDataRepository,
    ): BillingClientRepository
}
