/*
 * Lists primary address categories, residential, business and vacant, plus UNSPECIFIED and
 * UNRECOGNIZED entries that name no category.
 */
package com.solvalia.android.client.analytics.domain.entity

public enum class PrimaryAddressType {
    UNSPECIFIED,
    UNRECOGNIZED,

    /**
     * Single Family Unit
     */
    SINGLE_FAMILY_UNIT,

    /**
     * Multi Dwelling Unit
     */
    MULTI_DWELLING_UNIT,
    SINGLE_BUSINESS_UNIT,
    MULTI_TENANT_UNIT,
    LARGE_COMMERCIAL_UNIT,
    VACANT,
}
