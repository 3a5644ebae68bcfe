/*
 * Wires app-level objects: the application coroutine scope and context, package data, the app
 * listener, logging, the cache, preferences, the session id, and the speed-test runner with its
 * server selector. Most are singletons. Several providers feed one another. The logger fans out to
 * a multibound Logger set, the cache reads MyFiberContext, the preference manager uses the Context
 * bound here, and the speed-test runner takes the server selector provided below.
 */
package com.solvalia.android.di

import android.app.Application
import android.content.Context
import com.solvalia.android.base.GooglePlayServicesProvider
import com.solvalia.android.base.MyFiberCache
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.base.SessionIdProvider
import com.solvalia.android.base.app.AppPackageDataProvider
import com.solvalia.android.base.app.SolvaLiaAppListener
import com.solvalia.android.client.network.data.repository.store.remote.SpeedTestLegacyRemoteStore
import com.solvalia.android.client.push.domain.usecase.InitializePushUseCase
import com.solvalia.android.di.qualifier.App
import com.solvalia.android.di.qualifier.IODispatcher
import com.solvalia.android.net.speedtest.PingUtil
import com.solvalia.android.net.speedtest.SpeedTestRunner
import com.solvalia.android.net.speedtest.SpeedTestRunnerImpl
import com.solvalia.android.net.speedtest.SpeedTestServerSelector
import com.solvalia.android.net.speedtest.SpeedTesterFactory
import com.solvalia.android.stdlib.arch.android.ui.application.AppListener
import com.solvalia.android.stdlib.util.logging.Logger
import com.solvalia.android.util.CoroutineScopeProvider
import com.solvalia.android.util.StopwatchFactory
import com.solvalia.android.util.logging.LogcatLogger
import com.solvalia.android.util.logging.MyFiberLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.ScheduledExecutorService
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.squareup.otto.Bus

@Module
@InstallIn(SingletonComponent::class)
open class MyFiberModule {

    @Provides
    @App
    fun provideAppCoroutineScope(): CoroutineScope = CoroutineScopeProvider.getCoroutineScope()

    /**
     * The package data provider is built once from the Application instance.
     */
    @Provides
    @Singleton
    fun provideAppPackageDataProvider(app: Application): AppPackageDataProvider = AppPackageDataProvider(app)

    /**
     * Re-exposes the Hilt application context as an unqualified Context, which
     * providePreferenceManager below injects.
     */
    @Provides
    @Singleton
    fun provideApplicationContext(
        @ApplicationContext appContext: Context
    ): Context = appContext

    @Provides
    @Singleton
    fun provideSolvaLiaAppListener(
        childListeners: Set<@JvmSuppressWildcards AppListener>,
        eventBus: Bus,
        preferences: MyFiberPreferenceManager,
        initializePush: InitializePushUseCase,
        logger: MyFiberLogger,
        playServicesProvider: GooglePlayServicesProvider,
        @App applicationScope: CoroutineScope
    ): AppListener {
        // The returned listener receives the app-scoped coroutine scope along with the bus,
        // preferences, push initialisation, logger and Play Services provider.
        return SolvaLiaAppListener(
            childListeners,
            eventBus,
            preferences,
            initializePush,
            logger,
            playServicesProvider,
            applicationScope
        )
    }

    @Provides
    @Singleton
    fun provideGooglePlayServicesProvider(): GooglePlayServicesProvider = GooglePlayServicesProvider()

    /**
     * Binds the unqualified Logger type to a logcat-backed logger.
     */
    @Provides
    @Singleton
    fun provideLogcatLogger(): Logger = LogcatLogger()

    /**
     * MyFiberLogger receives the whole multibound Logger set as its delegates.
     */
    @Provides
    @Singleton
    fun provideLogger(
        delegates: Set<@JvmSuppressWildcards Logger>
    ): MyFiberLogger = MyFiberLogger(delegates)

    /**
     * The cache is built on the singleton fiber context from MyFiberContextModule.
     */
    @Provides
    @Singleton
    fun provideMyFiberCache(fiberContext: MyFiberContext): MyFiberCache = MyFiberCache(fiberContext)

    /**
     * The method is open so a subclass module can substitute the preference manager. It uses the
     * Context bound above and the shared Bus.
     */
    @Provides
    @Singleton
    open fun providePreferenceManager(
        context: Context,
        eventBus: Bus
    ): MyFiberPreferenceManager = MyFiberPreferenceManager(context, eventBus)

    @Provides
    @Singleton
    fun provideSessionIdProvider(): SessionIdProvider = SessionIdProvider()

    /**
     * Binds the SpeedTestRunner interface to SpeedTestRunnerImpl. The runner combines the tester
     * factory, a scheduled executor, the remote store, the server selector below and the stopwatch
     * factory.
     */
    @Provides
    @Singleton
    open fun provideSpeedTestRunner(
        factory: SpeedTesterFactory,
        scheduler: ScheduledExecutorService,
        remoteStore: SpeedTestLegacyRemoteStore,
        serverSelector: SpeedTestServerSelector,
        stopwatchFactory: StopwatchFactory
    ): SpeedTestRunner {
        return SpeedTestRunnerImpl(
            factory,
            scheduler,
            remoteStore,
            serverSelector,
            stopwatchFactory
        )
    }

    /**
     * The selector takes the IO dispatcher from BackgroundExecutorsModule along with the ping
     * utility.
     */
    @Provides
    @Singleton
    fun provideSpeedTestServerSelector(
        pingUtil: PingUtil,
        @IODispatcher ioDispatcher: CoroutineDispatcher
    ): SpeedTestServerSelector {
        return SpeedTestServerSelector(pingUtil, ioDispatcher)
    }
}
