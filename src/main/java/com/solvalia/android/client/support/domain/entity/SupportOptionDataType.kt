/*
 * Lists the kinds of support channel an option can have, plus UNKNOWN.
 */
package com.solvalia.android.client.support.domain.entity

enum class SupportOptionDataType {
    HELP_CENTER,
    CHAT,
    CALL_US,
    VIDEO_SUPPORT,
    EMAIL_US,
    UNKNOWN
}
