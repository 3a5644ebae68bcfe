/*
 * Converts the server's plan-change next-step response into the domain PlanChangeNextStepEntity.
 * The top-level toEntity resolves the step name once, defaulting to the start step. It passes that
 * same string to each create function together with the widget that function reads. Each create
 * function returns null unless the step is its own, so only widgets belonging to the current step
 * become non-null fields. The private extensions below convert nested network models, turning
 * missing text into empty strings, missing lists into empty lists and unrecognised identifiers
 * into UNKNOWN, UNSPECIFIED or UNRECOGNIZED enum values.
 */
package com.solvalia.android.client.plan.data.network.mapper

import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.core.domain.entity.AppointmentTypeData
import com.solvalia.android.client.core.domain.entity.InstallationData
import com.solvalia.android.client.core.domain.entity.InternetType
import com.solvalia.android.client.core.domain.entity.RepairData
import com.solvalia.android.client.core.domain.entity.ScheduleDateEntity
import com.solvalia.android.client.core.domain.entity.ServiceType
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.entity.UnspecifiedTypeData
import com.solvalia.android.client.core.domain.entity.UpgradeData
import com.solvalia.android.client.plan.domain.entity.ApplyPlanChangeStepEntity
import com.solvalia.android.client.plan.domain.entity.AppointmentSelectionEntity
import com.solvalia.android.client.plan.domain.entity.BundledAddOnItem
import com.solvalia.android.client.plan.domain.entity.ChooseDeviceCountStepEntity
import com.solvalia.android.client.plan.domain.entity.ChooseDeviceStepEntity
import com.solvalia.android.client.plan.domain.entity.ChooseInternetPlanStepEntity
import com.solvalia.android.client.plan.domain.entity.DeviceEntity
import com.solvalia.android.client.plan.domain.entity.DeviceType
import com.solvalia.android.client.plan.domain.entity.EffectiveDate
import com.solvalia.android.client.plan.domain.entity.GetEquipmentStepEntity
import com.solvalia.android.client.plan.domain.entity.HouseholdIncomeEntity
import com.solvalia.android.client.plan.domain.entity.InstallationAppointment
import com.solvalia.android.client.plan.domain.entity.InternetPlanEntity
import com.solvalia.android.client.plan.domain.entity.NewInternetPlan
import com.solvalia.android.client.plan.domain.entity.OnSitePickup
import com.solvalia.android.client.plan.domain.entity.OneTbRemoval
import com.solvalia.android.client.plan.domain.entity.OneTbRemovalConfirmationEntity
import com.solvalia.android.client.plan.domain.entity.OptionalAddOn
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.client.plan.domain.entity.PickupAddress
import com.solvalia.android.client.plan.domain.entity.PickupStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanCardImages
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity
import com.solvalia.android.client.plan.domain.entity.PlanKeptAddOns
import com.solvalia.android.client.plan.domain.entity.PlanOptionalAddOns
import com.solvalia.android.client.plan.domain.entity.ReturnDevice
import com.solvalia.android.client.plan.domain.entity.ReturnEquipment
import com.solvalia.android.client.plan.domain.entity.ReviewChangesStepEntity
import com.solvalia.android.client.plan.domain.entity.ReviewPlanStepEntity
import com.solvalia.android.client.plan.domain.entity.SelfInstallOrderType
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.plan.domain.entity.DeviceCountOption as DeviceCountOptionEntity
import com.solvalia.android.openapi.model.AddOnWidget
import com.solvalia.android.openapi.model.AdditionalServicesReviewSummaryWidget
import com.solvalia.android.openapi.model.Appointment
import com.solvalia.android.openapi.model.Appointment1
import com.solvalia.android.openapi.model.AppointmentSelection
import com.solvalia.android.openapi.model.AppointmentType1
import com.solvalia.android.openapi.model.ButtonWidget2
import com.solvalia.android.openapi.model.DeviceCountOption
import com.solvalia.android.openapi.model.DeviceOption
import com.solvalia.android.openapi.model.DeviceOptions
import com.solvalia.android.openapi.model.DeviceReturnInstruction
import com.solvalia.android.openapi.model.DeviceSelectionGroup
import com.solvalia.android.openapi.model.FiberServicePlan
import com.solvalia.android.openapi.model.FiberSpace1
import com.solvalia.android.openapi.model.GetPlanChangeNextStepResponse
import com.solvalia.android.openapi.model.Installation1
import com.solvalia.android.openapi.model.IntermediateReview
import com.solvalia.android.openapi.model.InternetPlanChangeOptions
import com.solvalia.android.openapi.model.NewPlanSummary
import com.solvalia.android.openapi.model.OneTbDriveRemovalConfirmation
import com.solvalia.android.openapi.model.OptionalAddonItems
import com.solvalia.android.openapi.model.OptionalAddonsConfirmationWidget
import com.solvalia.android.openapi.model.OptionalAddonsPopupWidget
import com.solvalia.android.openapi.model.PhysicalAddress1
import com.solvalia.android.openapi.model.PlanCardImageSrc
import com.solvalia.android.openapi.model.ReturnDeviceInfo
import com.solvalia.android.openapi.model.ReviewPlanChange
import com.solvalia.android.openapi.model.ScheduleDate
import com.solvalia.android.openapi.model.SelfInstallOptionWidget1
import com.solvalia.android.openapi.model.SelfInstallOptions
import com.solvalia.android.openapi.model.ShippingAddress
import com.solvalia.android.openapi.model.SimpleCheckboxWidget
import com.solvalia.android.openapi.model.SimpleStaticContentWidget
import com.solvalia.android.openapi.model.Upgrade1
import com.solvalia.android.stdlib.util.date.DateConverter
import java.util.Date

