/*
 * Each variant sets the icon drawable for its card and carries the link or navigation destination
 * id that its click needs.
 */
package com.solvalia.android.techsee

import com.solvalia.android.legacy.shared.R

/** Type of option performed by click on the card. */
sealed class HelpSupportOptionType(val drawableResId: Int) {
  /**
   * Drawable id 0 is the value Android reserves for no resource.
   */
  data object Unknown : HelpSupportOptionType(0)
  /** Type responsible for performing specific action after clicking help option. */
  data class HelpCenter(
    val link: String = "https://help.example/support/en/?src=app_coco",
  ) : HelpSupportOptionType(R.drawable.gs_web_vd_theme_24)

  /**
   * This variant has the same icon as HelpCenter and is chosen when the Lighthouse flag is off.
   */
  data class HelpCenterLegacy(
    val helpContentUrl: String =
      "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615",
  ) : HelpSupportOptionType(R.drawable.gs_web_vd_theme_24)

  data class ChatWithUS(
    val chatLink: String,
  ) : HelpSupportOptionType(R.drawable.gs_chat_vd_theme_24)

  /**
   * The mapper supplies the destination, choosing by flag between two navigation actions.
   */
  data class CallUs(
    val destinationId: Int,
  ) : HelpSupportOptionType(R.drawable.gs_call_vd_theme_24)

  data class VideoSupportCall(
    val destinationId: Int = com.solvalia.android.R.id.navigate_to_video_support_fragment,
  ) : HelpSupportOptionType(R.drawable.gs_video_chat_vd_theme_24)

  data class EmailUs(
    val helpContentUrl: String = "https://support.google.com/fiber/contact/fiber_general_open",
  ) : HelpSupportOptionType(R.drawable.gs_mail_vd_theme_24)
}
