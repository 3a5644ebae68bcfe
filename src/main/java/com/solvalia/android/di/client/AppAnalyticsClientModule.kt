/*
 * Wires the analytics logging path. The environment provider, the dimensions provider and the
 * account id feed AppAnalyticsLocalStore, while an Android Context feeds
 * FirebaseAnalyticsDelegate, which backs FirebaseAnalyticsStore as the remote store. Each provider
 * casts its result to an interface, so Dagger binds that interface rather than the concrete class.
 * The module also adds the account analytics data entry to the shared set of cache key and use
 * case pairs.
 */
package com.solvalia.android.di.client

import android.content.Context

import com.solvalia.android.account.AccountIdProvider
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsApi
import com.solvalia.android.analytics.data.firebase.FirebaseAnalyticsDelegate
import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider
import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider
import com.solvalia.android.analytics.data.provider.AppAnalyticsDimensionsProvider
import com.solvalia.android.analytics.data.provider.AppAnalyticsEnvironmentProvider
import com.solvalia.android.analytics.data.store.AppAnalyticsLocalStore
import com.solvalia.android.analytics.data.store.FirebaseAnalyticsStore
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.base.SessionIdProvider
import com.solvalia.android.base.app.AppPackageDataProvider
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
import com.solvalia.android.client.analytics.data.repository.store.remote.AnalyticsLoggingRemoteStore
import com.solvalia.android.client.analytics.domain.usecase.DeleteAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.analytics.domain.usecase.StreamAccountAnalyticsDataUseCase
import com.solvalia.android.legacy.shared.util.SystemUtil
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheKeyUseCasePair
import com.solvalia.android.stdlib.arch.domain.usecase.cachekey.CacheUseCaseFacade
import com.solvalia.android.util.LocaleManager

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import dagger.Lazy
import com.solvalia.android.base.MyFiberContext

@Module
internal object AppAnalyticsClientModule {

    /**
     * MyFiberContext arrives as Lazy, so Dagger does not create it until the dimensions provider
     * calls get on it. The session id is passed as the bound reference sessionIdProvider::invoke,
     * which is a function value rather than the SessionIdProvider object itself.
     */
    @Provides
    fun provideAnalyticsDimensionsProvider(
        fiberContext: Lazy<MyFiberContext>,
        preferences: MyFiberPreferenceManager,
        localeManager: LocaleManager,
        getAccountInfo: GetAccountInfoUseCase,
        getAnalyticsData: GetAccountAnalyticsDataUseCase,
        sessionIdProvider: SessionIdProvider
    ) = AppAnalyticsDimensionsProvider(
        fiberContextLazy = fiberContext,
        preferences = preferences,
        localeManager = localeManager,
        getAccountInfo = getAccountInfo,
        getAnalyticsData = getAnalyticsData,
        sessionIdProvider = sessionIdProvider::invoke
    ) as AnalyticsDimensionsProvider

    /**
     * AccountIdProvider resolves to AppAccountMediator through AccountClientRootBindsModule, while
     * the environment and dimensions providers come from this module. The local store therefore
     * depends on both the account and analytics graphs.
     */
    @Provides
    fun provideAppAnalyticsLocalStore(
        envProvider: AnalyticsEnvironmentProvider,
        dimsProvider: AnalyticsDimensionsProvider,
        accountIdProvider: AccountIdProvider
    ) = AppAnalyticsLocalStore(
        envProvider = envProvider,
        dimsProvider = dimsProvider,
        accountIdProvider = accountIdProvider
    ) as AnalyticsLoggingLocalStore

    /**
     * Uses the Context bound in the graph. The FirebaseAnalyticsApi interface lets the remote
     * store below depend on that interface instead of on the delegate class.
     */
    @Provides
    fun provideFirebaseAnalyticsApi(context: Context) =
        FirebaseAnalyticsDelegate(context) as FirebaseAnalyticsApi

    @Provides
    fun provideFirebaseStore(api: FirebaseAnalyticsApi) =
        FirebaseAnalyticsStore(api) as AnalyticsLoggingRemoteStore

    /**
     * Gathers the Context, preferences, locale, system utilities and package data into the
     * environment provider that AppAnalyticsLocalStore consumes.
     */
    @Provides
    fun provideAnalyticsEnvironmentProvider(
        context: Context,
        preferences: MyFiberPreferenceManager,
        localeManager: LocaleManager,
        systemUtil: SystemUtil,
        appPackageDataProvider: AppPackageDataProvider
    ) = AppAnalyticsEnvironmentProvider(
        context = context,
        preferences = preferences,
        localeManager = localeManager,
        systemUtil = systemUtil,
        appPackageDataProvider = appPackageDataProvider
    ) as AnalyticsEnvironmentProvider

    /**
     * Ties CacheKey.AccountAnalyticsDataKey to the stream and delete use cases, with no save use
     * case.
     */
    @Provides
    @IntoSet
    fun provideAccountAnalyticsDataUseCaseCacheKeyPair(
        streamUseCase: StreamAccountAnalyticsDataUseCase,
        deleteUseCase: DeleteAccountAnalyticsDataUseCase
    ): CacheKeyUseCasePair<*> = CacheKeyUseCasePair(
        cacheKey = CacheKey.AccountAnalyticsDataKey,
        cacheUseCaseFacade = CacheUseCaseFacade(
            streamUseCase = streamUseCase,
            deleteUseCase = deleteUseCase
        )
    )
}
