/*
 * Holds one appointment record for JSON exchange through kotlinx.serialization, with each property
 * bound to the JSON key named in its SerialName. Every field is nullable and defaults to null, so
 * a payload that lacks any key still decodes, and the missing value stays null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * The three Instant fields are Contextual, so the Json instance in use must register an Instant
 * serializer in its serializers module, or encoding and decoding this class fail at runtime. The
 * remaining text fields, including remainingQuota, are kept as strings without parsing, and a null
 * canReschedule is distinct from false.
 */
@Serializable
public data class Appointment2(
  @SerialName(value = "appointmentType") public val appointmentType: AppointmentType? = null,
  @SerialName(value = "workZone") public val workZone: String? = null,
  @SerialName(value = "resourceId") public val resourceId: String? = null,
  @Contextual @SerialName(value = "startTime") public val
      startTime: Instant? = null,
  @Contextual @SerialName(value = "endTime") public val
      endTime: Instant? = null,
  @SerialName(value = "appointmentId") public val appointmentId: String? = null,
  @SerialName(value = "appointmentNumber") public val appointmentNumber: String? = null,
  @Contextual @SerialName(value = "bookingTime") public val
      bookingTime: Instant? = null,
  @SerialName(value = "status") public val status: String? = null,
  @SerialName(value = "state") public val state: String? = null,
  @SerialName(value = "vendor") public val vendor: String? = null,
  @SerialName(value = "accountId") public val accountId: String? = null,
  @SerialName(value = "customerType") public val customerType: String? = null,
  @SerialName(value = "remainingQuota") public val remainingQuota: String? = null,
  @SerialName(value = "canReschedule") public val canReschedule: Boolean? = null,
  @SerialName(value = "timeZone") public val timeZone: String? = null,
  @SerialName(value = "wmtLink") public val wmtLink: String? = null,
)