/**
 * Separator for joining lists into one string, used for plan add-ons and disclaimer points. With
 * ["A", "B"] the result is "A<br>B", so readers of those fields get HTML line-break markup rather
 * than newlines.
 */
private const val BREAK = "<br>"

/**
 * Maps the server's step name to the domain Step, keyed by the constants at the end of the file.
 * Any name not listed here becomes Step.UNSUPPORTED through toStep, so a new server step must be
 * added both as a constant and here before it is recognised.
 */
private val nextStepToStepMap = mapOf(
  PLAN_CHANGE_START to Step.START,
  INTERNET_PLAN_CHANGE_OPTIONS to Step.CHOOSE_INTERNET_PLAN,
  DEVICE_OPTIONS to Step.CHOOSE_DEVICE,
  SELF_INSTALL_OPTIONS to Step.GET_EQUIPMENT,
  PRO_INSTALL to Step.APPOINTMENT_SELECTION,
  REVIEW_PLAN_CHANGE to Step.REVIEW_PLAN,
  PLAN_CHANGE_COMPLETE to Step.APPLY_PLAN_CHANGE,
  INCOME_CONFIRMATION to Step.INCOME_CONFIRMATION,
  INTERMEDIATE_REVIEW to Step.REVIEW_CHANGES,
  DEVICE_COUNT_SELECTION to Step.CHOOSE_DEVICE_COUNT,
  SELF_INSTALL_SHIPPING to Step.SHIPPING,
  SELF_INSTALL_PICKUP to Step.PICKUP,
  ONE_TB_DRIVE_REMOVAL_CONFIRMATION to Step.ONE_TB_DRIVE_REMOVAL_CONFIRMATION
)

/**
 * Lookup from each InternetType constant's exact name to the constant, built once. Matching is
 * case-sensitive, so a server value that differs only in case falls through to
 * UNKNOWN_INTERNET_SERVICE_TYPE in toEntityInternetType.
 */
private val internetTypeToEntityInternetTypeMap = InternetType.entries.associateBy { it.name }

/**
 * Public entry point. The same step string both picks the Step and gates every create function, so
 * a widget that arrives for a step other than the current one is dropped as null.
 */
fun GetPlanChangeNextStepResponse.toEntity(): PlanChangeNextStepEntity {
  // A missing step name is treated as the start step, so the result is Step.START rather than
  // UNSUPPORTED. No create function accepts PLAN_CHANGE_START, so in that case every step field is
  // null.
  val nextStepString = nextStep ?: PLAN_CHANGE_START
  return PlanChangeNextStepEntity(
    nextStep = nextStepString.toStep(),
    chooseInternetPlanStep = nextStepWidget?.internetPlanChangeOptions?.let {
      createChooseInternetPlanStepEntity(nextStepString, it)
    },
    oneTbRemovalConfirmationEntity =
    nextStepWidget?.oneTbDriveRemovalConfirmation?.let {
      createOneTbRemovalConfirmationEntity(nextStepString, it)
    },
    confirmHouseholdIncomeStep = nextStepWidget?.incomeConfirmation?.let {
      createIncomeConfirmationEntity(nextStepString, it)
    },
    reviewChangesStep = nextStepWidget?.intermediateReview?.let {
      createReviewChangesStepEntity(nextStepString, it)
    },
    chooseDeviceStep = nextStepWidget?.deviceOptions?.let {
      createChooseDeviceStepEntity(nextStepString, it)
    },
    getEquipmentStep = nextStepWidget?.selfInstallOptions?.let {
      createGetEquipmentStep(nextStepString, it)
    },
    pickupStep = nextStepWidget?.selfInstallOptionWidget?.let {
      createPickupStepEntity(nextStepString, it)
    },
    chooseDeviceCountStep = nextStepWidget?.deviceSelectionGroup?.let {
      createChooseDeviceCountStepEntity(nextStepString, it)
    },
    shippingAddressStep = nextStepWidget?.selfInstallOptionWidget?.let {
      createShippingAddressEntity(nextStepString, it)
    },
    appointmentSelectionStep = nextStepWidget?.appointmentSelection?.let {
      createAppointmentSelectionEntity(nextStepString, it)
    },
    reviewPlanStep = nextStepWidget?.reviewPlanChange?.let {
      createReviewPlanStepEntity(nextStepString, it)
    },
    applyPlanChangeStep = successActionWidget?.successAction?.let {
      createApplyPlanChangeStepEntity(nextStepString, it)
    }
  )
}

