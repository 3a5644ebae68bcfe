/*
 * Supplies HomeViewModel's DataLoadListener as a HomeViewModelDataLoadListener. The listener holds
 * the use cases that fetch sign-in security data for the account and fetch passkeys, so the home
 * feature reaches these account fetches only through the listener interface.
 */
package com.solvalia.android.approot.feature.home.di.module

import com.solvalia.android.approot.feature.home.viewmodel.HomeViewModelDataLoadListener
import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.home.HomeViewModel
import dagger.Module
import dagger.Provides

@Module
object HomeFeatureAppRootModule {

    @Provides
    fun provideHomeViewModelDataLoadListener(
        fetchSignInSecurityForAccount: FetchSignInSecurityForAccountUseCase,
        fetchPassKeys: FetchPassKeysUseCase
    ): HomeViewModel.DataLoadListener {
        return HomeViewModelDataLoadListener(
            fetchSignInSecurityForAccount = fetchSignInSecurityForAccount,
            fetchPassKeys = fetchPassKeys
        )
    }

}
