package com.solvalia.android.network.devicemanagement

/**
 * Singleton which defines `testTag`s for [DeviceGroupCard].
 *
 * The icon resource id is also used as a test tag.
 */
internal object DeviceGroupCardTestTags {
    /**
     * Used on the trailing IconButton in DeviceGroupCard; tests look it up by this value.
     */
    const val TRAILING_ICON = "trailing_icon"
}
