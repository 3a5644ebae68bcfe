/*
 * Lists secondary building types for an address, from residential forms such as DUPLEX or CONDO to
 * commercial and public sites, plus UNSPECIFIED and UNRECOGNIZED entries naming no type.
 */
package com.solvalia.android.client.analytics.domain.entity

public enum class SecondaryAddressType {
    UNSPECIFIED,
    UNRECOGNIZED,
    SINGLE,
    DUPLEX,
    TRIPLEX,
    QUADPLEX,
    CONDO,
    TOWNHOME,
    APARTMENT,
    MDUCU,
    SMDU,
    GOVT,
    POW,
    SCHOOL,
    SMTU,
    OFFBLDG,
    INDUSTRIAL,
    CAMPUS,
    HOSPITAL,
    HOTEL,
    MOTEL,
    MANUFACTURING,
    VAC_SMALL,
    VAC_MED,
    VAC_LARGE,
    /**
     * Generic business building
     */
    BUSINESS,
    /**
     * Common area
     */
    COMMON_AREA,
}
