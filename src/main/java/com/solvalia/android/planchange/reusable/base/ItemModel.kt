package com.solvalia.android.planchange.reusable.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.client.broadbandlabels.domain.entity.BroadbandLabelsEntity
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.plan.domain.entity.BundledAddOnItem
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.client.plan.domain.entity.PlanKeptAddOns
import com.solvalia.android.client.plan.domain.entity.PlanOptionalAddOns

/**
 * Every row model carries its own id alongside its display data.
 */
sealed interface ItemModel {

    val id: Long

    data class HeaderItemModel(
        override val id: Long,
        val text: String
    ) : ItemModel

    /**
     * When no height is given, the item takes 36f.
     */
    data class SpaceItemModel(
        override val id: Long,
        val height: Float = 36f
    ) : ItemModel

    /**
     * isCurrentPlan and isByor are nullable and default to null, so callers can leave them unset
     * rather than passing false.
     */
    data class ContentItemModel(
        override val id: Long,
        val title: String,
        val isCurrentPlan: Boolean? = null,
        val description: String,
        val cost: String? = null,
        @DrawableRes val iconResId: Int? = null,
        val info: List<String>,
        val isByor: Boolean? = null,
        @StringRes val showInfoResId: Int,
        val isSelected: Boolean,
        val isExpanded: Boolean
    ) : ItemModel

    /**
     * Data model representing a plan with associated nutrition label information.
     *
     * Contains UI-related attributes for displaying a plan, including its title, cost, description,
     * and nutrition label data.
     *
     * @property id Unique identifier for the plan.
     * @property title The title of the plan.
     * @property isCurrentPlan Whether the plan is the user's current plan.
     * @property description A brief description of the plan.
     * @property cost The cost of the plan.
     * @property costTermResId String resource ID for the cost term.
     * @property planDetails Detail lines of the plan.
     * @property planDetailsToggleResId String resource ID for the toggle label to view plan details.
     * @property isSelected Whether the plan is currently selected.
     * @property isExpanded Whether the plan details are currently expanded.
     * @property nutritionLabelInfoResId String resource ID for the nutrition label information.
     * @property isNutritionLabelDataLoading Whether the nutrition label data is loading.
     * @property broadbandLabelsEntity Detailed nutrition label data.  Null if not yet loaded.
     * @property planType Type of the plan.
     * @property optionalAddOns Optional add-ons of the plan.
     * @property keptAddOns Add-ons kept with the plan.
     * @property disclaimerText Cost disclaimer content for plan cards.
     * @property longestDisclaimerText Cost disclaimer content for longest term plan cards.
     */
    data class PlanWithNutritionLabelItemModel(
        override val id: Long,
        val title: String,
        val isCurrentPlan: Boolean,
        val isRecommendedPlan: Boolean,
        val description: String,
        val cost: String,
        val costTermResId: Int,
        val planBackgroundUrl: String,
        val planLogoUrl: String,
        @DrawableRes val iconResId: Int? = null,
        val planDetails: List<String>,
        val offerAddOns: String?,
        val planDetailsToggleResId: Int,
        val isSelected: Boolean,
        val isExpanded: Boolean,
        @StringRes val nutritionLabelInfoResId: Int,
        val isNutritionLabelDataLoading: Boolean = true,
        val broadbandLabelsEntity: BroadbandLabelsEntity? = null,
        val optionalAddOns: PlanOptionalAddOns?,
        val keptAddOns: PlanKeptAddOns?,
        val disclaimerText: String,
        val longestDisclaimerText: String,
        val planType: InternetType,
    ) : ItemModel

    /**
     * Each nested class is a data class, so two items are equal when all constructor values match,
     * id included. Changing any field through copy makes a distinct item.
     */
    data class AppointmentItemModel(
        override val id: Long,
        val date: String,
    ) : ItemModel

    data class ShipToItemModel(
        override val id: Long,
        val name: String,
        val address: String,
        val phoneNumber: String,
    ) : ItemModel

    data class PickupItemModel(
        override val id: Long,
        val office: String,
        val address: String,
        val officeHours: String,
        val directionsUrl: String,
    ) : ItemModel

    data class DeviceCountItemModel(
        override val id: Long,
        @DrawableRes val iconResId: Int?,
        val title: String,
        val description: String,
        val deviceCount: Int,
        val isSelected: Boolean,
    ) : ItemModel

    /**
     * The availability flags and the add-on lists are independent values. Nothing here ties
     * bundledAddOnsList or optionalAddOnItems to them.
     */
    data class NewInternetPlanItemModel(
        override val id: Long,
        val planTitle: String,
        val planCost: String,
        val isChangePlanOptionAvailable: Boolean,
        val isSwapDeviceOptionAvailable: Boolean,
        val bundledAddOnsList: List<BundledAddOnItem>,
        val optionalAddOnTitle: String,
        val optionalAddOnItems: List<OptionalAddOnsModel>,
    ) : ItemModel {
        /**
         * Rebuilt from optionalAddOnItems on every read, so it always matches that list and is
         * left out of equals, hashCode and copy. With duplicate types the last item wins: [A
         * selected, A not selected] gives {A=false}. An empty list gives an empty map.
         */
        val addOnTypeToSelectedMap: Map<OptionalAddOnType, Boolean>
            get() = optionalAddOnItems.associate { it.type to it.isSelected }
    }

    /**
     * returnDevices, helpText and helpUrl default to null and are independent of each other. A
     * helpText may come without a helpUrl.
     */
    data class ReturnEquipmentItemModel(
        override val id: Long,
        val descriptionFirstPart: String,
        val returnDevices: String? = null,
        val helpText: String? = null,
        val helpUrl: String? = null,
        val descriptionSecondPart: String
    ) : ItemModel

    data class TitleWithTextItemModel(
        override val id: Long,
        val title: String,
        val texts: List<String>,
    ) : ItemModel

    data class GetEquipmentItemModel(
        override val id: Long,
        val text: String,
        val isSelected: Boolean
    ) : ItemModel
}
