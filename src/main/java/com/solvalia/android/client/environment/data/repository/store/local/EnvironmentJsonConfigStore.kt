/*
 * Builds one map entry per known environment name by asking the resolver for each config section
 * and pairing it with the shared build configuration. The map is wrapped in a Result, so the
 * caller gets either every environment or the first error raised while building them.
 */
package com.solvalia.android.client.environment.data.repository.store.local

import com.solvalia.android.client.environment.data.config.EnvironmentConfigResolver
import com.solvalia.android.client.environment.data.config.resolveApiConfig
import com.solvalia.android.client.environment.data.config.resolveAuthConfig
import com.solvalia.android.client.environment.data.config.resolveBillingConfig
import com.solvalia.android.client.environment.data.config.resolveChatConfig
import com.solvalia.android.client.environment.data.config.resolveFeatureFlagConfig
import com.solvalia.android.client.environment.data.config.resolveRemoteConfigConfig
import com.solvalia.android.client.environment.data.config.resolveSalesforceConfig
import com.solvalia.android.client.environment.data.config.resolveStartUpConfig
import com.solvalia.android.client.environment.data.config.resolveWebConfig
import com.solvalia.android.client.environment.data.dto.AllEnvironmentConfigsDto
import com.solvalia.android.client.environment.data.dto.mapper.toDto
import com.solvalia.android.client.environment.data.dto.mapper.toEntity
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs
import com.solvalia.android.client.environment.domain.entity.EnvironmentInfo
import com.solvalia.android.client.environment.domain.entity.BuildEnvironmentConfig
import dagger.Lazy

/**
 * Dagger's Lazy defers creating the build config until readEnvironmentConfig first calls get(),
 * not when this store is constructed.
 */
internal class EnvironmentJsonConfigStore(
    private val resolver: EnvironmentConfigResolver,
    private val buildEnv: Lazy<BuildEnvironmentConfig>,
    private val environmentInfo: EnvironmentInfo
) : EnvironmentConfigStore {

    /**
     * The API section is the only one resolved with the build's isInternal flag as well as the
     * environment name.
     */
    override suspend fun readEnvironmentConfig(): Result<Map<String, AllEnvironmentConfigs>> {
        return try {
            buildMap {
                // Only the first component of each entry becomes the key. A repeated key is
                // overwritten by the later entry, and an empty name list yields an empty
                // successful map.
                environmentInfo.allEnvironmentNames.forEach { (env, _) ->
                    put(
                        env,
                        AllEnvironmentConfigsDto(
                            buildEnv = buildEnv.get().toDto(),
                            startUpEnv = resolver.resolveStartUpConfig(env),
                            apiEnv = resolver.resolveApiConfig(env, buildEnv.get().isInternal),
                            authEnv = resolver.resolveAuthConfig(env),
                            webEnv = resolver.resolveWebConfig(env),
                            featureFlagEnv = resolver.resolveFeatureFlagConfig(env),
                            remoteConfigEnv = resolver.resolveRemoteConfigConfig(env),
                            salesforceEnv = resolver.resolveSalesforceConfig(env),
                            billingEnv = resolver.resolveBillingConfig(env),
                            chatEnv = resolver.resolveChatConfig(env)
                        ).toEntity()
                    )
                }
            }.let { Result.success(it) }
        } catch (expected: Throwable) {
            // A throwable from any resolver, mapper or the build config aborts the whole map, so a
            // partial set of environments is never returned.
            Result.failure(expected)
        }
    }
}
