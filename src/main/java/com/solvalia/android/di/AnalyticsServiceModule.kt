/*
 * Hilt module in the singleton component that builds the mobile analytics service on top of the
 * use case that sends analytics events.
 */
package com.solvalia.android.di

import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
open class AnalyticsServiceModule {

    /**
     * This binding has no scope annotation, so each injection gets a new service instance. The
     * method is open so a subclass module can override it.
     */
    @Provides
    open fun provideMyFiberMobileAnalyticsService(
        sendAnalyticsEvent: SendAnalyticsEventUseCase
    ): MyFiberMobileAnalyticsService = MyFiberMobileAnalyticsService(sendAnalyticsEvent)
}
