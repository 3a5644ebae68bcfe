package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.core.domain.entity.UpgradeData
import com.solvalia.android.client.network.domain.entity.Action
import com.solvalia.android.client.network.domain.entity.AppointmentSlotEntity
import com.solvalia.android.client.network.domain.entity.DeviceRetirementPageType
import com.solvalia.android.client.network.domain.entity.DeviceRetirementWidgetEntity
import com.solvalia.android.client.network.domain.entity.FiberSpaceEntity
import com.solvalia.android.client.network.domain.entity.GetDeviceRetirementWidgetsResponse
import com.solvalia.android.client.network.domain.entity.PhysicalAddress
import com.solvalia.android.client.network.domain.entity.SelfInstallMethod
import com.solvalia.android.client.network.domain.entity.SelfInstallType
import com.solvalia.android.client.network.domain.entity.Style
import com.solvalia.android.client.network.domain.entity.UserSelectionEntity
import com.solvalia.android.client.network.domain.entity.WidgetType
import com.solvalia.android.openapi.model.Appointment
import com.solvalia.android.openapi.model.AppointmentSlot
import com.solvalia.android.openapi.model.AppointmentType1
import com.solvalia.android.openapi.model.CommonWidget
import com.solvalia.android.openapi.model.Installation1
import com.solvalia.android.openapi.model.Repair1
import com.solvalia.android.openapi.model.ScheduleDate
import com.solvalia.android.openapi.model.SelfInstallShipping
import com.solvalia.android.openapi.model.ShippingAddress
import com.solvalia.android.openapi.model.Upgrade1
import com.solvalia.android.openapi.model.UserSelection
import com.solvalia.android.stdlib.util.date.DateConverter.toJavaDate
import com.solvalia.android.stdlib.util.date.DateConverter.toKotlinxInstant

// api network spec object -> domain entity
fun SelfInstallShipping?.toShippingAddressEntity(): ShippingAddressEntity {
  // A null receiver or a null shippingAddress still yields an entity, with empty required strings
  // and a null addressLineTwo and phoneNumber. Only the first phone number of the list is kept.
  // The US states are copied into a new ArrayList.
  val shippingAddress = this?.shippingAddress
  return ShippingAddressEntity(
    recipientName = shippingAddress?.recipientName.orEmpty(),
    addressLineOne = shippingAddress?.addressLine.orEmpty(),
    addressLineTwo = shippingAddress?.addressLineTwo,
    city = shippingAddress?.city.orEmpty(),
    state = shippingAddress?.state.orEmpty(),
    zipCode = shippingAddress?.zipCode.orEmpty(),
    phoneNumber = shippingAddress?.phoneNumber?.firstOrNull(),
    states = ArrayList(this?.usStates.orEmpty())
  )
}

/**
 * Reverses toShippingAddressEntity. Empty addressLineTwo and phoneNumber become null rather than
 * "", and a non-empty phone is wrapped in a one-element list. A round trip therefore keeps one
 * phone: ["a","b"] maps in to "a" and back out to ["a"].
 */
fun ShippingAddressEntity.toShippingAddress(): ShippingAddress =
  ShippingAddress(
    recipientName = recipientName,
    addressLine = addressLineOne,
    addressLineTwo = addressLineTwo?.ifEmpty { null },
    city = city,
    state = state,
    zipCode = zipCode,
    phoneNumber = phoneNumber?.ifEmpty { null }?.let { listOf(it) }
  )

/**
 * Builds an entity only when isValidAppointmentTypeData confirms that every required field is
 * present and the type is not unspecified. That check is why each requireNotNull below cannot
 * fail. In every other case, including a null receiver, the result is
 * AppointmentEntity.UNSPECIFIED.
 */
