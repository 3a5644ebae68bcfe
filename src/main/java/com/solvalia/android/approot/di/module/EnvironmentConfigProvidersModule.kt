/*
 * Binds each per-feature configuration type to a SuspendingProvider built from one shared
 * GetEnvironmentUseCase, so feature code asks for its own narrow config instead of the whole
 * environment. Each provider instance is a singleton in the component but holds only the use case.
 * The Auth0 and auth web providers fetch the environment and map it again on every invoke, so the
 * singleton shares the instance, not a cached config. Adding a config type takes a mapper
 * extension, a provider class and a method here.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.environment.Auth0ConfigConfigProvider
import com.solvalia.android.approot.environment.AuthWebConfigProvider
import com.solvalia.android.approot.environment.BillingEnvironmentConfigProvider
import com.solvalia.android.approot.environment.ChatConfigProvider
import com.solvalia.android.approot.environment.FeatureFlagConfigProvider
import com.solvalia.android.approot.environment.NetworkConfigProvider
import com.solvalia.android.approot.environment.RemoteConfigAppConfigProvider
import com.solvalia.android.approot.environment.SalesforceConfigProvider
import com.solvalia.android.approot.environment.SignInSecurityConfigProvider
import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.environment.domain.entity.BillingEnvironmentConfig
import com.solvalia.android.client.environment.domain.usecase.GetEnvironmentUseCase
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.stdlib.network.retrofit.config.NetworkConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EnvironmentConfigProvidersModule {
    /**
     * Auth0ConfigConfigProvider reads the environment through getEnvironment.require() and maps it
     * with toAuth0Config each time it is invoked.
     */
    @Provides
    @Singleton
    internal fun provideAuth0ConfigConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<Auth0Config> = Auth0ConfigConfigProvider(getEnvironment)

    /**
     * AuthWebConfigProvider maps with toAuthWebConfig, which gives an empty legacyUserAgent list
     * when no cookie is configured.
     */
    @Provides
    @Singleton
    internal fun provideAuthWebConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<AuthWebConfig> = AuthWebConfigProvider(getEnvironment)

    @Provides
    @Singleton
    internal fun provideBillingEnvironmentConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<BillingEnvironmentConfig> =
        BillingEnvironmentConfigProvider(getEnvironment)

    /**
     * Callers see only SuspendingProvider<ChatConfig>, so the concrete ChatConfigProvider type
     * stays behind the interface.
     */
    @Provides
    @Singleton
    internal fun provideChatConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<ChatConfig> =
        ChatConfigProvider(getEnvironment)

    @Provides
    @Singleton
    internal fun provideFeatureFlagConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<FeatureFlagConfig> =
        FeatureFlagConfigProvider(getEnvironment)

    /**
     * Every consumer of NetworkConfig reaches the environment through this one provider, built
     * from the same use case as the others.
     */
    @Provides
    @Singleton
    internal fun provideNetworkConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<NetworkConfig> = NetworkConfigProvider(getEnvironment)

    /**
     * The remote config provider shares the use case with the feature flag provider, and both
     * mappers read the same start-up timeout.
     */
    @Provides
    @Singleton
    internal fun provideRemoteConfigAppConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<RemoteConfigAppConfig> =
        RemoteConfigAppConfigProvider(getEnvironment)

    @Provides
    @Singleton
    internal fun provideSalesforceConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<SalesforceConfig> = SalesforceConfigProvider(getEnvironment)

    /**
     * SignInSecurityConfig lives in a feature module, yet it is provided here from the same
     * environment snapshot as the client configs.
     */
    @Provides
    @Singleton
    internal fun provideSignInSecurityConfigProvider(
        getEnvironment: GetEnvironmentUseCase
    ): SuspendingProvider<SignInSecurityConfig> =
        SignInSecurityConfigProvider(getEnvironment)
}
