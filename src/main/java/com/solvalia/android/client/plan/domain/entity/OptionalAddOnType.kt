/*
 * Kinds of optional add-on, shared by OptionalAddOn and OptionalAddOnsModel.
 */
package com.solvalia.android.client.plan.domain.entity

enum class OptionalAddOnType {
    UNSPECIFIED,
    INTERNET_BATTERY_BACKUP,
    CELLULAR_BACKUP
}