private fun Appointment?.toAppointmentEntity(): AppointmentEntity {
  // Computed up front only for the validity check; the entity recomputes the same value from
  // appointmentType.
  val typeData = this?.appointmentType?.toAppointmentTypeData()
  return if (isValidAppointmentTypeData(this, typeData)) {
    AppointmentEntity(
      appointmentId = requireNotNull(this?.appointmentId),
      type = requireNotNull(this?.appointmentType).toAppointmentTypeData(),
      isEligibleToReschedule = this?.canReschedule ?: false,
      startDate = requireNotNull(this?.startTime).toJavaDate(),
      endDate = requireNotNull(this?.endTime).toJavaDate(),
      resourceId = requireNotNull(this?.resourceId),
      timeZone = requireNotNull(this?.timeZone),
      workZone = requireNotNull(this?.workZone),
      remainingQuota = this?.remainingQuota?.toLong() ?: 0L,
      whereIsMyTechLink = requireNotNull(this?.wmtLink)
    )
  } else {
    AppointmentEntity.UNSPECIFIED
  }
}

/**
 * Checks the branches in order: installation, then upgrade, then repair. If the payload sets more
 * than one, the earlier branch wins and the others are ignored. With none set, the result is
 * UnspecifiedTypeData, which toAppointmentEntity treats as invalid.
 */
fun AppointmentType1.toAppointmentTypeData(): AppointmentTypeData =
  when {
    installation != null -> InstallationData(mapInstallation(installation))
    upgrade != null -> UpgradeData(mapUpgrade(upgrade))
    repair != null ->
      RepairData(
        description = repair?.description.orEmpty(),
        subtype = repair?.subtype.orEmpty()
      )
    else -> UnspecifiedTypeData
  }

// domain entity -> api spec object
fun AppointmentTypeData.toAppointmentType1(): AppointmentType1 =
  when (this) {
    is InstallationData -> AppointmentType1(Installation1(services.toServices()))
    is UpgradeData -> AppointmentType1(upgrade = Upgrade1(services.toServices()))
    is RepairData ->
      AppointmentType1(
        repair = Repair1(description = this.description, subtype = this.subtype))
    else -> AppointmentType1()
  }

/**
 * Inverse of toAppointmentEntity. Dates go through toKotlinxInstant, and the Long quota is sent as
 * text, so 3L becomes "3".
 */
fun AppointmentEntity.toAppointment(): Appointment =
  Appointment(
    appointmentType = type.toAppointmentType1(),
    workZone = workZone,
    resourceId = resourceId,
    startTime = startDate.toKotlinxInstant(),
    endTime = endDate.toKotlinxInstant(),
    appointmentId = appointmentId,
    timeZone = timeZone,
    wmtLink = whereIsMyTechLink,
    canReschedule = isEligibleToReschedule,
    remainingQuota = remainingQuota.toString())

/**
 * The slot's startTime is passed through unchanged; only the nested appointment is converted.
 */
private fun AppointmentSlotEntity.toAppointmentSlot(): AppointmentSlot =
  AppointmentSlot(startTime = startTime, appointment = appointment.toAppointment())

/**
 * With no selected slot, an empty AppointmentSlot() is sent rather than null.
 */
fun UserSelectionEntity.toUserSelection(): UserSelection =
  UserSelection(
    selectedAppointment = this.selectedAppointment?.toAppointmentSlot() ?: AppointmentSlot(),
    changeAppointment = this.changeAppointment
  )

// mappers for other models
fun com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsResponse.toDomainEntity() =
  GetDeviceRetirementWidgetsResponse(
    deviceRetirementWidgets = deviceRetirementWidgets?.map { widget -> widget.toDomainWidget() }
        ?: listOf(),
    nextPageType = this.nextPageType.toDomainPageType())

