/*
 * Distinguishes the kind of bill a billing entry refers to.
 */
package com.solvalia.android.client.billing.domain.entity

enum class BillingType {
    BILL_TYPE_FIRST,
    BILL_TYPE_LAST,
    /**
     * Used when no specific bill type applies.
     */
    BILL_TYPE_UNSPECIFIED,
}
