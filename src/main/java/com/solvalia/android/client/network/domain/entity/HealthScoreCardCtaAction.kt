/*
 * Enumerates card actions; CARD_ACTION_UNSPECIFIED is the one HealthScoreCardCtaData.EMPTY uses.
 */
package com.solvalia.android.client.network.domain.entity

enum class HealthScoreCardCtaAction {
  CARD_ACTION_UNSPECIFIED, RUN_SPEED_TEST, SHOW_HEALTH_SCORE,
}
