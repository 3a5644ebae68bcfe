/*
 * The user's plan change choices are kept as one entity, and each write swaps it for a copy with
 * one field changed. When the flow moves to a step, onPlanChangeStepChanged rebuilds the entity:
 * each selection step keeps a fixed set of fields and resets the rest to the entity's defaults,
 * while review and confirmation steps leave it untouched. restore replaces the whole entity, and
 * SharedPlanChangeViewModel uses it to start each flow empty.
 */
package com.solvalia.android.planchange

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.plan.domain.entity.DeviceOption
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.SelfInstallOrderType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.plan.domain.entity.UserSelectionsEntity
import javax.inject.Singleton

/**
 * Holds the user's plan change choices as one entity. Each add call assigns a new entity built
 * with copy, changing only the named field. One instance holds the choices of the whole flow.
 */
@Singleton
class UserSelectionsManager : RestorableUserSelectionsManager {

    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getUserSelections function below. The private setter means only this class's methods replace
     * the entity.
     */
    @get:JvmName("userSelectionsValue")
    var userSelections = UserSelectionsEntity()
        private set

    fun getUserSelections(): UserSelectionsEntity = userSelections

    /**
     * Each add method copies the entity with one field changed, so calling the same method twice
     * keeps only the last value.
     */
    fun addAppointment(appointment: AppointmentEntity) {
        userSelections = userSelections.copy(appointment = appointment)
    }

    /**
     * The whole add-on map is replaced rather than merged, so a key missing from the argument is
     * dropped from the selections.
     */
    fun addOptionalAddOns(optionalAddOn: Map<OptionalAddOnType, Boolean>) {
        userSelections = userSelections.copy(optionalAddOnToSelectionMap = optionalAddOn)
    }

    fun addDeviceCount(deviceCount: Int) {
        userSelections = userSelections.copy(deviceCount = deviceCount)
    }

    fun addInternetType(internetType: InternetType) {
        userSelections = userSelections.copy(internetType = internetType)
    }

    fun addSelfInstallOrderType(selfInstallOrderType: SelfInstallOrderType) {
        userSelections = userSelections.copy(selfInstallOrderType = selfInstallOrderType)
    }

    fun addDeviceOptionType(deviceOptionType: DeviceOption.Type) {
        userSelections = userSelections.copy(deviceOptionType = deviceOptionType)
    }

    fun addShippingAddress(shippingAddress: ShippingAddressEntity) {
        userSelections = userSelections.copy(shippingAddress = shippingAddress)
    }

    /**
     * Suppose internet type, device option, self-install type, device count and shipping address
     * are all set. Moving to CHOOSE_DEVICE keeps only the internet type and device option, and the
     * other three fall back to the entity's constructor defaults.
     */
    fun onPlanChangeStepChanged(step: Step) {
        when (step) {
            // These steps leave the selections unchanged, so going back to a review or
            // confirmation screen keeps every choice.
            Step.ONE_TB_DRIVE_REMOVAL_CONFIRMATION,
            Step.INCOME_CONFIRMATION,
            Step.REVIEW_CHANGES,
            Step.PICKUP,
            Step.REVIEW_PLAN,
            Step.APPLY_PLAN_CHANGE,
            Step.UNSUPPORTED -> {
                // no-op
            }
            // START discards every choice, including the internet type.
            Step.START -> {
                userSelections = UserSelectionsEntity()
            }
            Step.CHOOSE_INTERNET_PLAN -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType
                )
            }
            Step.CHOOSE_DEVICE -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType,
                    deviceOptionType = userSelections.deviceOptionType
                )
            }
            Step.GET_EQUIPMENT -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType,
                    deviceOptionType = userSelections.deviceOptionType,
                    selfInstallOrderType = userSelections.selfInstallOrderType
                )
            }
            Step.CHOOSE_DEVICE_COUNT -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType,
                    deviceOptionType = userSelections.deviceOptionType,
                    selfInstallOrderType = userSelections.selfInstallOrderType,
                    deviceCount = userSelections.deviceCount
                )
            }
            Step.SHIPPING -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType,
                    deviceOptionType = userSelections.deviceOptionType,
                    selfInstallOrderType = userSelections.selfInstallOrderType,
                    deviceCount = userSelections.deviceCount,
                    shippingAddress = userSelections.shippingAddress
                )
            }
            // The appointment steps keep the appointment and the add-on map but drop the
            // self-install type, device count and shipping address, unlike the equipment steps
            // above.
            Step.MANAGE_APPOINTMENT,
            Step.APPOINTMENT_SELECTION -> {
                userSelections = UserSelectionsEntity(
                    internetType = userSelections.internetType,
                    deviceOptionType = userSelections.deviceOptionType,
                    appointment = userSelections.appointment,
                    optionalAddOnToSelectionMap = userSelections.optionalAddOnToSelectionMap
                )
            }
        }
    }

    /**
     * The entity is replaced wholesale with no merge, and SharedPlanChangeViewModel passes an
     * empty entity here when it is built.
     */
    override fun restore(userSelections: UserSelectionsEntity) {
        this.userSelections = userSelections
    }

}
