/*
 * Enumerates five balance flow steps, from UNSPECIFIED through COMPLETE.
 */
package com.solvalia.android.client.billing.domain.entity

enum class BalanceStep {
    UNSPECIFIED,
    START,
    CARD,
    MAKE_A_PAYMENT,
    COMPLETE,
}
