/*
 * Immutable bundle of one environment's settings, with one field per area: build, start-up, API,
 * auth, web, feature flags, remote config, Salesforce, billing and chat.
 */
package com.solvalia.android.client.environment.domain.entity

data class AllEnvironmentConfigs(
    val buildEnv: BuildEnvironmentConfig,
    val startUpEnv: StartUpEnvironmentConfig,
    val apiEnv: ApiEnvironmentConfig,
    val authEnv: AuthEnvironmentConfig,
    val webEnv: WebEnvironmentConfig,
    val featureFlagEnv: FeatureFlagEnvironmentConfig,
    val remoteConfigEnv: RemoteConfigEnvironmentConfig,
    val salesforceEnv: SalesforceEnvironmentConfig,
    val billingEnv: BillingEnvironmentConfig,
    val chatEnv: ChatEnvironmentConfig
)
