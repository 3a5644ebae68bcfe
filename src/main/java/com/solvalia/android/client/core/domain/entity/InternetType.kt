/*
 * Internet service tiers, each tagged with a number that is unrelated to its position in the list.
 * forNumber turns a number back into an entry by searching the entries.
 */
package com.solvalia.android.client.core.domain.entity

enum class InternetType(val number: Int) {
    UNKNOWN_INTERNET_SERVICE_TYPE(0),
    FREE(1),
    BROADBAND(4),
    RESCUE_NONPAY(18),
    RESCUE_FREE_BASIC(19),
    RESCUE_RETENTION(20),
    NEIGHBORHOOD_100(22),
    BASIC_100(3),
    BASIC_250(16),
    ACP_300(31),
    BASIC_500(17),
    GIGABIT(2),
    GIGABIT_NEW_TIER(35),
    GIGABIT_ADVANCED(26),
    GIGABIT_EBBP(24),
    RESIDENTIAL_2G(14),
    RESIDENTIAL_2_5G(8),
    RESIDENTIAL_3G(34),
    RESIDENTIAL_3G_NEW_TIER(37),
    RESIDENTIAL_5G(9),
    RESIDENTIAL_5G_NEW_TIER(38),
    RESIDENTIAL_8G(27),
    RESIDENTIAL_8G_NEW_TIER(36),
    RESIDENTIAL_10G(10),
    RESIDENTIAL_20G_10G(29),
    RESIDENTIAL_20G_20G(32),
    SMB_100(5),
    SMB_250(6),
    SMB_500(23),
    SMB_1000(7),
    SMB_LEGACY_1000(21),
    SMB_1G(25),
    SMB_2G(15),
    SMB_2_5G(11),
    SMB_5G(12),
    SMB_8G(28),
    SMB_10G(13),
    SMB_20G_10G(30),
    SMB_20G_20G(33),
    UNRECOGNIZED(-1);

    companion object {
        /**
         * A linear scan that matches on number, not ordinal. For example, 4 gives BROADBAND and an
         * unlisted 39 gives UNRECOGNIZED, as does -1 through its own tag. If two entries ever
         * shared a number, the first one declared would win.
         */
        fun forNumber(number: Int): InternetType =
            entries.find { it.number == number } ?: UNRECOGNIZED
    }
}
