/*
 * Pairs a card action with its text, and a companion holds one shared placeholder instance.
 */
package com.solvalia.android.client.network.domain.entity

data class HealthScoreCardCtaData(
  val cardAction: HealthScoreCardCtaAction,
  val cardCtaText: String,
) {
  companion object {
    /**
     * Since this is a data class, == against EMPTY compares both the action and the text.
     */
    val EMPTY = HealthScoreCardCtaData(
      HealthScoreCardCtaAction.CARD_ACTION_UNSPECIFIED, ""
    )
  }
}
