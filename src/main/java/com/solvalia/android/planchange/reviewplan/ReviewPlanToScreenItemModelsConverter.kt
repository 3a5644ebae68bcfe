/*
 * Turns a review-plan step entity into the item models of the plan-change review screen, keyed by
 * fixed ids. doForward fills one map in a set order: the plan card, a spacer, an optional 1 TB
 * removal block, the start date, at most one delivery block, then optional router specifications
 * and return equipment. The ids are constant keys, not positions. mutableMapOf keeps insertion
 * order, so display order can differ from id order. The private extension functions each build one
 * ItemModel variant, using stringResolver for fixed titles and context with localeManager to
 * format appointment times.
 */
package com.solvalia.android.planchange.reviewplan

import android.content.Context
import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.plan.domain.entity.BundledAddOnItem
import com.solvalia.android.client.plan.domain.entity.EffectiveDate
import com.solvalia.android.client.plan.domain.entity.InstallationAppointment
import com.solvalia.android.client.plan.domain.entity.NewInternetPlan
import com.solvalia.android.client.plan.domain.entity.OnSitePickup
import com.solvalia.android.client.plan.domain.entity.OneTbRemoval
import com.solvalia.android.client.plan.domain.entity.ReturnEquipment
import com.solvalia.android.client.plan.domain.entity.ReviewPlanStepEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import com.google.common.base.Converter

/**
 * Only the forward direction carries data. doBackward gives back a fixed empty entity whatever it
 * is passed.
 */
