package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AppAuthAccountMediator
import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AuthAccountBindsModule {

    @Reusable
    @Binds
    internal abstract fun bindAuthAccountLocalStore(store: AppAuthAccountMediator): AuthAccountLocalStore
}
