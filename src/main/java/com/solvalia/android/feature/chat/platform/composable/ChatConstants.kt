/*
 * Groups private chat constants: the suggestion pills as label and icon pairs, a message-count
 * threshold and two layout ratios.
 */
package com.solvalia.android.feature.chat.platform.composable

import com.solvalia.android.feature.chat.platform.R
import com.solvalia.android.legacy.shared.R as SharedR
import kotlin.Pair

/**
 * Because the object is private, only code in this file can read these values.
 */
private object ChatConstants {
    /**
     * In each Pair the string resource comes first and the drawable second. The list holds six
     * pills in this order.
     */
    val SUGGESTION_PILLS = listOf(
        Pair(R.string.upgrade_plan, R.drawable.outline_bolt_24),
        Pair(R.string.troubleshoot_wifi, R.drawable.outline_android_wifi_3_bar_24),
        Pair(R.string.change_wifi_password, R.drawable.outline_password_24),
        Pair(
            R.string.help_me_move,
            SharedR.drawable.quantum_gm_ic_local_shipping_vd_theme_24
        ),
        Pair(
            R.string.advanced_wifi_settings,
            SharedR.drawable.quantum_gm_ic_hub_vd_theme_24
        ),
        Pair(R.string.explain_my_bill, R.drawable.outline_receipt_long_24)
    )

    const val SCROLL_UP_MESSAGES_THRESHOLD = 2

    /**
     * The two ratios add up to 1.0, since 0.25 + 0.75 = 1.
     */
    const val ICON_CORNER_OFFSET_RATIO = 0.25f
    const val TEXT_OFFSET_RATIO = 0.75f
}