class ReviewPlanToScreenItemModelsConverter(
    private val stringResolver: StringResolver,
    private val context: Context,
    private val localeManager: LocaleManager,
) : Converter<ReviewPlanStepEntity, Map<Long, ItemModel>>() {

    override fun doForward(entity: ReviewPlanStepEntity): Map<Long, ItemModel> {
        return mutableMapOf<Long, ItemModel>().apply {
            // The plan card always comes first under id 0, whatever else the entity holds.
            put(0, entity.newInternetPlan.toNewInternetPlanItemModel(id = 0))

            put(1, ItemModel.SpaceItemModel(id = 1))

            // A removal object whose title is null or empty adds nothing. A non-empty title means
            // oneTbRemoval is non-null, so the checkNotNull on the next line cannot throw. Ids 18
            // and 17 are inserted ahead of 2, so they show above the start date despite their
            // larger numbers.
            if (!entity.oneTbRemoval?.title.isNullOrEmpty()) {
                put(18, checkNotNull(entity.oneTbRemoval).toTitleWithTextItemModel(id = 18))
                put(17, ItemModel.SpaceItemModel(id = 17))
            }

            put(2, entity.effectiveDate.toTitleWithTextItemModel(id = 2))

            // Adds at most one delivery block here, after the start date and before the router and
            // return sections.
            processReviewPlanStepEntity(entity, this, stringResolver)

            val byorSpecifications = entity.byorSpecifications
            // A null or empty specifications list skips both the spacer and the section.
            if (!byorSpecifications.isNullOrEmpty()) {
                put(9, ItemModel.SpaceItemModel(id = 9))
                put(
                    10,
                    ItemModel.TitleWithTextItemModel(
                        id = 10,
                        title = stringResolver.getText(R.string.use_your_own_router_specifications),
                        byorSpecifications
                    )
                )
            }

            val returnEquipment = entity.returnEquipment
            // Without return equipment, no spacer 11 is added either, so the screen ends with the
            // last section that is present.
            if (returnEquipment != null) {
                put(11, ItemModel.SpaceItemModel(id = 11))
                put(
                    12,
                    returnEquipment.toReturnEquipmentItemModel(id = 12)
                )
            }
        }
    }

    /**
     * The itemModels argument is never read.
     */
    override fun doBackward(itemModels: Map<Long, ItemModel>): ReviewPlanStepEntity {
        // Returns an empty placeholder entity.
        return ReviewPlanStepEntity(
            newInternetPlan = NewInternetPlan(
                "",
                "",
                listOf(),
                isSwapDeviceOptionAvailable = false,
                bundledAddOnItemList = listOf(),
                "",
                listOf()
            ),
            effectiveDate = EffectiveDate(effectiveDateDescription = ""),
            shippingAddress = null,
            onSitePickup = null,
            installationAppointment = null,
            byorSpecifications = null,
            returnEquipment = null,
            oneTbRemoval = null,
            ""
        )
    }

    // Adds the delivery items: shipping address first, then on-site pickup, then installation appointment.
    private fun processReviewPlanStepEntity(
        entity: ReviewPlanStepEntity,
        targetMap: MutableMap<Long, ItemModel>,
        stringResolver: StringResolver
    ) {
        val shippingAddress = entity.shippingAddress
        if (shippingAddress != null) {
            targetMap.addShippingAddressItems(
                shippingAddress,
                stringResolver
            )
            // This early return hides on-site pickup and the installation appointment even when
            // the entity also carries them.
            return
        }

        val onSitePickup = entity.onSitePickup
        if (onSitePickup != null) {
            targetMap.addOnSitePickupItems(onSitePickup, stringResolver)
            return
        }

        val installationAppointment = entity.installationAppointment
        // Reached only when both shipping address and on-site pickup are null.
        if (installationAppointment != null) {
            targetMap.addInstallationAppointmentItems(installationAppointment)
        }
    }

    private fun MutableMap<Long, ItemModel>.addInstallationAppointmentItems(
        appointment: InstallationAppointment
    ) {
        put(7, ItemModel.SpaceItemModel(id = 7))
        put(8, appointment.toAppointmentItemModel(id = 8))
    }

    private fun MutableMap<Long, ItemModel>.addOnSitePickupItems(
        pickup: OnSitePickup,
        stringResolver: StringResolver
    ) {
        // Insertion order is 5, 13, 14, 6, so the pickup card (id 6) shows after the 8-high spacer
        // even though its id is smaller.
        put(5, ItemModel.SpaceItemModel(id = 5))
        put(
            13, ItemModel.TitleWithTextItemModel(
                id = 13,
                title = stringResolver.getText(R.string.on_site_pickup),
                listOf(stringResolver.getText(R.string.home_self_install_waiting_for_pickup_description))
            )
        )
        put(
            14, ItemModel.SpaceItemModel(
                id = 14,
                height = 8f
            )
        )
        put(6, pickup.toPickupItemModel(id = 6))
    }

    private fun MutableMap<Long, ItemModel>.addShippingAddressItems(
        address: ShippingAddressEntity,
        stringResolver: StringResolver
    ) {
        // Insertion order is 3, 15, 16, 4, so the ship-to card (id 4) shows last.
        put(3, ItemModel.SpaceItemModel(id = 3))
        put(
            15, ItemModel.TitleWithTextItemModel(
                id = 15,
                title = stringResolver.getText(R.string.fast_free_shipping),
                listOf(stringResolver.getText(R.string.plan_change_shipping_description))
            )
        )
        put(
            16, ItemModel.SpaceItemModel(
                id = 16,
                height = 8f
            )
        )
        put(4, address.toShipToItemModel(id = 4))
    }

    /**
     * Device descriptions are appended after the bundled add-ons as items with an empty second
     * field. Two add-ons and one description give three list entries, with the device last. The
     * change-plan option is always offered.
     */
    private fun NewInternetPlan.toNewInternetPlanItemModel(id: Long): ItemModel.NewInternetPlanItemModel {
        return ItemModel.NewInternetPlanItemModel(
            id = id,
            planTitle = planName,
            planCost = cost,
            isChangePlanOptionAvailable = true,
            isSwapDeviceOptionAvailable = isSwapDeviceOptionAvailable,
            bundledAddOnsList = bundledAddOnItemList +
                    deviceDescriptions.map { description ->
                        BundledAddOnItem(description, "")
                    },
            optionalAddOnTitle = optionalAddOnSectionTitle,
            optionalAddOnItems = optionalAddOnsList
        )
    }

    /**
     * Pairs a fixed resource title with the effective date description as the only text line.
     */
    private fun EffectiveDate.toTitleWithTextItemModel(id: Long): ItemModel.TitleWithTextItemModel {
        return ItemModel.TitleWithTextItemModel(
            id = id,
            title = stringResolver.getText(R.string.new_plan_start_date),
            texts = listOf(effectiveDateDescription)
        )
    }

    /**
     * Passes the entity's own title and descriptions through unchanged.
     */
    private fun OneTbRemoval.toTitleWithTextItemModel(id: Long): ItemModel.TitleWithTextItemModel {
        return ItemModel.TitleWithTextItemModel(
            id = id,
            title =  title,
            texts = descriptions
        )
    }

    /**
     * Description parts are joined with the "<br>" break, but devices are joined with plain
     * newlines. For example, ["A","B"] becomes "A<br>B", and two devices become "N1\nS1\nN2\nS2",
     * each name over its serial number.
     */
    private fun ReturnEquipment.toReturnEquipmentItemModel(id: Long): ItemModel.ReturnEquipmentItemModel {
        return ItemModel.ReturnEquipmentItemModel(
            id = id,
            descriptionFirstPart = deviceReturnDescription.joinToString(BREAK),
            returnDevices = returnDevices.joinToString("\n") { device ->
                "${device.name}\n${device.serialNumber}"
            },
            helpText = helpText,
            helpUrl = helpLink,
            descriptionSecondPart = additionalDeviceReturnDescription.joinToString(BREAK),
        )
    }

    companion object {
        /**
         * Only the return-equipment descriptions use this separator.
         */
        private const val BREAK = "<br>"
    }

    /**
     * A null phone number becomes an empty string, so the card always gets a value.
     */
    private fun ShippingAddressEntity.toShipToItemModel(id: Long): ItemModel.ShipToItemModel {
        return ItemModel.ShipToItemModel(
            id = id,
            name = recipientName,
            address = getAddress(),
            phoneNumber = phoneNumber ?: ""
        )
    }

    /**
     * Office hours are shown one entry per line.
     */
    private fun OnSitePickup.toPickupItemModel(id: Long): ItemModel.PickupItemModel {
        return ItemModel.PickupItemModel(
            id = id,
            office = name,
            address = address.pickupAddressToString(),
            officeHours = officeHours.joinToString("\n"),
            directionsUrl = directionUrl,
        )
    }

    /**
     * Hands both endpoints, the appointment's time zone and the app locale to TimeFormatter, which
     * produces the single date range string.
     */
    private fun InstallationAppointment.toAppointmentItemModel(id: Long): ItemModel.AppointmentItemModel {
        return ItemModel.AppointmentItemModel(
            id = id,
            date = TimeFormatter.formatDateTimeRange(
                context, startTime.time, endTime.time, timeZone,
                localeManager.applicationLocale
            ),
        )
    }
}
