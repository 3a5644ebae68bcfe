/*
 * Enumerates internet device types, each with a numeric id, and maps a stored id back to its type,
 * returning UNRECOGNIZED for any id that matches no listed type.
 */
package com.solvalia.android.client.plan.domain.entity

//
// Domain object for internet device.
//
enum class DeviceType(val id: Long) {
    UNRECOGNIZED(0),
    TYPE_GWIFI(1),
    TYPE_BYOR(2),
    TYPE_EXTENDER(3),
    TYPE_NEST_PRO(4),
    TYPE_BATTERY_BACKUP(5),
    TYPE_CELLULAR_BACKUP(6),
    TYPE_MULTI_GIG_ROUTER(7);

    companion object{
        /**
         * Compares against each listed id in turn, so fromId(7) gives TYPE_MULTI_GIG_ROUTER while
         * fromId(0) or fromId(9) fall to UNRECOGNIZED.
         */
        fun fromId(id: Long): DeviceType {
            return when (id) {
                TYPE_GWIFI.id -> TYPE_GWIFI
                TYPE_BYOR.id -> TYPE_BYOR
                TYPE_EXTENDER.id -> TYPE_EXTENDER
                TYPE_NEST_PRO.id -> TYPE_NEST_PRO
                TYPE_BATTERY_BACKUP.id -> TYPE_BATTERY_BACKUP
                TYPE_CELLULAR_BACKUP.id -> TYPE_CELLULAR_BACKUP
                TYPE_MULTI_GIG_ROUTER.id -> TYPE_MULTI_GIG_ROUTER
                else -> UNRECOGNIZED
            }

        }
    }
}
