/*
 * Fixed Long ids 0, 1 and 2 for the troubleshoot, chat and call options.
 */
package com.solvalia.android.selfinstall.error

object FiberJackAndRouterConnectionErrorScreenConstant {
  const val TROUBLESHOOT_ID: Long = 0
  const val CHAT_WITH_US_ID: Long = 1
  const val CALL_US_ID: Long = 2
}
