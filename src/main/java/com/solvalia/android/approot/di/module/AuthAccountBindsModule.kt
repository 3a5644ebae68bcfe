/*
 * Dagger module exposing concrete types under interfaces: AppAuthAccountMediator as
 * AuthAccountLocalStore, and DeleteSignInSecurityForAccountUseCase as the SuspendUseCase taking
 * Unit and returning Result of Unit.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AppAuthAccountMediator
import com.solvalia.android.client.account.domain.usecase.DeleteSignInSecurityForAccountUseCase
import com.solvalia.android.client.auth.platform.data.repository.store.AuthAccountLocalStore
import com.solvalia.android.stdlib.arch.domain.usecase.SuspendUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AuthAccountBindsModule {

    @Reusable
    @Binds
    internal abstract fun bindAuthAccountLocalStore(store: AppAuthAccountMediator): AuthAccountLocalStore

    @Binds
    internal abstract fun bindDeleteSignInSecurity(useCase: DeleteSignInSecurityForAccountUseCase): SuspendUseCase<Unit, Result<Unit>>
}
