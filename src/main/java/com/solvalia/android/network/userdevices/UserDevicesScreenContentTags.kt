/*
 * Holds a constant tag string naming the user devices screen's content container.
 */
package com.solvalia.android.network.userdevices

data object UserDevicesScreenContentTags {
    const val CONTAINER_TAG = "user_devices_screen_content_container_tag"
}