/**
 * Null and unrecognised names both give UNKNOWN_INTERNET_SERVICE_TYPE: the map lookup yields null
 * for any name that is not an exact constant name, and the elvis supplies the fallback.
 */
private fun String?.toEntityInternetType() =
  this?.let { nonNullInternetType -> internetTypeToEntityInternetTypeMap[nonNullInternetType] }
    ?: InternetType.UNKNOWN_INTERNET_SERVICE_TYPE

private fun String.toStep(): Step = nextStepToStepMap[this] ?: Step.UNSUPPORTED

/**
 * Builds the plan summary for the intermediate review. Unlike the ReviewPlanChange overload, the
 * optional add-on title and list are always empty here. deviceDescriptions always holds exactly
 * one entry, which is an empty string when the summary has no device description.
 */
private fun IntermediateReview.toNewInternetPlan(
  newPlanSummary: NewPlanSummary
) = NewInternetPlan(
  planName = newPlanSummary.planName ?: "",
  cost = newPlanSummary.cost ?: "",
  deviceDescriptions = listOf(newPlanSummary.newDeviceDescription ?: ""),
  isSwapDeviceOptionAvailable = newPlanSummary.canSwapDevice ?: false,
  bundledAddOnItemList = additionalServicesReviewSummaryWidgets?.map {
    it.toBundledAddOnItem()
  } ?: emptyList(),
  optionalAddOnSectionTitle = "",
  optionalAddOnsList = emptyList()
)

/**
 * The title is passed positionally. A missing title or cost becomes an empty string.
 */
private fun AdditionalServicesReviewSummaryWidget.toBundledAddOnItem() = BundledAddOnItem(
  widgetTitle ?: "",
  cost = additionalServicesCost ?: ""
)

/**
 * Maps name, cost, device and bundled add-ons the same way as the IntermediateReview overload, and
 * also fills the optional add-on section. A missing optionalAddons block gives an empty title and
 * an empty list.
 */
private fun ReviewPlanChange.toNewInternetPlan(
  newPlanSummary: NewPlanSummary
) = NewInternetPlan(
  planName = newPlanSummary.planName ?: "",
  cost = newPlanSummary.cost ?: "",
  deviceDescriptions = listOf(newPlanSummary.newDeviceDescription ?: ""),
  isSwapDeviceOptionAvailable = newPlanSummary.canSwapDevice ?: false,
  bundledAddOnItemList = additionalServicesReviewSummaryWidgets?.map {
    it.toBundledAddOnItem()
  } ?: emptyList(),
  optionalAddOnSectionTitle = optionalAddons?.title ?: "",
  optionalAddOnsList = optionalAddons?.optionalAddons?.map {
    it.toOptionalAddOnListItem()
  } ?: emptyList()
)

/**
 * The second constructor argument is always null here. An identifier other than the two known
 * backup types becomes UNSPECIFIED through toOptionalAddOnType, and the elvis only applies when
 * equipmentTypeIdentifier itself is null.
 */
private fun OptionalAddonItems.toOptionalAddOnListItem(): OptionalAddOnsModel {
  return OptionalAddOnsModel(
    title = optionItem?.label,
    null,
    type = equipmentTypeIdentifier?.toOptionalAddOnType() ?: OptionalAddOnType.UNSPECIFIED,
    description = description ?: ""
  )
}

/**
 * Matches exact equipment identifiers. Null and any other string give UNSPECIFIED.
 */
private fun String?.toOptionalAddOnType() =
  when (this) {
    "EQUIPMENT_TYPE_BATTERY_BACKUP" -> OptionalAddOnType.INTERNET_BATTERY_BACKUP
    "EQUIPMENT_TYPE_CELLULAR_BACKUP" -> OptionalAddOnType.CELLULAR_BACKUP
    else -> OptionalAddOnType.UNSPECIFIED
  }

