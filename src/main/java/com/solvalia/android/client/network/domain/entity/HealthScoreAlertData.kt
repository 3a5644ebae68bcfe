/*
 * Couples an alert's description text with one HealthScorePageCtaData action.
 */
package com.solvalia.android.client.network.domain.entity

data class HealthScoreAlertData(
  val alertDescription: String,
  val healthScorePageCta: HealthScorePageCtaData,
)
