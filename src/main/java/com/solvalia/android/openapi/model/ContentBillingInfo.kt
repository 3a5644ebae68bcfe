package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/** Information about a bill. */
@Serializable
data class ContentBillingInfo(
  val amount: Money? = null,
  val amountUsd: String? = null,
  @Contextual val dueDate: Instant? = null,
  val learnMoreLink: String? = null,
  val billType: String? = null,
)
