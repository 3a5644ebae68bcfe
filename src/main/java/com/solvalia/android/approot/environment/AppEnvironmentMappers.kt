/*
 * Builds the app's build and environment descriptions from the plain maps in AppRootConfig and
 * from an injected optional AppBuildConfig. Values are looked up by key, read as strings and then
 * converted, so a missing key stops with an error that names it.
 */
package com.solvalia.android.approot.environment

import com.solvalia.android.approot.config.AppRootConfig
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import java.util.Optional

/**
 * get [AppBuildConfig] or default [AppBuildConfig]
 */
internal fun Optional<AppBuildConfig>.resolve(): AppBuildConfig {
    // The default is built before orElse runs, so defaultbuildconfig is parsed on every call, even
    // when a value is present.
    return orElse(AppRootConfig.defaultbuildconfig.toAppBuildConfig())
}

/**
 * Creates [AppBuildConfig] from a build config map
 */
internal fun Map<String, Any>.toAppBuildConfig(): AppBuildConfig {
    return AppBuildConfig(
        appVersion = getString("appVersion"),
        buildNumber = getLong("buildNumber"),
        isInternal = getBoolean("isInternal")
    )
}

internal fun AppBuildConfig.toBuildEnvironmentConfig(): BuildEnvironmentConfig {
    return BuildEnvironmentConfig(
        appVersion = appVersion,
        buildNumber = buildNumber,
        isInternal = isInternal
    )
}

/**
 * Creates [EnvironmentInfo] from an environment info map
 */
internal fun Map<String, Any>.toDefaultEnvironmentInfo(): EnvironmentInfo {
    val envMap = getEnvMap("environments")
    // With AppRootConfig.environmentinfo this yields selected "prd", names {prd=true, local=true}
    // and fallbacks {local=prd}; an entry without "enabled" counts as disabled, and a null
    // fallback is dropped.
    return EnvironmentInfo(
        selectedEnvironment = getString("defaultEnv"),
        allEnvironmentNames = envMap.keys.associateWith { key ->
            envMap[key]?.getOrDefault("enabled", "false").toBoolean()
        },
        environmentsWithFallback = envMap.keys.associateWith { key ->
            envMap[key]?.getOrDefault("fallback", null)
        }.filterValues { it != null }.mapValues { it.value!! },
    )
}

private fun Map<String, Any?>.getBoolean(key: String): Boolean {
    return getString(key).toBoolean()
}

private fun Map<String, Any>.getEnvMap(key: String): Map<String, Map<String, String?>> {
    // The cast is unchecked, so a non-map value fails here but wrong inner types fail only when
    // read.
    return get(key) as Map<String, Map<String, String?>>
}

private fun Map<String, Any?>.getLong(key: String): Long {
    return getString(key).toLong()
}

private fun Map<String, Any?>.getString(key: String): String {
    // Any value is read through toString, so buildNumber 1 becomes "1" before toLong; a missing or
    // null key throws IllegalStateException.
    return this[key]?.toString() ?: error("Missing config value for: '$key'")
}
