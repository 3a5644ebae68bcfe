/*
 * Describes one page action with its button label and an action link that may be null.
 */
package com.solvalia.android.client.network.domain.entity

data class HealthScorePageCtaData(
  val action: HealthScorePageCtaAction,
  val buttonLabel: String,
  val actionLink: String?,
)
