/*
 * Turns a SupportPage's support menu into a HelpScreenModel that always has Content. toModel
 * copies the title, joins the body lines into one description and builds one HelpCardModel per
 * option. toHelpSupportOptionType picks each card's action from the option type and the two flags.
 */
@file:JvmName("HelpScreenModelKt")

package com.solvalia.android.techsee

import com.solvalia.android.R
import com.solvalia.android.client.support.domain.entity.SupportOptionDataType
import com.solvalia.android.client.support.domain.entity.SupportPage

/**
 * The default of false selects the legacy navigation action. The one caller in this file always
 * passes the flag explicitly.
 */
private fun getCallUsDestinationId(isLegacyModuleSplittingScope1Enabled: Boolean = false) =
  if (isLegacyModuleSplittingScope1Enabled) {
    R.id.navigate_to_call_us_fragment
  } else {
    R.id.navigate_to_call_us_fragment_legacy
  }

/** Maps [SupportOptionDataType] to app specific [HelpSupportOptionType]. */
private fun toHelpSupportOptionType(
  type: SupportOptionDataType,
  chatLink: String,
  isKmsLighthouseEnabled: Boolean,
  isLegacyModuleSplittingScope1Enabled: Boolean,
): HelpSupportOptionType =
  when (type) {
    // The Lighthouse flag only matters for HELP_CENTER; both variants use their default link.
    SupportOptionDataType.HELP_CENTER ->
      if (isKmsLighthouseEnabled) {
        HelpSupportOptionType.HelpCenter()
      } else {
        HelpSupportOptionType.HelpCenterLegacy()
      }
    // The chat link is passed for every option, but only CHAT keeps it.
    SupportOptionDataType.CHAT -> HelpSupportOptionType.ChatWithUS(chatLink = chatLink)
    SupportOptionDataType.CALL_US ->
      HelpSupportOptionType.CallUs(getCallUsDestinationId(isLegacyModuleSplittingScope1Enabled))
    SupportOptionDataType.VIDEO_SUPPORT -> HelpSupportOptionType.VideoSupportCall()
    SupportOptionDataType.EMAIL_US -> HelpSupportOptionType.EmailUs()
    else -> HelpSupportOptionType.Unknown
  }

/** Maps [SupportPage] to [HelpScreenModel]. */
fun SupportPage.toModel(
  isKmsLighthouseEnabled: Boolean,
  isLegacyModuleSplittingScope1Enabled: Boolean,
): HelpScreenModel {
  val title = this.supportMenu.title
  // The body lines become one string split by newlines, e.g. ["A", "B"] gives "A\nB"; an empty
  // body gives "".
  val description = this.supportMenu.body.joinToString(separator = "\n")
  // Cards keep the option order. An empty option list gives Content with no cards, not Empty.
  val cardModels =
    this.supportMenu.options.map { data ->
      HelpCardModel(
        title = data.title,
        description = data.text,
        type =
          toHelpSupportOptionType(
            type = data.optionType,
            chatLink = data.context ?: "", // TODO do not bypass nullability
            isKmsLighthouseEnabled = isKmsLighthouseEnabled,
            isLegacyModuleSplittingScope1Enabled = isLegacyModuleSplittingScope1Enabled,
          ),
      )
    }
  return HelpScreenModel.Content(
    title = title,
    description = description,
    cardModels = cardModels,
  )
}
