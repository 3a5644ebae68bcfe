package com.solvalia.android.legacy.shared.ui.compose.common

/** Enum class used to distinguish between different type of buttons. */
enum class ButtonAction {
  /**
   * Declaration order sets each entry's ordinal, so reordering changes ordinal().
   */
  DONE,
  RUN_AGAIN,
  CHAT,
}