/**
 * Arguments are positional, so their order must follow the InternetPlanEntity constructor. Add-ons
 * and mobile disclaimer points are joined with BREAK, while warning contents use joinToString's
 * default comma-and-space separator. The warning stays null, not empty, when the plan has none.
 * For add-ons ["TV", "Phone"], the add-on text is "TV<br>Phone".
 */
private fun FiberServicePlan.toInternetPlanEntity(): InternetPlanEntity {
  return InternetPlanEntity(
    name ?: "",
    offerSummary ?: "",
    offerFeaturesMobile ?: emptyList(),
    offerAddons?.joinToString(BREAK) ?: "",
    planChangeWarning?.content?.joinToString { it.content ?: "" },
    cost ?: "",
    internetType.toEntityInternetType(),
    currentPlan ?: false,
    recommendedPlan ?: false,
    getPlanCardImages(imageSrcs),
    optionalAddonsPopup?.toPlanOptionalAddOns(),
    optionalAddonsConfirmation?.toPlanKeptAddOns(),
    disclaimer?.disclaimerPoints?.listItemsMobile?.joinToString(BREAK) ?: ""
  )
}

/**
 * A null imageSrcs or missing sources give empty URLs rather than a null PlanCardImages.
 */
private fun getPlanCardImages(imageSrcs: PlanCardImageSrc?): PlanCardImages {
  return PlanCardImages(
    planImageUrl = imageSrcs?.bannerBackgroundSrc ?: "",
    planLogoUrl = imageSrcs?.planNameSrc ?: ""
  )
}

private fun OptionalAddonsPopupWidget.toPlanOptionalAddOns(): PlanOptionalAddOns? {
  // A popup without a title is treated as absent, so the plan carries no optional add-ons even if
  // addOns has entries.
  if (pageTitle.isNullOrEmpty()) {
    return null
  }
  return PlanOptionalAddOns(
    title = pageTitle.toString(),
    internetBatteryBackUp = addOns?.firstOrNull {
      it.optionalAddon == "EQUIPMENT_TYPE_BATTERY_BACKUP"
    }?.toOptionalAddOn(
      OptionalAddOnType.INTERNET_BATTERY_BACKUP
    ),
    cellularBackUp = addOns?.firstOrNull {
      it.optionalAddon == "EQUIPMENT_TYPE_CELLULAR_BACKUP"
    }?.toOptionalAddOn(
      OptionalAddOnType.CELLULAR_BACKUP
    )
  )
}

private fun AddOnWidget.toOptionalAddOn(
  type: OptionalAddOnType
): OptionalAddOn? {
  // An add-on without a main title is dropped.
  if (mainTitle.isNullOrEmpty() || optionalAddon == "EQUIPMENT_TYPE_UNSPECIFIED") {
    return null
  } else {
    // The cost is not read from the widget and is always empty. A missing description becomes an
    // empty string.
    return OptionalAddOn(
      type = type,
      cost = "",
      title = mainTitle.toString(),
      description = description?.content ?: ""
    )
  }
}

private fun OptionalAddonsConfirmationWidget.toPlanKeptAddOns(): PlanKeptAddOns? {
  // The safe call lets isNullOrEmpty also cover a missing popupWidget. After this check both
  // popupWidget and mainTitle are non-null, so the later toString yields the real title and not
  // the text "null".
  if (popupWidget?.mainTitle.isNullOrEmpty()) {
    return null
  }
  // Button titles come from getTitle. With a single button, primary and secondary both get that
  // button's title; with no action buttons, both are empty.
  return PlanKeptAddOns(
    type = optionalAddon.toOptionalAddOnType(),
    title = popupWidget?.mainTitle.toString(),
    description = popupWidget?.description?.map {
      it.content ?: ""
    } ?: emptyList(),
    primaryButton = popupWidget?.actionButtons?.getTitle(true) ?: "",
    secondaryButton = popupWidget?.actionButtons?.getTitle(false) ?: ""
  )
}

/**
 * Primary means a button whose action is SUBMIT or NEXT, and secondary means any other action.
 * With no match, the last button's title is used. For [BACK "Go back", NEXT "Continue"], primary
 * is "Continue" and secondary is "Go back". For [NEXT "Continue"] alone, both are "Continue". With
 * no buttons, both are empty.
 */
private fun List<ButtonWidget2>.getTitle(isPrimary: Boolean): String {
  // Action names are compared exactly, so a lowercase "next" counts as secondary.
  val primary = listOf("SUBMIT", "NEXT")
  val selected = find {
    when (isPrimary) {
      true -> it.action in primary
      else -> it.action !in primary
    }
  }
  return selected?.title ?: lastOrNull()?.title ?: ""
}