fun com.solvalia.android.openapi.model.GetDeviceRetirementWidgetsResponse.toEntity():
  DeviceRetirementWidgetEntity {
  val bannerWidget = this.deviceRetirementWidgets?.find { it.bannerWidget != null }?.bannerWidget
  val selfInstallConfirmationWidget =
    this.deviceRetirementWidgets?.find { it.selfInstallConfirmationWidget != null }
      ?.selfInstallConfirmationWidget
  return if (bannerWidget != null && selfInstallConfirmationWidget != null) {
    DeviceRetirementWidgetEntity(
      bannerTitle = bannerWidget.title.orEmpty(),
      bannerContent = bannerWidget.contents.orEmpty(),
      bannerImageKey = bannerWidget.imageKey.orEmpty(),
      shippingTitle = selfInstallConfirmationWidget.title.orEmpty(),
      shippingContent = selfInstallConfirmationWidget.content.orEmpty(),
      shippingCardTitle =
        selfInstallConfirmationWidget.shipping?.title
          ?: "",
      shippingAddressEntity = selfInstallConfirmationWidget.shipping.toShippingAddressEntity())
  } else DeviceRetirementWidgetEntity.EMPTY
}

/**
 * A missing startTime becomes an empty string, and the nested appointment may become UNSPECIFIED.
 */
private fun AppointmentSlot.toEntity(): com.solvalia.android.client.network.domain.entity.AppointmentSlot =
  com.solvalia.android.client.network.domain.entity.AppointmentSlot(
    startTime = startTime.orEmpty(), appointment = this.appointment.toAppointmentEntity())

/**
 * The domain constructor takes positional arguments in the order day, date, day-date, then slots,
 * so reordering these lines would swap values silently.
 */
private fun ScheduleDate.toEntity(): com.solvalia.android.client.network.domain.entity.ScheduleDate =
  com.solvalia.android.client.network.domain.entity.ScheduleDate(
    appointmentDay.orEmpty(),
    appointmentDate.orEmpty(),
    appointmentDayDate.orEmpty(),
    appointmentSlot?.map { slot -> slot.toEntity() }.orEmpty())

/**
 * Matches exact upper-case strings only; null, other casing or any other text gives
 * Action.UNKNOWN.
 */
private fun String?.toButtonWidgetActionEntity(): Action =
  when (this) {
    "CANCEL" -> Action.CANCEL
    "NEXT" -> Action.NEXT
    "BACK" -> Action.BACK
    "SUBMIT" -> Action.SUBMIT
    else -> Action.UNKNOWN
  }

/**
 * Only "WARNING" is recognised; everything else, including null, gives Style.DEFAULT.
 */
private fun String?.toButtonWidgetStyleEntity(): Style =
  when (this) {
    "WARNING" -> Style.WARNING
    else -> Style.DEFAULT
  }

/**
 * A null installation or a null services list yields an empty list.
 */
private fun mapInstallation(installation: Installation1?): List<ServiceType> =
  installation?.services?.map { service -> service.toServiceType() }.orEmpty()

private fun mapUpgrade(upgrade: Upgrade1?): List<ServiceType> =
  upgrade?.services?.map { service -> service.toServiceType() }.orEmpty()

/**
 * Each known ServiceType is written back as its own name. Any other constant, such as UNKNOWN, is
 * sent as "UNKNOWN".
 */
private fun List<ServiceType>.toServices(): List<String> {
  return map { serviceType ->
    when (serviceType) {
      ServiceType.INTERNET -> "INTERNET"
      ServiceType.PHONE -> "PHONE"
      ServiceType.TV -> "TV"
      ServiceType.BYOR -> "BYOR"
      ServiceType.MULTIGIG -> "MULTIGIG"
      ServiceType.NEIGHBORHOOD_100 -> "NEIGHBORHOOD_100"
      ServiceType.XGSPON -> "XGSPON"
      else -> "UNKNOWN"
    }
  }
}

/**
 * Unrecognised names map to ServiceType.UNKNOWN, so an incoming "FOO" reaches the domain as
 * UNKNOWN and is echoed back as "UNKNOWN" by toServices.
 */
