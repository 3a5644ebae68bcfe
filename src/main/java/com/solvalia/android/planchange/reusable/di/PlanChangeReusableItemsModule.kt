/*
 * Dagger module that puts twelve item wrappers into one map keyed by ItemViewType, so a row's view
 * type selects the wrapper that inflates and binds it. Each provider receives a concrete wrapper
 * from the graph and widens it with asItemWrapper to ItemWrapper<ItemModel, ItemCallback>, the
 * single value type the map allows. That cast is unchecked and generics are erased, so nothing
 * here checks that a model passed to a widened wrapper matches the wrapper's own model type; the
 * pairing rests entirely on the view type key. The ItemViewTypeKey annotation supplies each key.
 * Adding an item type needs a new provider with its own key, and Dagger rejects two providers that
 * share a key.
 */
package com.solvalia.android.planchange.reusable.di

import com.solvalia.android.planchange.reusable.appointmentitem.AppointmentItemWrapper
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewType
import com.solvalia.android.planchange.reusable.base.ItemWrapper
import com.solvalia.android.planchange.reusable.contentitem.ContentItemWrapper
import com.solvalia.android.planchange.reusable.contentitem.PlanWithNutritionLabelWrapper
import com.solvalia.android.planchange.reusable.devicecountitem.DeviceCountItemWrapper
import com.solvalia.android.planchange.reusable.getequipmentitem.GetEquipmentItemWrapper
import com.solvalia.android.planchange.reusable.headeritem.HeaderItemWrapper
import com.solvalia.android.planchange.reusable.newinternetplanitem.NewInternetPlanItemWrapper
import com.solvalia.android.planchange.reusable.pickupitem.PickupItemWrapper
import com.solvalia.android.planchange.reusable.returnequipmentitem.ReturnEquipmentItemWrapper
import com.solvalia.android.planchange.reusable.shiptoitem.ShipToItemWrapper
import com.solvalia.android.planchange.reusable.spaceitem.SpaceItemWrapper
import com.solvalia.android.planchange.reusable.titlewithtextitem.TitleWithTextItemWrapper
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.annotation.AnnotationRetention

@Suppress("unused")
@Module
object PlanChangeReusableItemsModule {

    // Widens a concrete item wrapper to the common map value type.
    @Suppress("UNCHECKED_CAST")
    private fun ItemWrapper<out ItemModel, out ItemCallback>.asItemWrapper(): ItemWrapper<ItemModel, ItemCallback> =
        this as ItemWrapper<ItemModel, ItemCallback>

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.APPOINTMENT_ITEM)
    fun provideAppointmentItemWrapper(wrapper: AppointmentItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.CONTENT_ITEM)
    fun provideContentItemWrapper(wrapper: ContentItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.DEVICE_COUNT_ITEM)
    fun provideDeviceCountItemWrapper(wrapper: DeviceCountItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.GET_EQUIPMENT_ITEM)
    fun provideGetEquipmentItemWrapper(wrapper: GetEquipmentItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.HEADER_ITEM)
    fun provideHeaderItemWrapper(wrapper: HeaderItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.NEW_INTERNET_PLAN_ITEM)
    fun provideNewInternetPlanItemWrapper(wrapper: NewInternetPlanItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.PICKUP_ITEM)
    fun providePickupItemWrapper(wrapper: PickupItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    /**
     * The key, not the wrapper's package, decides which rows use a wrapper. This wrapper comes
     * from the contentitem package but serves INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM rows.
     */
    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.INTERNET_PLAN_WITH_NUTRITION_LABEL_ITEM)
    fun providePlanWithNutritionLabelWrapper(wrapper: PlanWithNutritionLabelWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.RETURN_EQUIPMENT_ITEM)
    fun provideReturnEquipmentItemWrapper(wrapper: ReturnEquipmentItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.SHIP_TO_ITEM)
    fun provideShipToItemWrapper(wrapper: ShipToItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.SPACE_ITEM)
    fun provideSpaceItemWrapper(wrapper: SpaceItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    @Provides
    @IntoMap
    @ItemViewTypeKey(ItemViewType.TITLE_WITH_TEXT_ITEM)
    fun provideTitleWithTextItemWrapper(wrapper: TitleWithTextItemWrapper): ItemWrapper<ItemModel, ItemCallback> =
        wrapper.asItemWrapper()

    /**
     * The annotation's single value becomes the map key, so the multibound map is keyed by
     * ItemViewType. The callbacks map bound in the subcomponent is keyed by Int instead.
     */
    @Suppress("unused")
    @Retention(AnnotationRetention.RUNTIME)
    @MapKey
    annotation class ItemViewTypeKey(val value: ItemViewType)
}