/**
 * A slot with no appointment still yields an entry, AppointmentEntity.UNSPECIFIED, so the list has
 * one element per slot. Three slots whose middle one is empty give three entries, with UNSPECIFIED
 * in the middle.
 */
private fun ScheduleDate.toScheduleDateEntity(): ScheduleDateEntity {
  return ScheduleDateEntity(
    date = appointmentDate ?: "",
    appointments = appointmentSlot?.map { slot ->
      slot.appointment?.toAppointmentEntity() ?: AppointmentEntity.UNSPECIFIED
    } ?: emptyList()
  )
}

/**
 * Missing start or end times fall back to Date(), the moment of mapping, rather than null. A
 * missing quota becomes 0, and the type follows toAppointmentTypeData's precedence.
 */
private fun Appointment.toAppointmentEntity(): AppointmentEntity {
  return AppointmentEntity(
    appointmentId = appointmentId.orEmpty(),
    type = appointmentType?.toAppointmentTypeData() ?: UnspecifiedTypeData,
    isEligibleToReschedule = canReschedule ?: false,
    startDate = startTime?.let { with(DateConverter) { it.toJavaDate() } } ?: Date(),
    endDate = endTime?.let { with(DateConverter) { it.toJavaDate() } } ?: Date(),
    resourceId = resourceId.orEmpty(),
    timeZone = timeZone.orEmpty(),
    workZone = workZone.orEmpty(),
    remainingQuota = remainingQuota?.toLong() ?: 0L,
    whereIsMyTechLink = wmtLink.orEmpty()
  )
}

/**
 * Public, unlike the other converters here. A missing name or coverage message becomes an empty
 * string.
 */
fun DeviceCountOption.toDeviceCountOption(): DeviceCountOptionEntity {
  return DeviceCountOptionEntity(
    name ?: "",
    coverageMessage ?: ""
  )
}

/**
 * imageKey is always empty for devices. The device type comes from toDeviceType, so an unknown
 * equipment type gives UNRECOGNIZED.
 */
private fun DeviceOption.toDeviceEntity(): DeviceEntity {
  return DeviceEntity(
    deviceType = equipmentType.toDeviceType(),
    name = title ?: "",
    summary = oneLiner.orEmpty(),
    imageKey = "",
    features = detailedFeatures.orEmpty()
  )
}

/**
 * Each list falls back to empty and each help field to an empty string, so a present instruction
 * block always produces a complete ReturnEquipment.
 */
private fun DeviceReturnInstruction.toReturnEquipment(): ReturnEquipment {
  return ReturnEquipment(
    deviceReturnDescription = deviceReturnDescription ?: emptyList(),
    returnDevices = returnDevices?.map {
      it.toReturnDevice()
    } ?: emptyList(),
    helpText = deviceReturnHelpText.orEmpty(),
    helpLink = deviceReturnHelpLink.orEmpty(),
    additionalDeviceReturnDescription = additionalDeviceReturnDescriptionMobile ?: emptyList()
  )
}

/**
 * A missing name or serial number becomes an empty string.
 */
private fun ReturnDeviceInfo.toReturnDevice(): ReturnDevice {
  return ReturnDevice(
    name = name ?: "",
    serialNumber = serialNo ?: ""
  )
}

/**
 * Each content entry becomes one description line. An entry with no text becomes an empty line, so
 * positions are preserved.
 */
private fun SimpleStaticContentWidget.toOneTbRemoval(): OneTbRemoval {
  return OneTbRemoval(
    title = title ?: "",
    descriptions = content?.map {
      it.content ?: ""
    } ?: emptyList()
  )
}

/**
 * Service names keep their order and count. Unrecognised names become ServiceType.UNKNOWN rather
 * than being dropped.
 */
private fun mapInstallation(installation: Installation1?): List<ServiceType> =
  installation?.services?.map(String::toServiceType) ?: emptyList()

private fun mapUpgrade(upgrade: Upgrade1?): List<ServiceType> =
  upgrade?.services?.map(String::toServiceType) ?: emptyList()

/**
 * Exact, case-sensitive match; for example "tv" gives UNKNOWN.
 */
private fun String.toServiceType(): ServiceType {
  return when (this) {
    "XGSPON" -> ServiceType.XGSPON
    "TV" -> ServiceType.TV
    "BYOR" -> ServiceType.BYOR
    "NEIGHBORHOOD_100" -> ServiceType.NEIGHBORHOOD_100
    "PHONE" -> ServiceType.PHONE
    "INTERNET" -> ServiceType.INTERNET
    "MULTIGIG" -> ServiceType.MULTIGIG
    else -> ServiceType.UNKNOWN
  }
}

