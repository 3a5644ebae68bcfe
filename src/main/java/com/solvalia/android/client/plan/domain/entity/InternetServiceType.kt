/*
 * Wraps a single enum value so a service type travels as a data-class value with structural
 * equality.
 */
package com.solvalia.android.client.plan.domain.entity

data class InternetServiceType(val type: Type) {
    enum class Type {
        /**
         * This enum is separate from the core InternetType that InternetPlanEntity uses, though
         * both have an unknown constant of this name.
         */
        UNKNOWN_INTERNET_SERVICE_TYPE,
        FREE,
        BROADBAND,
        RESCUE_NONPAY,
        RESCUE_FREE_BASIC,
        RESCUE_RETENTION,
        NEIGHBORHOOD_100,
        BASIC_100,
        BASIC_250,
        BASIC_500,
        ACP_300,
        GIGABIT,
        GIGABIT_ADVANCED,
        GIGABIT_EBBP,
        GIGABIT_NEW_TIER,
        RESIDENTIAL_2G,
        RESIDENTIAL_2_5G,
        RESIDENTIAL_3G,
        RESIDENTIAL_3G_NEW_TIER,
        RESIDENTIAL_5G,
        RESIDENTIAL_5G_NEW_TIER,
        RESIDENTIAL_8G,
        RESIDENTIAL_8G_NEW_TIER,
        RESIDENTIAL_10G,
        RESIDENTIAL_20G_10G,
        RESIDENTIAL_20G_20G,
        /**
         * Business tiers are their own constants, so a speed shared with a residential tier, as
         * BASIC_100 and SMB_100, gives two different values.
         */
        SMB_100,
        SMB_250,
        SMB_500,
        SMB_1000,
        SMB_LEGACY_1000,
        SMB_1G,
        SMB_2G,
        SMB_2_5G,
        SMB_5G,
        SMB_8G,
        SMB_10G,
        SMB_20G_10G,
        SMB_20G_20G
    }
}
