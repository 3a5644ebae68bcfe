/*
 * Converts speed-test option models between the shared UI types and the chat feature's types, in
 * both directions. The header passes through unchanged, and each option keeps its title. The
 * description field becomes subtitle and back again, and the ROUTER and DEVICE actions map
 * one-to-one. A round trip therefore gives the same options in the same order.
 */
package com.solvalia.android.approot.chat

import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestAction
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestOptionUi
import com.solvalia.android.feature.chat.platform.speedtest.ChatSpeedTestOptionsUiModel
import com.solvalia.android.ui.speedtest.SpeedTestOption
import com.solvalia.android.ui.speedtest.SpeedTestOptionAction
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModel

internal fun SpeedTestOptionsModel.toChatSpeedTestOptionsUiModel(): ChatSpeedTestOptionsUiModel {
   return ChatSpeedTestOptionsUiModel(header, speedTestOptions.map { option ->
      option.toChatOptionUi()
   })
}

private fun SpeedTestOption.toChatOptionUi(): ChatSpeedTestOptionUi {
   return ChatSpeedTestOptionUi(
      title = title,
      subtitle = description,
      action = action.toChatAction()
   )
}

internal fun ChatSpeedTestOptionsUiModel.toSpeedTestModel(): SpeedTestOptionsModel {
   return SpeedTestOptionsModel(header, options.map { option ->
      SpeedTestOption(
         title = option.title,
         description = option.subtitle,
         action = option.action.toSpeedTestOptionAction()
      )
   })
}

/**
 * This when is an expression over an enum, so it must be exhaustive. A new action value stops
 * compilation until it is mapped here and in the reverse function below.
 */
private fun SpeedTestOptionAction.toChatAction(): ChatSpeedTestAction = when (this) {
   SpeedTestOptionAction.ROUTER -> ChatSpeedTestAction.ROUTER
   SpeedTestOptionAction.DEVICE -> ChatSpeedTestAction.DEVICE
}

private fun ChatSpeedTestAction.toSpeedTestOptionAction(): SpeedTestOptionAction = when (this) {
   ChatSpeedTestAction.ROUTER -> SpeedTestOptionAction.ROUTER
   ChatSpeedTestAction.DEVICE -> SpeedTestOptionAction.DEVICE
}