private fun AppointmentType1.toAppointmentTypeData(): AppointmentTypeData {
  // Checked in the order installation, upgrade, repair, so when several are set only the first
  // counts. An installation with no services still yields InstallationData with an empty list.
  return if (installation != null) {
    InstallationData(mapInstallation(installation))
  } else if (upgrade != null) {
    UpgradeData(mapUpgrade(upgrade))
  } else if (repair != null) {
    RepairData(repair?.description ?: "", repair?.subtype ?: "")
  } else {
    UnspecifiedTypeData
  }
}

/**
 * Only the first phone number is kept, and it is null when the list is missing or empty. The
 * states list is copied into a new ArrayList. addressLineTwo stays nullable.
 */
private fun ShippingAddress.toShippingAddressEntity(usStates: List<String>): ShippingAddressEntity =
  ShippingAddressEntity(
    recipientName ?: "",
    addressLine ?: "",
    addressLineTwo,
    city ?: "",
    state ?: "",
    zipCode ?: "",
    phoneNumber?.firstOrNull(),
    ArrayList(usStates)
  )

/**
 * Wraps the text unchanged. Callers pass an empty string when no effective date is present.
 */
private fun String.toEffectiveDate(): EffectiveDate = EffectiveDate(this)

/**
 * Any other value, including null, gives UNKNOWN_ORDER_TYPE.
 */
private fun String?.toSelfInstallOrderType() = when (this) {
  "SELF_INSTALL_TYPE_SHIPPING" -> SelfInstallOrderType.SHIP_TO_CUSTOMER
  "SELF_INSTALL_TYPE_SELFPICKUP" -> SelfInstallOrderType.PICKUP_FROM_FIBERSPACE
  else -> SelfInstallOrderType.UNKNOWN_ORDER_TYPE
}

/**
 * As in toAppointmentEntity, a missing start or end time becomes the current time.
 */
private fun Appointment1.toInstallationAppointmentEntity(): InstallationAppointment {
  return InstallationAppointment(
    startTime = startTime?.let { with(DateConverter) { it.toJavaDate() } } ?: Date(),
    endTime = endTime?.let { with(DateConverter) { it.toJavaDate() } } ?: Date(),
    timeZone = timeZone.orEmpty()
  )
}

/**
 * The flag is true for any non-empty success text and false for an empty one. The result is null
 * for any step other than PLAN_CHANGE_COMPLETE.
 */
private fun createApplyPlanChangeStepEntity(
  step: String,
  response: String
) = when (step) {
  PLAN_CHANGE_COMPLETE -> ApplyPlanChangeStepEntity(response.isNotEmpty())
  else -> null
}

/**
 * All three messages come from scheduleInfoWidget and become empty strings when it is missing.
 * Schedule dates keep the server's order.
 */
private fun createAppointmentSelectionEntity(
  step: String,
  response: AppointmentSelection
) = when (step) {
  PRO_INSTALL -> AppointmentSelectionEntity(
    description = response.scheduleInfoWidget?.contents.orEmpty(),
    durationMessage = response.scheduleInfoWidget?.appointmentDurationMessage.orEmpty(),
    timezoneMessage = response.scheduleInfoWidget?.appointmentTimezoneMessage.orEmpty(),
    scheduleDates = response.scheduleDatesWidget?.scheduleDate?.map {
      it.toScheduleDateEntity()
    } ?: emptyList()
  )

  else -> null
}

private fun createChooseDeviceCountStepEntity(
  step: String,
  response: DeviceSelectionGroup
) = when (step) {
  // The title comes from groupTitle. A missing deviceDetails block gives a default of 0, an empty
  // image key and no options.
  DEVICE_COUNT_SELECTION -> ChooseDeviceCountStepEntity(
    title = response.groupTitle ?: "",
    defaultSelection = response.deviceDetails?.defaultNum ?: 0,
    imageKey = response.deviceDetails?.deviceImage?.imageKey ?: "",
    options = response.deviceDetails?.deviceCountOptions?.map {
      it.toDeviceCountOption()
    } ?: emptyList()
  )

  else -> null
}

private fun createChooseDeviceStepEntity(
  step: String,
  response: DeviceOptions
) = when (step) {
  // Only the first content string becomes the title; later entries are ignored.
  DEVICE_OPTIONS -> ChooseDeviceStepEntity(
    title = response.contents?.firstOrNull() ?: "",
    devices = response.deviceOptions?.map { it.toDeviceEntity() } ?: emptyList()
  )

  else -> null
}

private fun createChooseInternetPlanStepEntity(
  step: String,
  response: InternetPlanChangeOptions
) = when (step) {
  // Each plan choice is converted by toInternetPlanEntity in server order, including the one
  // flagged by currentPlan.
  INTERNET_PLAN_CHANGE_OPTIONS -> ChooseInternetPlanStepEntity(
    plans = response.planChoices?.map { it.toInternetPlanEntity() } ?: emptyList()
  )

  else -> null
}

