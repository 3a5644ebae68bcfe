/*
 * Contributes deep-link handlers to a Dagger map keyed by the user-flow class each handler serves.
 * A caller that injects that map can look up the handler for a flow by its class. Each provider
 * builds its handler from one injected dependency.
 */
package com.solvalia.android.di

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.deeplinks.DeepLinkUserFlow
import com.solvalia.android.deeplinks.handlers.DeepLinkDeviceManagementHandler
import com.solvalia.android.deeplinks.handlers.DeepLinkHandler
import com.solvalia.android.deeplinks.handlers.DeepLinkSpeedTestOptionsHandler
import com.solvalia.android.ui.speedtest.SpeedTestOptionsUseCase
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import kotlin.reflect.KClass

@Module
@InstallIn(SingletonComponent::class)
class DeepLinkHandlersModule {

    /**
     * Registers the handler for the device-management flow, built on the shared fiber context.
     */
    @Provides
    @IntoMap
    @DeepLinkHandlerKey(DeepLinkUserFlow.DeviceManagement::class)
    fun provideDeepLinkDeviceManagementScenarioHandler(
        fiberContext: MyFiberContext
    ): DeepLinkHandler = DeepLinkDeviceManagementHandler(fiberContext)

    @Provides
    @IntoMap
    @DeepLinkHandlerKey(DeepLinkUserFlow.SpeedTestOptions::class)
    fun provideSpeedTestOptionsScenarioHandler(
        speedTestOptionsUseCase: SpeedTestOptionsUseCase
    ): DeepLinkHandler = DeepLinkSpeedTestOptionsHandler(speedTestOptionsUseCase)

    /**
     * Map key annotation whose single value becomes the entry's key. If two providers used the
     * same flow class, Dagger would report a duplicate-key error at build time.
     */
    @MapKey
    @Target(AnnotationTarget.FUNCTION)
    annotation class DeepLinkHandlerKey(val value: KClass<out DeepLinkUserFlow>)
}