private fun String.toServiceType(): ServiceType =
  when (this) {
    "INTERNET" -> ServiceType.INTERNET
    "PHONE" -> ServiceType.PHONE
    "TV" -> ServiceType.TV
    "BYOR" -> ServiceType.BYOR
    "MULTIGIG" -> ServiceType.MULTIGIG
    "NEIGHBORHOOD_100" -> ServiceType.NEIGHBORHOOD_100
    "XGSPON" -> ServiceType.XGSPON
    else -> ServiceType.UNKNOWN
  }

/**
 * Shipping takes precedence over fiberSpace when both are present. A null receiver, or neither
 * option set, returns null. The requireNotNull calls only restate the non-null check already made
 * by their branch condition.
 */
fun com.solvalia.android.openapi.model.SelfInstallMethod?.toEntity(): SelfInstallMethod? =
  when {
    this?.shipping != null ->
      SelfInstallMethod.Shipping(selfInstallShipping = requireNotNull(this?.shipping).toEntity())
    // Each missing fiber space text field becomes an empty string, and a missing physical address
    // becomes an all-empty PhysicalAddress.
    this?.fiberSpace != null -> {
      val fiberSpaceEntity = FiberSpaceEntity(
        fiberSpaceDisplayName = requireNotNull(this?.fiberSpace).fiberSpaceDisplayName.orEmpty(),
        fiberSpacePhysicalAddress = requireNotNull(this?.fiberSpace).fiberSpacePhysicalAddress.toEntity(),
        hoursTitle = requireNotNull(this?.fiberSpace).hoursTitle.orEmpty(),
        fiberSpaceHours = requireNotNull(this?.fiberSpace).fiberSpaceHours.orEmpty(),
        fiberSpaceMapLink = requireNotNull(this?.fiberSpace).fiberSpaceMapLink.orEmpty())
      SelfInstallMethod.FiberSpace(fiberSpaceEntity)
    }
    else -> null
  }

/**
 * usStates appears twice in the result: directly here, and as the ArrayList copy inside the
 * shipping address built by toShippingAddressEntity.
 */
private fun SelfInstallShipping?.toEntity(): com.solvalia.android.client.network.domain.entity.SelfInstallShipping =
  com.solvalia.android.client.network.domain.entity.SelfInstallShipping(
    title = this?.title.orEmpty(),
    shippingAddress = this.toShippingAddressEntity(),
    usStates = this?.usStates.orEmpty(),
    changeShippingAddressText = this?.changeShippingAddressText.orEmpty())

/**
 * The API field is spelled zipcode, but the domain field is zipCode.
 */
private fun com.solvalia.android.openapi.model.PhysicalAddress?.toEntity(): PhysicalAddress =
  PhysicalAddress(
    streetAddress = this?.streetAddress.orEmpty(),
    unitNumber = this?.unitNumber.orEmpty(),
    city = this?.city.orEmpty(),
    state = this?.state.orEmpty(),
    zipCode = this?.zipcode.orEmpty())

/**
 * Only called after the caller has checked bannerWidget; the safe calls still turn each missing
 * field into an empty string.
 */
private fun CommonWidget.toBannerWidget(): WidgetType.BannerWidget =
  WidgetType.BannerWidget(
    title = bannerWidget?.title.orEmpty(),
    contents = bannerWidget?.contents.orEmpty(),
    imageUrl = bannerWidget?.imageUrl.orEmpty(),
    helpText = bannerWidget?.helpText.orEmpty(),
    helpLink = bannerWidget?.helpLink.orEmpty(),
    imageKey = bannerWidget?.imageKey.orEmpty())

/**
 * The button context passes through unchanged and may be null, while action and style fall back to
 * UNKNOWN and DEFAULT.
 */
private fun CommonWidget.toButtonWidget(): WidgetType.ButtonWidget =
  WidgetType.ButtonWidget(
    title = buttonWidget?.title.orEmpty(),
    action = buttonWidget?.action.toButtonWidgetActionEntity(),
    style = buttonWidget?.style.toButtonWidgetStyleEntity(),
    context = buttonWidget?.context)

