/*
 * Converts the full set of environment configs between domain entities and DTOs in both
 * directions, copying field by field with no renaming or transformation. Each aggregate mapper
 * calls one private per-section mapper for each of its ten sections. The build section is the
 * exception on the domain-to-DTO side: no private mapper for BuildEnvironmentConfig exists here,
 * so buildEnv.toDto() binds to the public one in EnvironmentConfigMappers. Unlike the map-based
 * mappers, nothing here parses or validates; values pass through already typed.
 */
package com.solvalia.android.client.environment.data.dto.mapper

import com.solvalia.android.client.environment.data.dto.AllEnvironmentConfigsDto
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
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.ApiEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.AuthEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.BillingEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.ChatEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.FeatureFlagEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.RemoteConfigEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.SalesforceEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.StartUpEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.WebEnvironmentConfig

/* ---------------- Domain -> DTO ---------------- */
fun AllEnvironmentConfigs.toDto(): AllEnvironmentConfigsDto {
    // Adding a section to AllEnvironmentConfigs needs a matching argument here and in toEntity
    // below, plus a private per-section mapper in each direction.
    return AllEnvironmentConfigsDto(
        buildEnv = buildEnv.toDto(),
        startUpEnv = startUpEnv.toDto(),
        apiEnv = apiEnv.toDto(),
        authEnv = authEnv.toDto(),
        webEnv = webEnv.toDto(),
        featureFlagEnv = featureFlagEnv.toDto(),
        remoteConfigEnv = remoteConfigEnv.toDto(),
        salesforceEnv = salesforceEnv.toDto(),
        billingEnv = billingEnv.toDto(),
        chatEnv = chatEnv.toDto()
    )
}

/**
 * These per-section mappers are private, so outside this file only the two aggregate functions
 * convert between the config types.
 */
private fun StartUpEnvironmentConfig.toDto() = StartUpEnvironmentConfigDto(
    timeoutSec = timeoutSec
)

/**
 * logLevel is copied as stored; the "body"/"none" choice from isInternal happens only when
 * building from a map, not here.
 */
private fun ApiEnvironmentConfig.toDto() = ApiEnvironmentConfigDto(
    baseUrl = baseUrl,
    requestTimeout = requestTimeout,
    socketConnectTimeout = socketConnectTimeout,
    connectTimeout = connectTimeout,
    maxRetryOnServerError = maxRetryOnServerError,
    retryDelay = retryDelay,
    logLevel = logLevel,
    exponentialBackoff = exponentialBackoff,
    retryCodeRegex = retryCodeRegex,
    traceLogLink = traceLogLink
)

private fun AuthEnvironmentConfig.toDto() = AuthEnvironmentConfigDto(
    clientId = clientId,
    domain = domain,
    scheme = scheme,
    scope = scope,
    audience = audience,
    enableDebugLogging = enableDebugLogging
)

private fun WebEnvironmentConfig.toDto() = WebEnvironmentConfigDto(
    contactInfoUrl = contactInfoUrl,
    contactInfoUrlCiamPhase2 = contactInfoUrlCiamPhase2,
    billingUrl = billingUrl,
    passkeyLearnMoreUrl = passkeyLearnMoreUrl,
    legacyUserAgentCookie = legacyUserAgentCookie
)

private fun FeatureFlagEnvironmentConfig.toDto() = FeatureFlagEnvironmentConfigDto(
    clientKey = clientKey,
    logLevel = logLevel
)

/**
 * Both values stay in seconds; no unit conversion happens in either direction.
 */
private fun RemoteConfigEnvironmentConfig.toDto() = RemoteConfigEnvironmentConfigDto(
    fetchIntervalSeconds = fetchIntervalSeconds,
    timeoutSeconds = timeoutSeconds
)

private fun SalesforceEnvironmentConfig.toDto() = SalesforceEnvironmentConfigDto(
    isDebug = isDebug,
    accessToken = accessToken,
    appId = appId,
    endpoint = endpoint,
    fcmSenderId = fcmSenderId
)

/**
 * environment holds the value that toBillingEnvironment read from the "env" key.
 */
