/*
 * Adds a VideoSupportViewModel entry to the Dagger map multibinding of ViewModels, keyed by its
 * class through ViewModelsModule.ViewModelKey. Code that reads that map can then create the
 * screen's ViewModel without knowing its dependencies. The provider takes ten dependencies and
 * passes them to the constructor in its parameter order; the Application cast is its only change
 * to them. It carries no scope annotation, so Dagger builds a new instance each time the entry is
 * requested.
 */
package com.solvalia.android.di

import android.app.Application
import android.content.Context

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.support.domain.usecase.FetchSubmitVideoSupportCallUseCase
import com.solvalia.android.client.support.domain.usecase.FetchVideoSupportCallPageUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.techsee.VideoSupportViewModel

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap

import com.squareup.otto.Bus
import androidx.lifecycle.ViewModel

/**
 * The module is installed in SingletonComponent, so every parameter of the provider must be
 * resolvable from the application-wide graph, including the Bus, the Context and the use cases.
 */
@Module
@InstallIn(SingletonComponent::class)
open class VideoSupportViewModelModule {

    /**
     * The result is cast to ViewModel because Dagger types the map value by the declared
     * return type. The Context cast throws ClassCastException at creation unless the bound Context
     * is the Application.
     */
    @Provides
    @IntoMap
    @ViewModelsModule.ViewModelKey(VideoSupportViewModel::class)
    open fun provideVideoSupportViewModel(
        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        preferenceManager: MyFiberPreferenceManager,
        fiberContext: MyFiberContext,
        applicationContext: Context,
        fetchVideoSupportCallPage: FetchVideoSupportCallPageUseCase,
        fetchSubmitVideoSupportCall: FetchSubmitVideoSupportCallUseCase,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        preloadDataProvider: AwaitAccountPreloadDataUseCase,
        snackbarUtil: SnackbarUtil
    ) = VideoSupportViewModel(
        eventBus,
        analyticsService,
        preferenceManager,
        fiberContext,
        applicationContext as Application,
        fetchVideoSupportCallPage,
        fetchSubmitVideoSupportCall,
        featureFlagEnabled,
        preloadDataProvider,
        snackbarUtil
    ) as ViewModel
}
