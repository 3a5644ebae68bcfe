package com.solvalia.android.openapi.infrastructure

import kotlin.time.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual

/**
 * The Json format of the OpenAPI client. Its module registers the serializers of the types that
 * the models mark @Contextual: date-times (Instant), dates (LocalDate), times of day (LocalTime)
 * and rich-text values (JsonElement), all in their ISO-8601 or plain JSON forms.
 */
object Serializer {

    private val kotlinxSerializationAdapters: SerializersModule by lazy {
        SerializersModule {
            contextual(Instant::class, Instant.serializer())
            contextual(LocalDate::class, LocalDate.serializer())
            contextual(LocalTime::class, LocalTime.serializer())
            contextual(JsonElement::class, JsonElement.serializer())
        }
    }

    private val json: Json by lazy {
        Json {
            serializersModule = kotlinxSerializationAdapters
            encodeDefaults = true
            ignoreUnknownKeys = true
            isLenient = true
        }
    }

    @JvmStatic
    fun getKotlinxSerializationJson(): Json = json
}