/**
 * Tries each mapper in list order and keeps the first non-null result. A widget carrying both a
 * banner and a button therefore becomes a BannerWidget. A widget carrying none of the seven known
 * kinds gets a null type.
 */
fun com.solvalia.android.openapi.model.CommonWidget.toDomainWidget() :
  com.solvalia.android.client.network.domain.entity.CommonWidget =
  com.solvalia.android.client.network.domain.entity.CommonWidget(
    type = listOf<(com.solvalia.android.openapi.model.CommonWidget) -> WidgetType?>(
      { if (it.bannerWidget != null) it.toBannerWidget() else null },
      { if (it.buttonWidget != null) it.toButtonWidget() else null },
      { if (it.scheduleDatesWidget != null) it.toScheduleDatesWidget() else null },
      { if (it.scheduleInfoWidget != null) it.toScheduleInfoWidget() else null },
      { if (it.appointmentReviewWidget != null) it.toAppointmentReviewWidget() else null },
      { if (it.selfInstallOptionWidget != null) it.toSelfInstallOptionWidget() else null },
      { if (it.selfInstallConfirmationWidget != null) it.toSelfInstallConfirmationWidget() else null })
      .firstNotNullOfOrNull { mapper -> mapper(this) }
  )

/**
 * A missing schedule list gives an empty list; each date maps its own slots through
 * AppointmentSlot.toEntity.
 */
private fun CommonWidget.toScheduleDatesWidget(): WidgetType.ScheduleDatesWidget =
  WidgetType.ScheduleDatesWidget(scheduleDatesWidget?.scheduleDate?.map { it.toEntity() }.orEmpty())

/**
 * Every missing text becomes an empty string, so the result is never partly null.
 */
private fun CommonWidget.toScheduleInfoWidget(): WidgetType.ScheduleInfoWidget =
  WidgetType.ScheduleInfoWidget(
    contents = scheduleInfoWidget?.contents.orEmpty(),
    appointmentDurationMessage = scheduleInfoWidget?.appointmentDurationMessage.orEmpty(),
    appointmentTimezoneMessage = scheduleInfoWidget?.appointmentTimezoneMessage.orEmpty())

/**
 * A missing or incomplete appointment yields AppointmentEntity.UNSPECIFIED instead of failing the
 * whole widget.
 */
private fun CommonWidget.toAppointmentReviewWidget(): WidgetType.AppointmentReviewWidget =
  WidgetType.AppointmentReviewWidget(
    title = appointmentReviewWidget?.title.orEmpty(),
    appointmentInfo = appointmentReviewWidget?.appointmentInfo.orEmpty(),
    changeAppointmentText = appointmentReviewWidget?.changeAppointmentText.orEmpty(),
    appointment = appointmentReviewWidget?.appointment.toAppointmentEntity())

/**
 * The install method can be null when the payload offers neither shipping nor a fiber space, while
 * the type falls back to SELF_INSTALL_TYPE_UNKNOWN.
 */
private fun CommonWidget.toSelfInstallOptionWidget(): WidgetType.SelfInstallOptionWidget =
  WidgetType.SelfInstallOptionWidget(
    selfInstallOptionTitle = selfInstallOptionWidget?.selfInstallOptionTitle.orEmpty(),
    content = selfInstallOptionWidget?.content.orEmpty(),
    selfInstallMethod = selfInstallOptionWidget?.selfInstallMethod.toEntity(),
    selfInstallType = selfInstallOptionWidget?.selfInstallType.toSelfInstallTypeEntity())

/**
 * Any value other than the two exact strings, including null, gives SELF_INSTALL_TYPE_UNKNOWN.
 */
