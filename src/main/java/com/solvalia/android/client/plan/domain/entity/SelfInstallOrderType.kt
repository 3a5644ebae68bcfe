/*
 * Maps integer codes to self-install order types.
 */
package com.solvalia.android.client.plan.domain.entity

enum class SelfInstallOrderType(val number: Int) {
    UNKNOWN_ORDER_TYPE(0),
    SHIP_TO_CUSTOMER(1),
    PICKUP_FROM_FIBERSPACE(2);
    companion object {
        /**
         * Searches entries linearly; any number without a match, such as 7, falls back to
         * UNKNOWN_ORDER_TYPE.
         */
        fun forNumber(number: Int): SelfInstallOrderType {
            return entries.find { it.number == number } ?: UNKNOWN_ORDER_TYPE
        }
    }
}
