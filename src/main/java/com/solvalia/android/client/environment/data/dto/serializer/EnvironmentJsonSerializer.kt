/*
 * Declares the two-way conversion between JSON text and AllEnvironmentConfigs; the implementation
 * shown routes both directions through a DTO.
 */
package com.solvalia.android.client.environment.data.dto.serializer

import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs

interface EnvironmentJsonSerializer {

    fun deserialize(json: String): AllEnvironmentConfigs

    fun serialize(entity: AllEnvironmentConfigs): String
}
