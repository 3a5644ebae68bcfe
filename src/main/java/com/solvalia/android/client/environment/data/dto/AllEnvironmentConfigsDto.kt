/*
 * Groups the ten per-area environment config DTOs into one object and converts it to and from a
 * JSON string with the default kotlinx Json settings.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class AllEnvironmentConfigsDto(
  val buildEnv: BuildEnvironmentConfigDto,
  val startUpEnv: StartUpEnvironmentConfigDto,
  val apiEnv: ApiEnvironmentConfigDto,
  val authEnv: AuthEnvironmentConfigDto,
  val webEnv: WebEnvironmentConfigDto,
  val featureFlagEnv: FeatureFlagEnvironmentConfigDto,
  val remoteConfigEnv: RemoteConfigEnvironmentConfigDto,
  val salesforceEnv: SalesforceEnvironmentConfigDto,
  val billingEnv: BillingEnvironmentConfigDto,
  val chatEnv: ChatEnvironmentConfigDto
)

fun AllEnvironmentConfigsDto.serialize(): String = Json.encodeToString(this)

/**
 * With default Json, any missing field, unknown key or malformed text throws a
 * SerializationException.
 */
fun String.toAllEnvironmentConfigsDto(): AllEnvironmentConfigsDto = Json.decodeFromString(this)
