/*
 * Builds test tag strings for an equipment row and its radio button from the item id; for example,
 * id 7 gives "equipment_item_7_test_tag".
 */
package com.solvalia.android.planchange.reusable.contentitem

object EquipmentItemTestTags {
    private const val EQUIPMENT_ITEM_PREFIX = "equipment_item_"
    private const val RADIO_BUTTON_PREFIX = "radio_button_"

    fun getEquipmentItemTestTag(id: Long) = "$EQUIPMENT_ITEM_PREFIX${id}_test_tag"
    fun getEquipmentItemRadioButtonTestTag(id: Long) = "$RADIO_BUTTON_PREFIX${id}_test_tag"
}