private fun createGetEquipmentStep(
  step: String,
  response: SelfInstallOptions
) = when (step) {
  SELF_INSTALL_OPTIONS -> {
    // Only shipping and self-pickup delivery options are offered.
    val selfInstallOrderTypes = response.deliveryGroup?.selfInstallDeliveryOptions?.filter {
      it.selfInstallType == "SELF_INSTALL_TYPE_SELFPICKUP"
        || it.selfInstallType == "SELF_INSTALL_TYPE_SHIPPING"
    }?.map {
      it.selfInstallType.toSelfInstallOrderType()
    }
    // A missing delivery group yields an empty list, not a null step, so the entity exists
    // whenever the step matches.
    GetEquipmentStepEntity(selfInstallOrderTypes ?: emptyList())
  }

  else -> null
}

private fun createIncomeConfirmationEntity(
  step: String,
  response: SimpleCheckboxWidget
) = when (step) {
  // Uses the mobile disclaimer text. Missing texts become empty strings.
  INCOME_CONFIRMATION -> HouseholdIncomeEntity(
    description = response.disclaimerTextMobile ?: "",
    checkboxText = response.checkboxText ?: ""
  )

  else -> null
}

private fun createOneTbRemovalConfirmationEntity(
  step: String,
  response: OneTbDriveRemovalConfirmation
) = when (step) {
  // The checkbox text becomes the title. The link text and URL are empty when absent.
  ONE_TB_DRIVE_REMOVAL_CONFIRMATION -> OneTbRemovalConfirmationEntity(
    title = response.checkboxText ?: "",
    description = response.description ?: "",
    linkText = response.hyperlinkedText ?: "",
    linkUrl = response.hyperlinkedTextUrl ?: ""
  )

  else -> null
}

private fun createPickupStepEntity(
  step: String,
  pickupStepEntity: SelfInstallOptionWidget1?
): PickupStepEntity? {
  if (step != SELF_INSTALL_PICKUP) return null
  // Each missing level returns null rather than a partial entity, so a pickup step needs both a
  // fiber space and its physical address.
  val fiberSpace = pickupStepEntity?.selfInstallMethod?.fiberSpace ?: return null
  val physicalAddress = fiberSpace.fiberSpacePhysicalAddress ?: return null
  return PickupStepEntity(
    onSitePickup = fiberSpace.toOnSitePickup(physicalAddress)
  )
}

private fun FiberSpace1.toOnSitePickup(physicalAddress: PhysicalAddress1) = OnSitePickup(
  name = fiberSpaceDisplayName.orEmpty(),
  address = physicalAddress.toPickupAddress(),
  officeHours = fiberSpaceHours.orEmpty(),
  directionUrl = fiberSpaceMapLink.orEmpty()
)

/**
 * unitNumber stays nullable, while the other parts fall back to empty strings.
 */
private fun PhysicalAddress1.toPickupAddress() = PickupAddress(
  streetAddress = streetAddress.orEmpty(),
  unitNumber = unitNumber,
  city = city.orEmpty(),
  state = state.orEmpty(),
  zipCode = zipcode.orEmpty()
)

private fun createReviewChangesStepEntity(
  step: String,
  response: IntermediateReview
): ReviewChangesStepEntity? {
  if (step != INTERMEDIATE_REVIEW) return null
  // Even on the matching step, the review is dropped without a new plan summary, and the caller
  // sees a null reviewChangesStep.
  val summary = response.newPlanSummary ?: return null
  val internetPlan = response.toNewInternetPlan(summary)

  // Only the first effective-date content entry is used. With none, the date wraps an empty
  // string.
  val effectiveDate = response.effectiveDateWidget?.content?.firstOrNull()?.content.orEmpty()
    .toEffectiveDate()
  // Return instructions are optional and remain null when absent.
  val returnEquipment = response.deviceReturnInstruction?.toReturnEquipment()
  return ReviewChangesStepEntity(
    newInternetPlan = internetPlan,
    effectiveDate = effectiveDate,
    returnEquipment = returnEquipment
  )
}

