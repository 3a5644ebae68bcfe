/*
 * Holds help and support page addresses as compile-time string constants. The object has no
 * behavior, so each value can be used wherever a help URL string is needed.
 */
package com.solvalia.android.legacy.shared.util

object HelpUrls {
    const val HELP_CONTEXT_FIBER_ROOT =
            "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615"

    const val HELP_CONTEXT_FIBER_LEARN_MORE =
            "https://support.google.com/fiber/topic/6005299?hl=en&ref_topic=6005210"

    const val HELP_CONTEXT_FIBER_TROUBLESHOOT =
            "https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615"

    /**
     * This holds the same string as HELP_CONTEXT_FIBER_ROOT, so both open the same page.
     */
    const val HELP_CONTEXT_FIBER_BYOR =
            "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615"

    const val HELP_CONTENT_URL_EMAIL_US =
            "https://support.google.com/fiber/contact/fiber_general_open"

    const val HELP_CONTENT_URL_SIK_TROUBLESHOOT_MESH_EXTENDER =
            "https://support.google.com/fiber/answer/10238514"

    const val HELP_CONTENT_URL_SIK_TROUBLESHOOT_FIBER_JACK_AND_ROUTER =
            "https://support.google.com/fiber/answer/11219179"

    /**
     * This is the only entry outside the fiber help area.
     */
    const val HELP_CONTEXT_FIBER_GNEST =
            "https://support.google.com/chromecast/answer/7071794"
}
