/*
 * Builds the router details presentation view model by passing the account-info use case and the
 * network-overview stream use case straight to its constructor, in that order.
 */
package com.solvalia.android.feature.router.platform.di

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.network.domain.usecase.StreamNetworkOverviewUseCase
import com.solvalia.android.feature.router.presentation.viewmodel.GoogleNestRouterDetailsPresentationViewModel

class RouterViewModelModule {

    /**
     * Fixes the JVM method name of this internal function, so callers see one stable name.
     */
    @JvmName("provideGoogleNestRouterDetailsPresentationViewModel\$feature_router_platform")
    internal fun provideGoogleNestRouterDetailsPresentationViewModel(
        getAccountInfoUseCase: GetAccountInfoUseCase,
        streamNetworkOverviewUseCase: StreamNetworkOverviewUseCase
    ): GoogleNestRouterDetailsPresentationViewModel {
        return GoogleNestRouterDetailsPresentationViewModel(
            getAccountInfoUseCase,
            streamNetworkOverviewUseCase
        )
    }

}
