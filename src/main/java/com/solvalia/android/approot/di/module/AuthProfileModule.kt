/*
 * Provides the account client's ProfileUrlProvider as an AuthAccountProfileUrlProvider, which is
 * given the auth-profile use case to work from.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AuthAccountProfileUrlProvider
import com.solvalia.android.client.account.data.provider.ProfileUrlProvider
import com.solvalia.android.client.auth.domain.usecase.GetAuthProfileUseCase

object AuthProfileModule {

    fun provideAuthAccountProfileUrlProvider(
        getAuthProfileUseCase: GetAuthProfileUseCase,
    ): ProfileUrlProvider {
        return AuthAccountProfileUrlProvider(getAuthProfileUseCase)
    }
}