private fun BillingEnvironmentConfig.toDto() = BillingEnvironmentConfigDto(
    environment = environment
)

private fun ChatEnvironmentConfig.toDto() = ChatEnvironmentConfigDto(
    deploymentId = deploymentId,
    domain = domain
)

/* ---------------- DTO -> Domain ---------------- */
fun AllEnvironmentConfigsDto.toEntity(): AllEnvironmentConfigs = AllEnvironmentConfigs(
    buildEnv = buildEnv.toEntity(),
    startUpEnv = startUpEnv.toEntity(),
    apiEnv = apiEnv.toEntity(),
    authEnv = authEnv.toEntity(),
    webEnv = webEnv.toEntity(),
    featureFlagEnv = featureFlagEnv.toEntity(),
    remoteConfigEnv = remoteConfigEnv.toEntity(),
    salesforceEnv = salesforceEnv.toEntity(),
    billingEnv = billingEnv.toEntity(),
    chatEnv = chatEnv.toEntity()
)

/**
 * This direction has its own private build mapper here, since EnvironmentConfigMappers covers only
 * entity-to-DTO for the build section.
 */
private fun BuildEnvironmentConfigDto.toEntity() = BuildEnvironmentConfig(
    appVersion = appVersion,
    buildNumber = buildNumber,
    isInternal = isInternal
)

private fun StartUpEnvironmentConfigDto.toEntity() = StartUpEnvironmentConfig(
    timeoutSec = timeoutSec
)

/**
 * Mirror of ApiEnvironmentConfig.toDto above, with the same ten fields in the same order.
 */
private fun ApiEnvironmentConfigDto.toEntity() = ApiEnvironmentConfig(
    baseUrl = baseUrl,
    requestTimeout = requestTimeout,
    socketConnectTimeout = socketConnectTimeout,
    connectTimeout = connectTimeout,
    maxRetryOnServerError = maxRetryOnServerError,
    retryDelay = retryDelay,
    logLevel = logLevel,
    exponentialBackoff = exponentialBackoff,
    retryCodeRegex = retryCodeRegex,
    traceLogLink = traceLogLink
)

/**
 * enableDebugLogging is already a Boolean here; the text-to-Boolean rule applies only in the
 * map-based getBoolean.
 */
private fun AuthEnvironmentConfigDto.toEntity() = AuthEnvironmentConfig(
    clientId = clientId,
    domain = domain,
    scheme = scheme,
    scope = scope,
    audience = audience,
    enableDebugLogging = enableDebugLogging
)

private fun WebEnvironmentConfigDto.toEntity() = WebEnvironmentConfig(
    contactInfoUrl = contactInfoUrl,
    contactInfoUrlCiamPhase2 = contactInfoUrlCiamPhase2,
    billingUrl = billingUrl,
    passkeyLearnMoreUrl = passkeyLearnMoreUrl,
    legacyUserAgentCookie = legacyUserAgentCookie
)

/**
 * clientKey and logLevel pass through as text; no log-level name is checked.
 */
private fun FeatureFlagEnvironmentConfigDto.toEntity() = FeatureFlagEnvironmentConfig(
    clientKey = clientKey,
    logLevel = logLevel
)

private fun RemoteConfigEnvironmentConfigDto.toEntity() = RemoteConfigEnvironmentConfig(
    fetchIntervalSeconds = fetchIntervalSeconds,
    timeoutSeconds = timeoutSeconds
)

/**
 * isDebug and the four string fields map one to one, in the same order as the DTO-side mapper.
 */
private fun SalesforceEnvironmentConfigDto.toEntity() = SalesforceEnvironmentConfig(
    isDebug = isDebug,
    accessToken = accessToken,
    appId = appId,
    endpoint = endpoint,
    fcmSenderId = fcmSenderId
)

private fun BillingEnvironmentConfigDto.toEntity() = BillingEnvironmentConfig(
    environment = environment
)

/**
 * The chat domain is separate from the auth domain; each section carries its own.
 */
private fun ChatEnvironmentConfigDto.toEntity() = ChatEnvironmentConfig(
    deploymentId = deploymentId,
    domain = domain
)
