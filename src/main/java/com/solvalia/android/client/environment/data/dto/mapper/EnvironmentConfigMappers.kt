/*
 * Builds the environment config DTOs from untyped key/value maps, with one mapper per config
 * section, plus one mapper that copies the build entity into its DTO. Every typed read goes
 * through getString, which turns whatever value is stored into text and then parses it. A value
 * may therefore arrive as a string or as any object whose toString parses. A missing key throws
 * IllegalStateException at the first absent field, so a section map must hold every key its mapper
 * reads.
 */
package com.solvalia.android.client.environment.data.dto.mapper

import com.solvalia.android.client.environment.data.dto.ApiEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.AuthEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.BillingEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.BuildEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.ChatEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.FeatureFlagEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.RemoteConfigEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.SalesforceEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.StartUpEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.WebEnvironmentConfigDto
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig

/**
 * Only the text "true", in any letter case, gives true; "false", "yes", "1" or any other text
 * gives false, while a missing key still throws.
 */
fun Map<String, Any>.getBoolean(key: String): Boolean = getString(key).toBoolean()
/**
 * Throws NumberFormatException for text that is not a whole number in Int range, so a stored 30
 * parses but a stored 30.0, which becomes "30.0" as text, does not.
 */
fun Map<String, Any>.getInt(key: String): Int = getString(key).toInt()
fun Map<String, Any>.getLong(key: String): Long = getString(key).toLong()
/**
 * The error message names the key, so a failure shows which field was absent.
 */
fun Map<String, Any>.getString(key: String): String =
    get(key)?.toString() ?: error("Missing config value for: '$key'")

/**
 * isInternal is not read from the map; it only chooses the log level, giving "body" for internal
 * builds and "none" otherwise.
 */
fun Map<String, Any>.toApiEnvironment(
    isInternal: Boolean
): ApiEnvironmentConfigDto {
    // The map key "url" fills baseUrl; every other field here is read under its own name.
    return ApiEnvironmentConfigDto(
        baseUrl = getString("url"),
        requestTimeout = getLong("requestTimeout"),
        socketConnectTimeout = getLong("socketConnectTimeout"),
        connectTimeout = getLong("connectTimeout"),
        maxRetryOnServerError = getInt("maxRetryOnServerError"),
        retryDelay = getLong("retryDelay"),
        logLevel = if (isInternal) "body" else "none",
        exponentialBackoff = getBoolean("exponentialBackoff"),
        retryCodeRegex = getString("retryCodeRegex"),
        traceLogLink = getString("traceLogLink")
    )
}

fun Map<String, Any>.toStartUpEnvironment(): StartUpEnvironmentConfigDto {
    return StartUpEnvironmentConfigDto(
        timeoutSec = getInt("timeoutSec")
    )
}

/**
 * Unlike the per-section mappers in EnvironmentDtoMappers, this one is public, so
 * AllEnvironmentConfigs.toDto in the same package resolves to it for buildEnv.
 */
fun BuildEnvironmentConfig.toDto(): BuildEnvironmentConfigDto {
    return BuildEnvironmentConfigDto(
        appVersion = this.appVersion,
        buildNumber = this.buildNumber,
        isInternal = this.isInternal,
    )
}

fun Map<String, Any>.toAuthEnvironment(): AuthEnvironmentConfigDto {
    return AuthEnvironmentConfigDto(
        clientId = getString("clientId"),
        domain = getString("domain"),
        scheme = getString("scheme"),
        scope = getString("scope"),
        audience = getString("audience"),
        enableDebugLogging = getBoolean("enableDebugLogging")
    )
}

fun Map<String, Any>.toWebEnvironment(): WebEnvironmentConfigDto {
    return WebEnvironmentConfigDto(
        contactInfoUrl = getString("contactInfoUrl"),
        contactInfoUrlCiamPhase2 = getString("contactInfoUrlCiamPhase2"),
        billingUrl = getString("billingUrl"),
        passkeyLearnMoreUrl = getString("passkeyLearnMoreUrl"),
        legacyUserAgentCookie = getString("legacyUserAgentCookie")
    )
}

fun Map<String, Any>.toFeatureFlagEnvironment(): FeatureFlagEnvironmentConfigDto {
    return FeatureFlagEnvironmentConfigDto(
        clientKey = getString("clientKey"),
        logLevel = getString("logLevel")
    )
}

fun Map<String, Any>.toRemoteConfigEnvironment(): RemoteConfigEnvironmentConfigDto {
    // Both values are read as whole seconds in Long range; a missing or non-numeric value throws
    // before the DTO is built.
    val fetchIntervalSeconds = getLong("fetchIntervalSeconds")
    val timeoutSeconds = getLong("timeoutSeconds")

    return RemoteConfigEnvironmentConfigDto(
        fetchIntervalSeconds = fetchIntervalSeconds,
        timeoutSeconds = timeoutSeconds
    )
}

fun Map<String, Any>.toSalesforceEnvironment(): SalesforceEnvironmentConfigDto {
    return SalesforceEnvironmentConfigDto(
        isDebug = getBoolean("isDebug"),
        accessToken = getString("accessToken"),
        appId = getString("appId"),
        endpoint = getString("endpoint"),
        fcmSenderId = getString("fcmSenderId")
    )
}

/**
 * The map key is "env", not "environment", even though the DTO field is named environment.
 */
fun Map<String, Any>.toBillingEnvironment(): BillingEnvironmentConfigDto {
    return BillingEnvironmentConfigDto(
        environment = getString("env")
    )
}

/**
 * This domain is read from the chat section's own map, separate from the auth section's domain
 * key.
 */
fun Map<String, Any>.toChatEnvironment(): ChatEnvironmentConfigDto {
    return ChatEnvironmentConfigDto(
        deploymentId = getString("deploymentId"),
        domain = getString("domain")
    )
}
