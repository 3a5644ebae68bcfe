/*
 * Exposes the AppAccountMediator binding under two interfaces, AccountDeviceStore and
 * AccountIdProvider, so code asking for either one receives a mediator built by the mediator's own
 * provider.
 */
package com.solvalia.android.di.client

import com.solvalia.android.account.AccountIdProvider
import com.solvalia.android.account.AppAccountMediator
import com.solvalia.android.client.network.data.repository.store.local.AccountDeviceStore

import dagger.Binds
import dagger.Module

@Module
internal abstract class AccountClientRootBindsModule {

    @Binds
    abstract fun bindMediatorToAccountDeviceStore(
        mediator: AppAccountMediator
    ): AccountDeviceStore

    @Binds
    abstract fun bindMediatorToAccountIdProvider(
        mediator: AppAccountMediator
    ): AccountIdProvider
}
