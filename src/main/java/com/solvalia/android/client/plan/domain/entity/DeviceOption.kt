package com.solvalia.android.client.plan.domain.entity

//
// Domain object for a selectable device option.
//
data class DeviceOption(
    // Device type
    val type: Type,

    // Device title
    val title: String,

    // Device description
    val oneLiner: String,

    // Detailed features of the device
    val detailedFeatures: List<String>,

    // Image representing the device
    val imageKey: String
) {
    //
    // Device enumerator
    //
    enum class Type(val number: Int) {
        /**
         * Numbers differ from DeviceType ids, e.g. BYOR is 1 here but 2 there.
         */
        UNKNOWN(0),
        BYOR(1),
        MULTI_GIG_ROUTER(2),
        GOOGLE_WIFI(3);

        //
        // Maps a number to a device type, defaults to UNKNOWN.
        //
        fun forNumber(number: Int): Type {
            // Called through any constant, e.g. UNKNOWN.forNumber(2) gives MULTI_GIG_ROUTER.
            return Type.values().firstOrNull { it.number == number } ?: UNKNOWN
        }
    }
}
