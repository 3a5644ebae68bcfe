/*
 * Three enum values; their ordinals follow declaration order, with CONTACT_INFO at zero.
 */
package com.solvalia.android.planchange.error

enum class PlanChangeErrorType {
    CONTACT_INFO,
    RETRY,
    RETRY_WITH_CONTACT_INFO
}
