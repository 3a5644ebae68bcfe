/*
 * Supplies assorted helpers, many built from the application Context alone or with no arguments.
 * Only two bindings are @Singleton: the ScrollToTopFlowWrapper, which UtilsBindsModule also
 * exposes as emitter and event source, and the TakeoverManager. Every other provider runs again on
 * each request, so LocaleManager, SystemUtil and IntentUtil are built fresh for each consumer.
 * HelpUtil and LiveDataFactory, for example, each receive their own LocaleManager.
 */
package com.solvalia.android.di

import android.content.Context

import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.validation.PinChangeValidator
import com.solvalia.android.client.network.domain.usecase.FetchSpeedTestOptionsUseCase
import com.solvalia.android.client.permissions.platform.data.request.PermissionDialogFlowCoordinator
import com.solvalia.android.common.LiveDataFactory
import com.solvalia.android.common.StringResolver
import com.solvalia.android.home.takeover.TakeoverManager
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.lib.help.HelpUtil
import com.solvalia.android.legacy.shared.ui.DialogManager
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.navigation.ui.ScrollToTopFlowWrapper
import com.solvalia.android.navigation.ui.ScrollToTopManager
import com.solvalia.android.net.SocketFactory
import com.solvalia.android.net.speedtest.PingUtil
import com.solvalia.android.stdlib.arch.android.util.ScreenDensityProvider
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarStateManager
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.StopwatchFactory
import com.solvalia.android.virtualchat.VirtualChatManager

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * A plain class rather than an object, so Dagger needs an instance of it; the no-argument
 * constructor lets Dagger create that instance itself.
 */
@Module
class UtilsModule {

    @Provides
    fun provideDialogManager() = DialogManager()

    @Provides
    fun provideHelpUtil(localeManager: LocaleManager) = HelpUtil(localeManager)

    @Provides
    fun provideIntentUtil(
        appContext: Context,
        systemUtil: SystemUtil
    ) = IntentUtil(appContext, systemUtil)

    @Provides
    fun provideLiveDataFactory(localeManager: LocaleManager) = LiveDataFactory(
        localeManager
    )

    @Provides
    fun provideLocaleManager(
        appContext: Context
    ) = LocaleManager(appContext)

    @Provides
    fun providePermissionDialogStateManager() = PermissionDialogFlowCoordinator()

    @Provides
    fun providePinChangeValidator() = PinChangeValidator()

    @Provides
    fun providePingUtil(
        socketFactory: SocketFactory,
        timerFactory: StopwatchFactory
    ) = PingUtil(
        socketFactory,
        timerFactory
    )

    @Provides
    fun provideScreenDensityProvider(
        appContext: Context
    ) = ScreenDensityProvider(appContext)

    @Provides
    @Singleton
    fun provideScrollToTopFlowWrapper(): ScrollToTopFlowWrapper {
        return ScrollToTopManager()
    }

    @Provides
    fun provideSpeedTestOptionsUseCase(
        fetchSpeedTestOptions: FetchSpeedTestOptionsUseCase
    ) = SpeedTestOptionsUseCase(
        fetchSpeedTestOptions
    )

    @Provides
    fun provideStringResolver(
        appContext: Context
    ) = StringResolver(appContext)

    /**
     * Unscoped, so IntentUtil here and PortalApiEventManager in NetworkModule each get a separate
     * SystemUtil.
     */
    @Provides
    fun provideSystemUtil(
        appContext: Context
    ) = SystemUtil(appContext)

    // Singleton: Home's view model sets the takeover and the navigation toolbar shows its close
    // button and closes it, so both hold the one manager.
    @Provides
    @Singleton
    fun provideTakeoverManager(preferences: MyFiberPreferenceManager) = TakeoverManager(
        preferences
    )

    @Provides
    fun provideToolbarStateManager() = ToolbarStateManager()

    /**
     * Unscoped, so the navigation view model and any other consumer get distinct
     * VirtualChatManager instances, each with its own IntentUtil.
     */
    @Provides
    fun provideVirtualChatManager(
        context: Context,
        analyticsService: MyFiberMobileAnalyticsService,
        intentUtil: IntentUtil
    ) = VirtualChatManager(
        context,
        analyticsService,
        intentUtil
    )

}
