package com.solvalia.android.selfinstall.poller

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.usecase.FetchNetworkOverviewUseCase
import com.solvalia.android.net.api.PortalApiDataMediator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Provides pollers to inject for dependency injection
 */
@Module
@InstallIn(SingletonComponent::class)
open class PollerModule {
    /**
     * @return instance of [ExtendersTopologyPoller]
     * @param fiberContext [MyFiberContext]
     */
    @Singleton
    @Provides
    open fun provideExtendersTopologyPoller(
        fiberContext: MyFiberContext,
        dataMediator: PortalApiDataMediator
    ) : ExtendersTopologyPoller = ExtendersTopologyPoller(
        fiberContext,
        dataMediator
        )

    /**
     * @return instance of [NetworkOverviewPoller]
     * @param fiberContext [MyFiberContext]
     */
    @Singleton
    @Provides
    open fun provideNetworkOverviewPoller(
        fiberContext: MyFiberContext,
        fetchNetworkOverview: FetchNetworkOverviewUseCase,
        getAccountPreloadData: AwaitAccountPreloadDataUseCase
    ) : NetworkOverviewPoller = NetworkOverviewPoller(
        fiberContext,
        fetchNetworkOverview
    )
}
