/*
 * Maps item models and item callbacks onto one shared set of view types. Their ordinals serve both
 * as RecyclerView view type ints and as keys of the callback map. The adapter and the factory rely
 * on both lookups returning the same constant for a model and its matching callback, so that a
 * callback reaches the holders of its model's type. The model lookup covers every constant, but
 * the callback lookup covers only the types that have callback interfaces.
 */
package com.solvalia.android.planchange.reusable.base

import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel.AppointmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.ContentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.DeviceCountItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.GetEquipmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.HeaderItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.NewInternetPlanItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.PickupItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.PlanWithNutritionLabelItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.ReturnEquipmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.ShipToItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.SpaceItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.TitleWithTextItemModel
import com.solvalia.android.planchange.reusable.contentitem.ContentItemCallback
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelCallback
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemCallback
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemCallback
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemCallback
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemCallback
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemCallback
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemCallback

/**
 * Ordinals double as the adapter's int view types and as callback map keys, and are decoded with
 * values()[viewType], so adding a constant needs a matching branch in the model mapping.
 */
enum class ItemViewType {
  APPOINTMENT_ITEM,
  CONTENT_ITEM,
  INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM,
  DEVICE_COUNT_ITEM,
  GET_EQUIPMENT_ITEM,
  HEADER_ITEM,
  NEW_INTERNET_PLAN_ITEM,
  PICKUP_ITEM,
  RETURN_EQUIPMENT_ITEM,
  SHIP_TO_ITEM,
  SPACE_ITEM,
  TITLE_WITH_TEXT_ITEM;

  companion object {
    /**
     * The when has no else, so it compiles only while every ItemModel subtype has a branch, and a
     * new model subtype fails to compile here until it is mapped.
     */
    fun from(itemModel: ItemModel): ItemViewType = when (itemModel) {
      is AppointmentItemModel -> APPOINTMENT_ITEM
      is ContentItemModel -> CONTENT_ITEM
      is PlanWithNutritionLabelItemModel -> INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM
      is DeviceCountItemModel -> DEVICE_COUNT_ITEM
      is GetEquipmentItemModel -> GET_EQUIPMENT_ITEM
      is HeaderItemModel -> HEADER_ITEM
      is NewInternetPlanItemModel -> NEW_INTERNET_PLAN_ITEM
      is PickupItemModel -> PICKUP_ITEM
      is ReturnEquipmentItemModel -> RETURN_EQUIPMENT_ITEM
      is ShipToItemModel -> SHIP_TO_ITEM
      is SpaceItemModel -> SPACE_ITEM
      is TitleWithTextItemModel -> TITLE_WITH_TEXT_ITEM
    }

    /**
     * Branches are checked in order, so a callback that implements several interfaces gets the
     * first match. Header, space and title-with-text have no callback branch, and any callback
     * that is not listed throws IllegalArgumentException, which makes the factory's create fail.
     */
    fun from(itemCallback: ItemCallback): ItemViewType = when (itemCallback) {
      is AppointmentItemCallback -> APPOINTMENT_ITEM
      is ContentItemCallback -> CONTENT_ITEM
      is PlanWithNutritionLabelCallback -> INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM
      is DeviceCountItemCallback -> DEVICE_COUNT_ITEM
      is GetEquipmentItemCallback -> GET_EQUIPMENT_ITEM
      is NewInternetPlanItemCallback -> NEW_INTERNET_PLAN_ITEM
      is PickupItemCallback -> PICKUP_ITEM
      is ReturnEquipmentItemCallback -> RETURN_EQUIPMENT_ITEM
      is ShipToItemCallback -> SHIP_TO_ITEM
      else -> throw IllegalArgumentException("ItemViewType does not exist for $itemCallback")
    }
  }
}
