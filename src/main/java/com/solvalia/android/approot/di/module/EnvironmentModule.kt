/*
 * Turns the app's environment data into the configuration objects that features inject. Build
 * metadata starts as an optional app-supplied build config, is resolved to a concrete one and is
 * then converted into BuildEnvironmentConfig. The default environment comes from the static
 * AppRootConfig. Each feature config is a singleton SuspendingProvider made by an extension on
 * GetEnvironmentUseCase<AllEnvironmentsConfigs>, so features read their slice through a provider
 * instead of holding a fixed value. Two different AppBuildConfig types appear here. The
 * environment one is imported as EnvironmentBuildConfig. The config-package one is taken only by
 * the feature flag and web service providers.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.config.AppBuildConfig
import com.solvalia.android.approot.environment.toAuth0ConfigProvider
import com.solvalia.android.approot.environment.AppBuildConfig as EnvironmentBuildConfig
import com.solvalia.android.approot.environment.resolve
import com.solvalia.android.approot.environment.toBuildEnvironmentConfig
import com.solvalia.android.approot.environment.toDefaultEnvironmentInfo
import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.client.environment.platform.di.qualifier.DefaultEnvironment
import java.util.Optional
import com.solvalia.android.approot.environment.toAuthWebConfigProvider
import com.solvalia.android.approot.environment.toBillingEnvironmentConfigProvider
import com.solvalia.android.approot.environment.toChatConfigProvider
import com.solvalia.android.approot.environment.toFeatureFlagConfigProvider
import com.solvalia.android.approot.environment.toRemoteConfigAppConfigProvider
import com.solvalia.android.approot.environment.toSalesforceConfigProvider
import com.solvalia.android.approot.environment.toSignInSecurityConfigProvider
import com.solvalia.android.approot.environment.toWebConfigProvider
import com.solvalia.android.approot.environment.toWebServiceConfigProvider
import com.solvalia.android.approot.environment.toWebSocketConfigProvider
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.core.config.environment.AllEnvironmentsConfigs
import com.solvalia.android.client.core.config.environment.WebConfig
import com.solvalia.android.client.core.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.feature.billing.presentation.environment.BillingEnvironmentConfig
import com.solvalia.android.stdlib.network.retrofit.config.WebServiceConfig
import com.solvalia.android.stdlib.network.websocket.api.WebSocketConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.solvalia.android.util.LocaleManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dependency injection module that provides environment-specific configuration objects.
 *
 * This module acts as an adapter layer that transforms centralized environment configuration
 * ([AllEnvironmentsConfigs]) into feature-specific configuration providers required by various
 * modules, using the mapping extension functions on [GetEnvironmentUseCase].
 */
@Module
internal object EnvironmentModule {
    /** The build config bound by the app, else the default one of [AppRootConfig]. */
    @Provides
    fun provideAppBuildConfig(buildConfig: Optional<EnvironmentBuildConfig>): EnvironmentBuildConfig =
        buildConfig.resolve()

    /**
     * Unscoped, so the conversion runs again on each injection. Its input is the config resolved
     * by provideAppBuildConfig, so an app-supplied build config changes this result too.
     */
    @Provides
    fun provideBuildEnvironmentConfig(appConfig: EnvironmentBuildConfig): BuildEnvironmentConfig =
        appConfig.toBuildEnvironmentConfig()

    /** The default environment and the environment names, from [AppRootConfig]. */
    @Provides
    @DefaultEnvironment
    fun provideEnvironmentInfo(): EnvironmentInfo = AppRootConfig.environmentinfo.toDefaultEnvironmentInfo()

    /**
     * Unlike the resolvers further down, this one also takes the config-package AppBuildConfig,
     * which lets the flag mapping use build values as well as the active environment.
     */
    @Provides
    @Singleton
    fun provideFeatureFlagEnvironmentProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
        buildConfig: AppBuildConfig,
    ): SuspendingProvider<FeatureFlagConfig> {
        return getEnvironment.toFeatureFlagConfigProvider(buildConfig)
    }

    @Provides
    @Singleton
    fun provideWebServiceConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
        buildConfig: AppBuildConfig,
    ): SuspendingProvider<WebServiceConfig> {
        return getEnvironment.toWebServiceConfigProvider(buildConfig)
    }

    /** Simple environment resolvers: map the active [AllEnvironmentsConfigs] to the
     * configuration slice the feature needs. */
    @Provides
    @Singleton
    fun provideWebConfigConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<WebConfig> = getEnvironment.toWebConfigProvider()

    /**
     * LocaleManager is passed into the mapping, making this the only resolver that takes something
     * besides the environment use case and build config. What it does with the locale happens
     * inside toSignInSecurityConfigProvider.
     */
    @Provides
    @Singleton
    fun provideSignInSecurityConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
        localeManager: LocaleManager,
    ): SuspendingProvider<SignInSecurityConfig> = getEnvironment.toSignInSecurityConfigProvider(localeManager)

    /**
     * From here on, each resolver needs only GetEnvironmentUseCase and maps the same environment
     * source to one feature's slice. Each is a singleton, so one provider object serves the whole
     * component.
     */
    @Provides
    @Singleton
    fun provideAuth0EnvironmentProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<Auth0Config> = getEnvironment.toAuth0ConfigProvider()

    @Provides
    @Singleton
    fun provideChatConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<ChatConfig> = getEnvironment.toChatConfigProvider()

    @Provides
    @Singleton
    fun provideSalesforceConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<SalesforceConfig> = getEnvironment.toSalesforceConfigProvider()

    @Provides
    @Singleton
    fun provideAuthWebConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<AuthWebConfig> = getEnvironment.toAuthWebConfigProvider()

    @Provides
    @Singleton
    fun provideWebSocketConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<WebSocketConfig> = getEnvironment.toWebSocketConfigProvider()

    @Provides
    @Singleton
    fun provideRemoteConfigAppConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<RemoteConfigAppConfig> = getEnvironment.toRemoteConfigAppConfigProvider()

    /**
     * Billing follows the same pattern; the block body returns exactly what the extension builds.
     */
    @Provides
    @Singleton
    fun provideBillingEnvironmentConfigProvider(
        getEnvironment: GetEnvironmentUseCase<AllEnvironmentsConfigs>,
    ): SuspendingProvider<BillingEnvironmentConfig> {
        return getEnvironment.toBillingEnvironmentConfigProvider()
    }
}
