/*
 * Declares interface bindings and multibinding sets for the singleton graph.
 */
package com.solvalia.android.di

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.core.domain.usecase.AccountNameProviderUseCase
import com.solvalia.android.client.core.domain.usecase.AwaitAppStateUseCase
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.Multibinds

@Module
@InstallIn(SingletonComponent::class)
abstract class MyFiberBindsModule {

    /**
     * The preference manager also serves as the account-name provider.
     */
    @Binds
    abstract fun bindAccountNameProvider(prefs: MyFiberPreferenceManager): AccountNameProviderUseCase

    @Multibinds
    abstract fun bindsAppStateSyncers(): Set<AwaitAppStateUseCase>

    /**
     * The same applies to child app listeners, which provideSolvaLiaAppListener receives as its
     * childListeners set.
     */
    @Multibinds
    abstract fun bindsChildListeners(): Set<AppListener>
}
