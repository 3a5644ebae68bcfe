/*
 * Loads the Home screen's data by running the sign-in security fetch and the passkey fetch at the
 * same time and suspending until both finish. coroutineScope ties both async calls to onLoadData,
 * so a failure in either cancels the other and is rethrown to the caller.
 */
package com.solvalia.android.approot.feature.home.viewmodel

import com.solvalia.android.client.account.domain.usecase.FetchPassKeysUseCase
import com.solvalia.android.client.account.domain.usecase.FetchSignInSecurityForAccountUseCase
import com.solvalia.android.home.HomeViewModel
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Implementation of [HomeViewModel.DataLoadListener] which specifies the necessary data to load for
 * the Home Screen
 */
class HomeViewModelDataLoadListener(
    private val fetchSignInSecurityForAccount: FetchSignInSecurityForAccountUseCase,
    private val fetchPassKeys: FetchPassKeysUseCase,
) : HomeViewModel.DataLoadListener {
    override suspend fun onLoadData() {
        coroutineScope {
            val calls =
                listOf(
                    async { fetchSignInSecurityForAccount(FetchSignInSecurityForAccountUseCase.Params(false)) },
                    async {
                        fetchPassKeys()
                    },
                )

            // The returned results are ignored; the await only makes onLoadData wait until both
            // calls complete.
            calls.awaitAll()
        }
    }
}
