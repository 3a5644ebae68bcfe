/*
 * Builds id-suffixed test tags, e.g. id 7 gives "RADIO_BUTTON_TEST_TAG_7".
 */
package com.solvalia.android.planchange.devicecount

object ChooseDeviceCountContentTestTags {
    fun getItemTestTag(id: Long) = "DEVICE_COUNT_ITEM_TEST_TAG_$id"

    fun getRadioButtonTestTag(id: Long) = "RADIO_BUTTON_TEST_TAG_$id"
}
