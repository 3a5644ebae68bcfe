/*
 * Holds fixed help-page addresses and the help contexts that callers name when asking to open help
 * from an Activity, through launch overloads that take either a HelpContext or an address string,
 * plus an optional account name.
 */
package com.solvalia.android.lib.help

import android.app.Activity
import com.solvalia.android.util.LocaleManager

class HelpUtil(localeManager: LocaleManager) {

    /**
     * Compile-time constants, inlined at each use site; HELP_CONTEXT_FIBER_ROOT and
     * HELP_CONTEXT_FIBER_BYOR hold the same address.
     */
    companion object {
        const val HELP_CONTENT_URL_CONTACT_US = "https://support.google.com/fiber/gethelp";
        const val HELP_CONTEXT_FIBER_ROOT = "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615";
        const val HELP_CONTEXT_FIBER_GNEST = "https://support.google.com/chromecast/answer/7071794";
        const val HELP_CONTEXT_FIBER_BYOR = "https://support.google.com/fiber?vid=1-635781359611684220-439314961#topic=6140615";
        const val HELP_CONTEXT_FIBER_TROUBLESHOOT = "https://support.google.com/fiber/troubleshooter/3241196?hl=en&ref_topic=6140615";
        const val HELP_CONTEXT_FIBER_LEARN_MORE = "https://support.google.com/fiber/topic/6005299?hl=en&ref_topic=6005210";
        const val HELP_CONTENT_URL_EMAIL_US = "https://support.google.com/fiber/contact/fiber_general_open";
        const val HELP_CONTENT_URL_SIK_TROUBLESHOOT_MESH_EXTENDER = "https://support.google.com/fiber/answer/10238514";
        const val HELP_CONTENT_URL_SIK_TROUBLESHOOT_FIBER_JACK_AND_ROUTER = "https://support.google.com/fiber/answer/11219179";
    }


    /**
     * Entries share names with some companion constants, but no code here maps one to the other;
     * an entry is an enum value, not an address.
     */
    enum class HelpContext {
        HELP_CONTEXT_FIBER_ROOT,
        HELP_CONTEXT_FIBER_PREINSTALL_USE,
        HELP_CONTEXT_FIBER_GNEST,
        HELP_CONTEXT_FIBER_BYOR,
        HELP_CONTEXT_FIBER_TROUBLESHOOT,
        HELP_CONTEXT_FIBER_LEARN_MORE
    }

    fun launchContent(activity: Activity, accountName: String?, helpContext: HelpContext) {
    }

    fun launchContent(activity: Activity, helpContext: HelpContext) {
    }

    /**
     * Kotlin picks this overload over the HelpContext ones whenever the third argument is a
     * String, such as one of the companion constants.
     */
    fun launchContent(activity: Activity, accountName: String?, helpContentUrl: String) {
    }

    fun launch(activity: Activity, accountName: String?, helpContext: HelpContext) {
    }
}
