/*
 * Turns the single AllEnvironmentConfigs snapshot into the narrow config objects each feature
 * module consumes, one extension function per target type. Most mappers copy fields from one
 * section of the snapshot; the feature flag and remote config mappers also read startUpEnv, so one
 * start-up timeout feeds both. The functions keep no state, and the notification icon is the only
 * value taken from outside the snapshot.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.client.auth.platform.data.config.Auth0Config
import com.solvalia.android.client.auth.platform.data.config.AuthWebConfig
import com.solvalia.android.client.chat.platform.data.config.ChatConfig
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.BillingEnvironmentConfig
import com.solvalia.android.client.featureflag.domain.config.FeatureFlagConfig
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.client.remoteconfig.domain.entity.RemoteConfigAppConfig
import com.solvalia.android.feature.account.presentation.config.SignInSecurityConfig
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.network.retrofit.config.NetworkConfig

internal fun AllEnvironmentConfigs.toAuth0Config(): Auth0Config {
    // Copies the auth section field for field, including the debug logging switch.
    return Auth0Config(
        clientId = authEnv.clientId,
        domain = authEnv.domain,
        scheme = authEnv.scheme,
        scope = authEnv.scope,
        audience = authEnv.audience,
        enableDebugLogging = authEnv.enableDebugLogging
    )
}

internal fun AllEnvironmentConfigs.toAuthWebConfig(): AuthWebConfig {
    // listOfNotNull turns an absent cookie into an empty list and a present one into a one-element
    // list, so "abc" becomes ["abc"].
    return AuthWebConfig(
        legacyUserAgent = listOfNotNull(webEnv.legacyUserAgentCookie)
    )
}

internal fun AllEnvironmentConfigs.toBillingEnvironmentConfig(): BillingEnvironmentConfig {
    return BillingEnvironmentConfig(
        environment = billingEnv.environment
    )
}

internal fun AllEnvironmentConfigs.toChatConfig(): ChatConfig {
    return ChatConfig(
        deploymentId = chatEnv.deploymentId,
        domain = chatEnv.domain
    )
}

internal fun AllEnvironmentConfigs.toFeatureFlagConfig(): FeatureFlagConfig {
    // timeoutDuration reuses the start-up timeout in seconds, and buildNumber comes from the build
    // section rather than the feature flag section.
    return FeatureFlagConfig(
        timeoutDuration = startUpEnv.timeoutSec,
        clientKey = featureFlagEnv.clientKey,
        logLevel = featureFlagEnv.logLevel,
        buildNumber = buildEnv.buildNumber
    )
}

internal fun AllEnvironmentConfigs.toNetworkConfig(): NetworkConfig {
    // Several fields change names on the way: requestTimeout becomes readTimeout, retryDelay
    // becomes initialRetryInterval and exponentialBackoff becomes exponentialBackoffSeconds.
    return NetworkConfig(
        baseUrl = apiEnv.baseUrl,
        readTimeout = apiEnv.requestTimeout,
        writeTimeout = apiEnv.socketConnectTimeout,
        connectTimeout = apiEnv.connectTimeout,
        maxRetryOnServerError = apiEnv.maxRetryOnServerError,
        initialRetryInterval = apiEnv.retryDelay,
        logLevel = apiEnv.logLevel,
        exponentialBackoffSeconds = apiEnv.exponentialBackoff,
        retryCodeRegex = apiEnv.retryCodeRegex
    )
}

internal fun AllEnvironmentConfigs.toRemoteConfigAppConfig(): RemoteConfigAppConfig {
    // The start-up timeout is given in seconds while activateTimeoutMs takes milliseconds, so 5
    // seconds becomes 5000; the two fetch values stay in seconds.
    return RemoteConfigAppConfig(
        activateTimeoutMs = startUpEnv.timeoutSec * 1000,
        fetchTimeoutSeconds = remoteConfigEnv.timeoutSeconds,
        fetchIntervalSeconds = remoteConfigEnv.fetchIntervalSeconds
    )
}

internal fun AllEnvironmentConfigs.toSalesforceConfig(): SalesforceConfig {
    // smallNotificationIcon is a fixed drawable from the shared resources, so it is the same in
    // every environment.
    return SalesforceConfig(
        isDebug = salesforceEnv.isDebug,
        accessToken = salesforceEnv.accessToken,
        appID = salesforceEnv.appId,
        domain = salesforceEnv.endpoint,
        fcmSenderID = salesforceEnv.fcmSenderId,
        smallNotificationIcon = R.drawable.notification_on
    )
}

internal fun AllEnvironmentConfigs.toSignInSecurityConfig(): SignInSecurityConfig {
    // Reads the same web section as toAuthWebConfig but keeps only the passkey link.
    return SignInSecurityConfig(
        passkeyLearnMoreUrl = webEnv.passkeyLearnMoreUrl
    )
}