private fun String?.toSelfInstallTypeEntity(): SelfInstallType =
  when (this) {
    "SELF_INSTALL_TYPE_SHIPPING" -> SelfInstallType.SELF_INSTALL_TYPE_SHIPPING
    "SELF_INSTALL_TYPE_SELFPICKUP" -> SelfInstallType.SELF_INSTALL_TYPE_SELFPICKUP
    else -> SelfInstallType.SELF_INSTALL_TYPE_UNKNOWN
  }

/**
 * A missing shipping block still yields a shipping entity, with empty strings and an empty
 * address.
 */
private fun CommonWidget.toSelfInstallConfirmationWidget(): WidgetType.SelfInstallConfirmationWidget =
  WidgetType.SelfInstallConfirmationWidget(
    title = selfInstallConfirmationWidget?.title.orEmpty(),
    content = selfInstallConfirmationWidget?.content.orEmpty(),
    shipping = selfInstallConfirmationWidget?.shipping.toEntity())

/**
 * Requires exactly the seven fields that toAppointmentEntity reads through requireNotNull.
 * canReschedule and remainingQuota are left out because they default to false and 0L.
 */
private fun isValidAppointment(appointment: Appointment?): Boolean =
  appointment?.appointmentId != null &&
    (appointment.startTime != null) &&
    (appointment.endTime != null) &&
    (appointment.timeZone != null) &&
    (appointment.workZone != null) &&
    (appointment.resourceId != null) &&
    (appointment.wmtLink != null)

/**
 * The type data is null whenever appointmentType is absent, so that case fails here before
 * isUnspecified is read.
 */
private fun isValidAppointmentTypeData(
  appointment: Appointment?,
  appointmentTypeData: AppointmentTypeData?
): Boolean =
  appointmentTypeData != null &&
    isValidAppointment(appointment) &&
    !appointmentTypeData.isUnspecified

/**
 * The when has no else branch, so adding a DeviceRetirementPageType constant stops this from
 * compiling until a string is given for it.
 */
fun DeviceRetirementPageType.toPageType() : String {
  return when (this) {
    DeviceRetirementPageType.DR_UNKNOWN -> "DR_UNKNOWN"
    DeviceRetirementPageType.DR_START_PAGE -> "DR_START_PAGE"
    DeviceRetirementPageType.DR_PRO_REPLACEMENT_INFO_PAGE -> "DR_PRO_REPLACEMENT_INFO_PAGE"
    DeviceRetirementPageType.DR_PRO_SELECT_APPOINTMENT_PAGE -> "DR_PRO_SELECT_APPOINTMENT_PAGE"
    DeviceRetirementPageType.DR_PRO_REVIEW_CHANGES_PAGE -> "DR_PRO_REVIEW_CHANGES_PAGE"
    DeviceRetirementPageType.DR_SELF_INSTALL_CONFIRMATION_PAGE -> "DR_SELF_INSTALL_CONFIRMATION_PAGE"
  }
}

/**
 * Null, unrecognised text and the literal "DR_UNKNOWN" all reach DR_UNKNOWN through the else
 * branch. Every other output of toPageType maps back to the same constant.
 */
fun String?.toDomainPageType() : DeviceRetirementPageType {
  return when (this) {
    "DR_START_PAGE" -> DeviceRetirementPageType.DR_START_PAGE
    "DR_PRO_REPLACEMENT_INFO_PAGE" -> DeviceRetirementPageType.DR_PRO_REPLACEMENT_INFO_PAGE
    "DR_PRO_SELECT_APPOINTMENT_PAGE" -> DeviceRetirementPageType.DR_PRO_SELECT_APPOINTMENT_PAGE
    "DR_PRO_REVIEW_CHANGES_PAGE" -> DeviceRetirementPageType.DR_PRO_REVIEW_CHANGES_PAGE
    "DR_SELF_INSTALL_CONFIRMATION_PAGE" -> DeviceRetirementPageType.DR_SELF_INSTALL_CONFIRMATION_PAGE
    else -> DeviceRetirementPageType.DR_UNKNOWN
  }
}
