/*
 * Converts between JSON text and the AllEnvironmentConfigs entity by way of a DTO. Deserializing
 * parses the text into the DTO and then maps it to the entity. Serializing maps the entity to a
 * DTO and then writes it out.
 */
package com.solvalia.android.client.environment.data.dto.serializer

import com.solvalia.android.client.environment.data.dto.serialize
import com.solvalia.android.client.environment.data.dto.toAllEnvironmentConfigsDto
import com.solvalia.android.client.environment.data.dto.mapper.toDto
import com.solvalia.android.client.environment.data.dto.mapper.toEntity
import com.solvalia.android.client.environment.domain.entity.AllEnvironmentConfigs

internal class EnvironmentDtoJsonSerializer : EnvironmentJsonSerializer {

    override fun deserialize(json: String): AllEnvironmentConfigs =
        json.toAllEnvironmentConfigsDto().toEntity()

    override fun serialize(entity: AllEnvironmentConfigs): String =
        entity.toDto().serialize()
}
