/*
 * Supplies the network layer's AuthHeaderDataProvider as an AppAuthHeaderDataProvider that draws
 * on the load-auth-credentials use case.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.auth.AppAuthHeaderDataProvider
import com.solvalia.android.client.auth.domain.usecase.LoadAuthCredentialsUseCase
import com.solvalia.android.stdlib.network.core.auth.AuthHeaderDataProvider

object AuthHeaderModule {

    fun provideAuthHeaderDataProvider(
        getAuthCredentials: LoadAuthCredentialsUseCase
    ): AuthHeaderDataProvider = AppAuthHeaderDataProvider(getAuthCredentials)
}
