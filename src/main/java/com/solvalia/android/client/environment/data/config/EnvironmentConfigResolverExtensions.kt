/*
 * Provides one resolver call per config section. Each function pairs a section of
 * EnvironmentConfigs with its mapper and runs them through resolveConfig for the named
 * environment. The mapper runs with the merged, placeholder-expanded map as its receiver, so it
 * sees base values overridden by fallback and environment values. Nothing is cached, so each call
 * validates and merges the section again, and a bad placeholder throws from the call itself.
 */
package com.solvalia.android.client.environment.data.config

import com.solvalia.android.client.environment.data.dto.ApiEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.AuthEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.BillingEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.ChatEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.EnvironmentConfigs
import com.solvalia.android.client.environment.data.dto.FeatureFlagEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.RemoteConfigEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.SalesforceEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.StartUpEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.WebEnvironmentConfigDto
import com.solvalia.android.client.environment.data.dto.mapper.toApiEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toAuthEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toBillingEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toChatEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toFeatureFlagEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toRemoteConfigEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toSalesforceEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toStartUpEnvironment
import com.solvalia.android.client.environment.data.dto.mapper.toWebEnvironment

/**
 * The sections differ only in their source map and mapper, so a new section needs an
 * EnvironmentConfigs entry, a mapper and a function shaped like these.
 */
fun EnvironmentConfigResolver.resolveAuthConfig(env: String): AuthEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.auth) { toAuthEnvironment() }

/**
 * The environment's own map applies only when env is a name known to the resolver's
 * EnvironmentInfo; otherwise just the base values and any fallback are used.
 */
fun EnvironmentConfigResolver.resolveWebConfig(env: String): WebEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.web) { toWebEnvironment() }

fun EnvironmentConfigResolver.resolveSalesforceConfig(env: String): SalesforceEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.salesforce) { toSalesforceEnvironment() }

fun EnvironmentConfigResolver.resolveFeatureFlagConfig(env: String): FeatureFlagEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.featureflag) { toFeatureFlagEnvironment() }

fun EnvironmentConfigResolver.resolveBillingConfig(env: String): BillingEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.billing) { toBillingEnvironment() }

fun EnvironmentConfigResolver.resolveRemoteConfigConfig(env: String): RemoteConfigEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.remoteconfig) { toRemoteConfigEnvironment() }

fun EnvironmentConfigResolver.resolveStartUpConfig(env: String): StartUpEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.startup) { toStartUpEnvironment() }

fun EnvironmentConfigResolver.resolveChatConfig(env: String): ChatEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.chat) { toChatEnvironment() }

/**
 * Only the API section takes an extra argument; isInternal reaches the mapper alone and has no
 * part in which environment maps are merged.
 */
fun EnvironmentConfigResolver.resolveApiConfig(
  env: String,
  isInternal: Boolean
): ApiEnvironmentConfigDto =
  resolveConfig(env, EnvironmentConfigs.api) { toApiEnvironment(isInternal) }
