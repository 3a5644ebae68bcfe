package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Represents commitment information for Free Basic Internet (FBI).
 */
@Serializable
data class FreeBasicInternetCommitmentInfo(
  /**
   * The timestamp (in milliseconds) when the contract starts.
   */
  val contractStartTimeInMs: Long? = null,

  /**
   * The duration of the contract in months.
   */
  val contractDurationInMonths: Int? = null
)
