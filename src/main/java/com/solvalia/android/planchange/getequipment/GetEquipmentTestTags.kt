/*
 * Holds a shared test-tag string for the radio buttons of the get-equipment screen.
 */
package com.solvalia.android.planchange.getequipment

object GetEquipmentTestTags {
    const val RADIO_BUTTON_TEST_TAG = "radio_button_test_tag_"
}
