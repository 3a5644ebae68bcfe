/*
 * Defines a closed set of selectable device icons, each pairing an integer id with a drawable
 * resource, and converts between them and the domain DeviceIcon values. The two companion
 * extension functions mirror each other branch for branch, so each of the 25 named objects
 * survives a round trip through DeviceIcon unchanged. Values without a branch fall back to the
 * unspecified icon in either direction. Adding an icon needs a new object here, a branch in both
 * conversions, and an entry in DEVICE_ICONS, or it converts to the fallback and is missing from
 * that set.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.DrawableRes
import com.solvalia.android.client.network.domain.entity.DeviceIcon
import com.solvalia.android.legacy.shared.R

/**
 * Icon that can be chosen for a device, identified by a stable [id] and backed by a drawable.
 */
sealed class DeviceIconType(
    override val id: Int,
    @DrawableRes override val iconResId: Int
) : SelectableIconType {

    // Start of DeviceIconType subclasses of objects
    data object Computer : DeviceIconType(10, R.drawable.gs_computer_vd_theme_24)
    data object Phone : DeviceIconType(20, R.drawable.quantum_gm_ic_smartphone_vd_theme_24)
    data object Iot : DeviceIconType(30, R.drawable.gs_home_iot_device_vd_theme_24)
    data object Tablet : DeviceIconType(40, R.drawable.quantum_gm_ic_tablet_android_vd_theme_24)
    data object GameConsole : DeviceIconType(50, R.drawable.quantum_gm_ic_stadia_controller_vd_theme_24)
    data object StreamingPlayer : DeviceIconType(60, R.drawable.gs_live_tv_vd_theme_24)
    data object SetTopBox : DeviceIconType(70, R.drawable.gs_settop_component_vd_theme_24)
    data object Nas : DeviceIconType(80, R.drawable.gs_storage_vd_theme_24)
    data object Tv : DeviceIconType(90, R.drawable.quantum_ic_tv_white_24)
    data object SmartDisplay : DeviceIconType(100, R.drawable.gs_smart_display_vd_theme_24)
    data object Printer : DeviceIconType(110, R.drawable.gs_print_vd_theme_24)
    data object Speakers : DeviceIconType(120, R.drawable.quantum_gm_ic_speaker_vd_theme_24)
    data object GarageDoorOpener : DeviceIconType(130, R.drawable.gs_garage_door_vd_theme_24)
    data object Sprinkler : DeviceIconType(140, R.drawable.gs_sprinkler_vd_theme_24)
    data object Thermostat : DeviceIconType(150, R.drawable.gs_thermostat_vd_theme_24)
    data object Camera : DeviceIconType(160, R.drawable.gs_camera_video_vd_theme_24)
    data object RobotVacuum : DeviceIconType(170, R.drawable.gs_vacuum_vd_theme_24)
    data object Hub : DeviceIconType(180, R.drawable.gs_device_hub_vd_theme_24)
    data object Lock : DeviceIconType(190, R.drawable.gs_lock_vd_theme_24)
    data object Car : DeviceIconType(200, R.drawable.gs_directions_car_vd_theme_24)
    data object RouterExtender : DeviceIconType(210, R.drawable.ic_extender)
    data object Security : DeviceIconType(220, R.drawable.quantum_gm_ic_security_vd_theme_24)
    data object Monitoring : DeviceIconType(230, R.drawable.gs_speed_camera_vd_theme_24)
    data object Bed : DeviceIconType(240, R.drawable.gs_king_bed_vd_theme_24)
    data object Lighting : DeviceIconType(250, R.drawable.quantum_gm_ic_light_group_vd_theme_24)
    /**
     * Fallback icon with id 0; the other ids step by 10 from Computer at 10 to Lighting at 250, so
     * every id is distinct and a new icon can take 260 without clashing.
     */
    data object Unspecified : DeviceIconType(0, R.drawable.gs_question_mark_vd_theme_24)
    // End of DeviceIconType subclasses of objects

    companion object {
        // Declared as an extension inside the companion, so callers need the companion in scope or
        // an explicit import to call it on a DeviceIcon. The else branch covers
        // DeviceIcon.UNSPECIFIED and any DeviceIcon value listed nowhere here, so an unknown
        // domain icon becomes Unspecified instead of failing.
        fun DeviceIcon.toDeviceIconType(): DeviceIconType =
            when (this) {
                DeviceIcon.COMPUTER -> Computer
                DeviceIcon.PHONE -> Phone
                DeviceIcon.IOT -> Iot
                DeviceIcon.TABLET -> Tablet
                DeviceIcon.GAME_CONSOLE -> GameConsole
                DeviceIcon.STREAMING_PLAYER -> StreamingPlayer
                DeviceIcon.SET_TOP_BOX -> SetTopBox
                DeviceIcon.NAS -> Nas
                DeviceIcon.TV -> Tv
                DeviceIcon.SMART_DISPLAY -> SmartDisplay
                DeviceIcon.PRINTER -> Printer
                // The domain name is singular while the icon object is plural, so
                // DeviceIcon.SPEAKER maps to Speakers.
                DeviceIcon.SPEAKER -> Speakers
                DeviceIcon.GARAGE_DOOR_OPENER -> GarageDoorOpener
                DeviceIcon.SPRINKLER -> Sprinkler
                DeviceIcon.THERMOSTAT -> Thermostat
                DeviceIcon.CAMERA -> Camera
                DeviceIcon.ROBOT_VACUUM -> RobotVacuum
                DeviceIcon.HUB -> Hub
                DeviceIcon.LOCK -> Lock
                DeviceIcon.CAR -> Car
                DeviceIcon.ROUTER_EXTENDER -> RouterExtender
                DeviceIcon.SECURITY -> Security
                DeviceIcon.MONITORING -> Monitoring
                DeviceIcon.BED -> Bed
                DeviceIcon.LIGHTING -> Lighting
                else -> Unspecified
            }

        // Inverse of toDeviceIconType: for example, Speakers maps to DeviceIcon.SPEAKER, which
        // converts back to Speakers. The else branch catches Unspecified and any subtype without a
        // branch, all of them becoming DeviceIcon.UNSPECIFIED.
        fun DeviceIconType.toDeviceIcon(): DeviceIcon =
            when (this) {
                Computer -> DeviceIcon.COMPUTER
                Phone -> DeviceIcon.PHONE
                Iot -> DeviceIcon.IOT
                Tablet -> DeviceIcon.TABLET
                GameConsole -> DeviceIcon.GAME_CONSOLE
                StreamingPlayer -> DeviceIcon.STREAMING_PLAYER
                SetTopBox -> DeviceIcon.SET_TOP_BOX
                Nas -> DeviceIcon.NAS
                Tv -> DeviceIcon.TV
                SmartDisplay -> DeviceIcon.SMART_DISPLAY
                Printer -> DeviceIcon.PRINTER
                Speakers -> DeviceIcon.SPEAKER
                GarageDoorOpener -> DeviceIcon.GARAGE_DOOR_OPENER
                Sprinkler -> DeviceIcon.SPRINKLER
                Thermostat -> DeviceIcon.THERMOSTAT
                Camera -> DeviceIcon.CAMERA
                RobotVacuum -> DeviceIcon.ROBOT_VACUUM
                Hub -> DeviceIcon.HUB
                Lock -> DeviceIcon.LOCK
                Car -> DeviceIcon.CAR
                RouterExtender -> DeviceIcon.ROUTER_EXTENDER
                Security -> DeviceIcon.SECURITY
                Monitoring -> DeviceIcon.MONITORING
                Bed -> DeviceIcon.BED
                Lighting -> DeviceIcon.LIGHTING
                else -> DeviceIcon.UNSPECIFIED
            }
    }
}