private fun createReviewPlanStepEntity(
  step: String,
  response: ReviewPlanChange
): ReviewPlanStepEntity? {
  if (step != REVIEW_PLAN_CHANGE) return null
  // The states list is read before the summary check and defaults to empty. A shipping address
  // mapped below therefore always gets a non-null list, even when the server sends none.
  val shippingAddressUsStates =
    response.selfInstallReview?.selfInstallMethod?.shipping?.usStates.orEmpty()
  // A missing new plan summary drops the whole review step, even when shipping or appointment data
  // are present.
  val summary = response.newPlanSummary ?: return null
  val internetPlan = response.toNewInternetPlan(summary)

  val effectiveDate = response.effectiveDateWidget?.content?.firstOrNull()?.content.orEmpty()
    .toEffectiveDate()
  val shippingAddressEntity =
    response.selfInstallReview?.selfInstallMethod?.shipping?.shippingAddress?.toShippingAddressEntity(
      shippingAddressUsStates
    )
  // Built like the pickup step but without a step check. It is null unless the fiber space has a
  // physical address.
  val pickupStepEntity =
    response.selfInstallReview?.selfInstallMethod?.fiberSpace?.let { fiberSpace ->
      fiberSpace.fiberSpacePhysicalAddress?.let { fiberSpace.toOnSitePickup(it) }
    }
  val appointmentEntity =
    response.appointmentReview?.appointment?.toInstallationAppointmentEntity()
  // BYOR specifications pass through as the raw list, which may be null.
  val listItemsMobile = response.byorSpecifications?.listItemsMobile
  val returnEquipment = response.deviceReturnInstruction?.toReturnEquipment()
  // The user agreement text becomes the confirmation dialog message, and is empty when missing.
  val userAgreement = response.userAgreement.orEmpty()
  val oneTbRemoval = response.oneTbDeprecationWidget?.toOneTbRemoval()
  return ReviewPlanStepEntity(
    newInternetPlan = internetPlan,
    effectiveDate = effectiveDate,
    shippingAddress = shippingAddressEntity,
    onSitePickup = pickupStepEntity,
    installationAppointment = appointmentEntity,
    byorSpecifications = listItemsMobile,
    returnEquipment = returnEquipment,
    oneTbRemoval = oneTbRemoval,
    confirmationDialogMessage = userAgreement
  )
}

private fun createShippingAddressEntity(
  step: String,
  response: SelfInstallOptionWidget1
) = when (step) {
  SELF_INSTALL_SHIPPING -> {
    // The result is also null when the shipping address is missing. An absent usStates list
    // becomes an empty list.
    response.selfInstallMethod?.shipping?.shippingAddress?.toShippingAddressEntity(
      usStates = response.selfInstallMethod?.shipping?.usStates ?: emptyList()
    )
  }

  else -> null
}

/**
 * Server step names. Each is compared by exact string equality in toStep and in the create
 * functions, so changing a value changes both the Step chosen and which widgets are kept.
 */
private const val PLAN_CHANGE_START = "PLAN_CHANGE_START"

private const val INTERNET_PLAN_CHANGE_OPTIONS = "INTERNET_PLAN_CHANGE_OPTIONS"

private const val DEVICE_OPTIONS = "DEVICE_OPTIONS"

private const val SELF_INSTALL_OPTIONS = "SELF_INSTALL_OPTIONS"

private const val PRO_INSTALL = "PRO_INSTALL"

private const val REVIEW_PLAN_CHANGE = "REVIEW_PLAN_CHANGE"

private const val PLAN_CHANGE_COMPLETE = "PLAN_CHANGE_COMPLETE"

private const val INCOME_CONFIRMATION = "INCOME_CONFIRMATION"
private const val INTERMEDIATE_REVIEW = "INTERMEDIATE_REVIEW"

private const val DEVICE_COUNT_SELECTION = "DEVICE_COUNT_SELECTION"

private const val SELF_INSTALL_SHIPPING = "SELF_INSTALL_SHIPPING"

private const val SELF_INSTALL_PICKUP = "SELF_INSTALL_PICKUP"

private const val ONE_TB_DRIVE_REMOVAL_CONFIRMATION = "ONE_TB_DRIVE_REMOVAL_CONFIRMATION"

/**
 * Matches exact equipment identifiers. Null and unknown values give UNRECOGNIZED, which
 * toDeviceEntity then stores as the device type.
 */
private fun String?.toDeviceType(): DeviceType =
  when (this) {
    "EQUIPMENT_TYPE_BYOR" -> DeviceType.TYPE_BYOR
    "EQUIPMENT_TYPE_GWIFI" -> DeviceType.TYPE_GWIFI
    "EQUIPMENT_TYPE_NEST_PRO" -> DeviceType.TYPE_NEST_PRO
    "EQUIPMENT_TYPE_BATTERY_BACKUP" -> DeviceType.TYPE_BATTERY_BACKUP
    "EQUIPMENT_TYPE_EXTENDER" -> DeviceType.TYPE_EXTENDER
    "EQUIPMENT_TYPE_CELLULAR_BACKUP" -> DeviceType.TYPE_CELLULAR_BACKUP
    else -> DeviceType.UNRECOGNIZED
  }
