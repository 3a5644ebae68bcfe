/*
 * Defines the fixed set of selectable icons for a device group, each pairing a numeric id with a
 * drawable. The companion converts three ways: from a stored id, to the domain DeviceGroupIcon,
 * and back from it. Generic is the fallback in both inbound conversions, so callers get a
 * GroupIconType for every stored id and every listed DeviceGroupIcon value.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.DrawableRes
import com.solvalia.android.client.network.domain.entity.DeviceGroupIcon
import com.solvalia.android.legacy.shared.R

/**
 * Subclasses are singletons, so the when branches match by object. Ids step by 10 and must stay
 * unique, because fromId returns the first branch whose id matches.
 */
sealed class GroupIconType(override val id: Int, @DrawableRes override val iconResId: Int) : SelectableIconType {
    data object Work : GroupIconType(
        id = 10,
        iconResId = R.drawable.quantum_gm_ic_business_center_vd_theme_24
    )

    data object Gaming : GroupIconType(
        id = 20,
        iconResId = R.drawable.quantum_gm_ic_stadia_controller_vd_theme_24
    )

    data object Kids : GroupIconType(
        id = 30,
        iconResId = R.drawable.quantum_gm_ic_child_care_vd_theme_24
    )

    data object Entertainment : GroupIconType(
        id = 40,
        iconResId = R.drawable.quantum_ic_tv_white_24
    )

    data object HomeSecurity : GroupIconType(
        id = 50,
        iconResId = R.drawable.quantum_gm_ic_security_vd_theme_24
    )

    /**
     * Generic's id, 60, has no explicit branch in fromId. It reaches Generic through else, like
     * any unknown id.
     */
    data object Generic : GroupIconType(
        id = 60,
        iconResId = R.drawable.quantum_gm_ic_devices_other_vd_theme_24
    )

    data object Guests : GroupIconType(
        id = 70,
        iconResId = R.drawable.quantum_gm_ic_group_vd_theme_24
    )

    data object HomePlants : GroupIconType(
        id = 80,
        iconResId = R.drawable.quantum_gm_ic_potted_plant_vd_theme_24
    )

    data object Speakers : GroupIconType(
        id = 90,
        iconResId = R.drawable.quantum_gm_ic_speaker_vd_theme_24
    )

    data object Lighting : GroupIconType(
        id = 100,
        iconResId = R.drawable.quantum_gm_ic_light_group_vd_theme_24
    )

    companion object {
        // Unknown ids fall back to Generic
        fun fromId(id: Int): GroupIconType = when (id) {
            // Each branch compares against an object's id at runtime, in order. For example,
            // fromId(80) matches HomePlants, while fromId(65) falls through to Generic.
            Work.id -> Work
            Gaming.id -> Gaming
            Kids.id -> Kids
            Entertainment.id -> Entertainment
            HomeSecurity.id -> HomeSecurity
            Guests.id -> Guests
            HomePlants.id -> HomePlants
            Speakers.id -> Speakers
            Lighting.id -> Lighting
            else -> Generic
        }

        /**
         * There is no else branch: the when is exhaustive over the sealed class, so adding a
         * subclass breaks compilation until it gets a mapping here.
         */
        fun GroupIconType.toDeviceGroupIcon() = when (this) {
            Work -> DeviceGroupIcon.ICON_WORK
            Gaming -> DeviceGroupIcon.ICON_GAMING
            Kids -> DeviceGroupIcon.ICON_KIDS
            Entertainment -> DeviceGroupIcon.ICON_ENTERTAINMENT
            // The names differ between the two sides here, so keep this pairing in step with the
            // reverse mapping below.
            HomeSecurity -> DeviceGroupIcon.ICON_SECURITY
            Generic -> DeviceGroupIcon.ICON_GENERIC
            Guests -> DeviceGroupIcon.ICON_GUESTS
            Speakers -> DeviceGroupIcon.ICON_SPEAKERS
            HomePlants -> DeviceGroupIcon.ICON_HOME_PLANTS
            Lighting -> DeviceGroupIcon.ICON_LIGHTING
        }

        /**
         * Both UNSPECIFIED and ICON_GENERIC map to Generic. Converting UNSPECIFIED in and back out
         * therefore yields ICON_GENERIC.
         */
        fun DeviceGroupIcon.toGroupIconType(): GroupIconType = when (this) {
            DeviceGroupIcon.ICON_WORK -> Work
            DeviceGroupIcon.ICON_GAMING -> Gaming
            DeviceGroupIcon.ICON_KIDS -> Kids
            DeviceGroupIcon.ICON_ENTERTAINMENT -> Entertainment
            DeviceGroupIcon.ICON_SECURITY -> HomeSecurity
            DeviceGroupIcon.UNSPECIFIED -> Generic
            DeviceGroupIcon.ICON_GENERIC -> Generic
            DeviceGroupIcon.ICON_GUESTS -> Guests
            DeviceGroupIcon.ICON_HOME_PLANTS -> HomePlants
            DeviceGroupIcon.ICON_SPEAKERS -> Speakers
            DeviceGroupIcon.ICON_LIGHTING -> Lighting
        }
    }
}
