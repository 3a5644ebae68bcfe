package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.ki4

/** Information about a bill. */
@Serializable
data class ContentBillingInfo(
  val amount: Money? = null,
  val amountUsd: String? = null,
  @Contextual val dueDate: ki4? = null,
  val learnMoreLink: String? = null,
  val billType: String? = null,
)
