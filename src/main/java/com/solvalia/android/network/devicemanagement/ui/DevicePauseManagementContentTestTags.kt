/*
 * Builds test tag strings for the pause management content so composables and UI tests use
 * matching names.
 */
package com.solvalia.android.network.devicemanagement.ui

data object DevicePauseManagementContentTestTags {
    /**
     * Index 2 gives chip_2.
     */
    fun generateTagForChip(index: Int) = "chip_$index"
    /**
     * Appends an underscore and the day, e.g. FROM_TIME_TAG with day MON gives FROM_TIME_TAG_MON.
     */
    fun generateTagForTimeSelection(tag: String, day: String) = tag + "_$day"
    const val TO_TIME_TAG = "TO_TIME_TAG"
    const val FROM_TIME_TAG = "FROM_TIME_TAG"
    const val SAME_TIME_SWITCH_TAG = "SAME_TIME_SWITCH_TAG"
    const val CALENDAR_SECTION_TAG = "CALENDAR_SECTION_TAG"
    const val FLEXIBLE_CALENDAR_SECTION_TAG = "FLEXIBLE_CALENDAR_SECTION_TAG"
}
