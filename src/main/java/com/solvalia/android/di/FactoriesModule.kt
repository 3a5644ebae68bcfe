/*
 * Provides factory and helper objects for sockets, speed testing, timing, thread pools and web
 * views. Most are built from no-argument constructors, and most are singletons.
 */
package com.solvalia.android.di

import com.solvalia.android.net.SocketFactory
import com.solvalia.android.net.speedtest.PingUtil
import com.solvalia.android.net.speedtest.SpeedTesterFactory
import com.solvalia.android.stdlib.arch.android.util.WebViewFactory
import com.solvalia.android.util.StopwatchFactory
import com.solvalia.android.util.ThreadPoolFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FactoriesModule {

    /**
     * This binding is unscoped, unlike the others here, so every injection gets a fresh
     * SocketFactory.
     */
    @Provides
    fun provideSocketFactory() = SocketFactory()

    /**
     * The speed-tester factory is a singleton built on the injected ping utility and on the
     * singleton thread-pool factory provided below.
     */
    @Provides
    @Singleton
    fun provideSpeedTesterFactory(
        pingUtil: PingUtil,
        threadPoolFactory: ThreadPoolFactory
    ) = SpeedTesterFactory(pingUtil, threadPoolFactory)

    @Provides
    @Singleton
    fun provideStopwatchFactory() = StopwatchFactory()

    @Provides
    @Singleton
    fun provideThreadPoolFactory() = ThreadPoolFactory()

    @Provides
    @Singleton
    fun provideWebViewFactory() = WebViewFactory()
}
