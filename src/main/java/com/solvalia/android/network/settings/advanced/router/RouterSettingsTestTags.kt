/*
 * Holds string constants used as Compose test tags, so UI tests can find the bridge-mode card, its
 * switch, and the restart and reset cards.
 */
package com.solvalia.android.network.settings.advanced.router

object RouterSettingsTestTags {

  const val BRIDGE_MODE_CARD_TEST_TAG = "bridge_mode_card_test_tag"
  const val BRIDGE_MODE_SWITCH_TEST_TAG = "bridge_mode_switch_test_tag"

  const val RESTART_CARD_TEST_TAG = "restart_card_test_tag"
  const val RESET_CARD_TEST_TAG = "reset_card_test_tag"
}
