/*
 * Holds the parameter names and fixed values used when analytics metadata and events are mapped to
 * Firebase parameters.
 */
package com.solvalia.android.analytics.data.firebase

internal object FirebaseAnalyticsMapKeys {
    const val NAVIGATION_ACTIVITY = "NavigationActivity"
    const val IMPRESSION_DATA_KEY = "impression_data"
    const val IMPRESSION_VALUE_KEY = "impression_value"
    const val IMPRESSION_NAME_KEY = "impression_name"
    const val INSTALLED_KEY = "installed"
    /**
     * Both prefixes get the device's list index appended, giving keys such as device_type_0 and
     * device_model_0.
     */
    const val DEVICE_TYPE_PREFIX = "device_type_"
    const val DEVICE_MODEL_PREFIX = "device_model_"
    const val APP_NAME_KEY = "cd26_app_name"
    const val ENVIRONMENT_ID = "cd6_environment"
    const val PLAYSTORE_VERSION = "playstore_version"
    const val PLATFORM_NAME = "platform_name"
    const val SCREEN_HEIGHT = "screen_height"
    const val SCREEN_WIDTH = "screen_width"
    const val DAYS_SINCE_INSTALL = "days_since_install"
    const val DAYS_SINCE_UPDATE = "days_since_update"
    /**
     * A value, not a key, sent under APP_NAME_KEY in the default parameters.
     */
    const val APP_NAME = "solvalia-android"
    const val MARKET_CODE_KEY = "cd71_market_code"
}
