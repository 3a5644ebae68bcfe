/*
 * Converts generated network models for accounts, passkeys, support PINs, password setup and
 * self-install kits into domain entities. It also converts one domain request back into a network
 * model. Account data is built by layering four responses onto a starting AccountInfo through
 * copy(), each step keeping fields the response does not touch. Raw status, wizard and device
 * strings are matched exactly against fixed tables or when branches. Unmatched strings fall back
 * to an UNKNOWN-style constant, while absent values mostly become empty strings, empty lists or
 * false.
 */
package com.solvalia.android.client.account.data.network.mapper

import com.solvalia.android.client.account.data.network.dto.AccountStatusError
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.entity.PassKey
import com.solvalia.android.client.account.domain.entity.PassKeyMetadata
import com.solvalia.android.client.account.domain.entity.PostOtpSetUpPasswordData
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinRequest
import com.solvalia.android.client.account.domain.entity.UpdateSupportPinResponse
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.entity.Address
import com.solvalia.android.client.core.domain.entity.DeviceModel
import com.solvalia.android.client.core.domain.entity.DeviceType
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.core.domain.entity.SelfInstallUserState
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardWiFiType
import com.solvalia.android.client.core.domain.exception.NetworkException
import com.solvalia.android.openapi.model.CheckPasswordSetupEligibilityResponse
import com.solvalia.android.openapi.model.CommonPhysicalAddress
import com.solvalia.android.openapi.model.FiberdataPhysicalAddress
import com.solvalia.android.openapi.model.GetAccountPreloadDataResponse
import com.solvalia.android.openapi.model.GetAccountUserProfileResponse
import com.solvalia.android.openapi.model.GetContentAccountInfoResponse
import com.solvalia.android.openapi.model.GetHomePageAccountDetailsResponse
import com.solvalia.android.openapi.model.PassKeyInfoResponse
import com.solvalia.android.openapi.model.PassKeyItem
import com.solvalia.android.openapi.model.SikDeviceInfo
import com.solvalia.android.openapi.model.UpdateUserPinRequest
import com.solvalia.android.openapi.model.UpdateUserPinResponse
import kotlinx.serialization.json.Json

/**
 * Account state string that marks an account as unknown, matched both in error bodies and in home
 * page responses.
 */
const val UNKNOWN_ACCOUNT_STATE = "UNKNOWN_STATE"

/**
 * Merges the four account responses into the receiver and returns a new AccountInfo; the receiver
 * supplies every field that none of the responses set.
 */
fun AccountInfo.applyResponses(
    contentInfo: GetContentAccountInfoResponse,
    profile: GetAccountUserProfileResponse,
    homePage: GetHomePageAccountDetailsResponse,
    accountPreloadData: GetAccountPreloadDataResponse,
): AccountInfo {
    // Applied innermost first: content info, then profile, then home page, then preload data; each
    // call copies the previous result. The preload call resolves to the private overload that
    // takes an AccountInfo, not the public one that returns AccountPreloadData.
    return accountPreloadData.toEntity(
        homePage.toEntity(
            profile.toEntity(
                contentInfo.toEntity(this)
            )
        )
    )
}

/**
 * Turns a failure into a minimal unknown-account result, or null when the failure does not
 * describe an unknown account. Null comes back for any non-NetworkException, a NetworkException
 * with no body, a body that fails to decode, or a decoded state other than UNKNOWN_ACCOUNT_STATE.
 */
@Suppress("CyclomaticComplexMethod")
fun Throwable.toUnknownAccountInfoOrNull(accountName: String, json: Json): AccountInfo? {
    if (this is NetworkException && this.body != null) {
        // runCatching turns a malformed or mismatched body into null instead of letting the
        // decoding exception escape.
        val error = runCatching { json.decodeFromString(AccountStatusError.serializer(), this.body!!) }.getOrNull()
        // Any null along the safe-call chain fails the comparison, so a body without an account
        // state yields null.
        if (error?.accountStateWrapper?.accountState == UNKNOWN_ACCOUNT_STATE) {
            // Only userName and isUnknown are set here; every other field keeps its constructor
            // default.
            return AccountInfo(
                userName = accountName,
                isUnknown = true
            )
        }
    }
    // Reached for every case that is not a decoded unknown state.
    return null
}
/**
 * The three flags come from one accountState string, so at most one is true; a null state makes
 * all three false and overwrites an isUnknown already set on the base. isSelfInstallUser is true
 * for any non-null selfInstallState, even one that maps to UNKNOWN. Only the first fiberhood and
 * the first fiber space are read. Example: wizards ["SIK_WIFI7_ROUTER_WIZARD_START",
 * "SIK_WIFI6_EXTENDER_WIZARD_START"] give wiFiType WIFI_7, two wizard subjects, and
 * isExtenderSikWizardAvailable true.
 */
fun GetHomePageAccountDetailsResponse.toEntity(baseInfo: AccountInfo): AccountInfo = baseInfo.copy(
    isActive                        = accountState?.accountState == "ACTIVE",
    isPreinstallUser                = accountState?.accountState == "REGISTERED",
    isUnknown                       = accountState?.accountState == UNKNOWN_ACCOUNT_STATE,
    selfInstallInfo                 = SelfInstallInfo(
        trackingUrl                  = trackingUrl ?: "",
        selfInstallState             = selfInstallState.toSelfInstallStateEntity(),
        availableWizards             = availableSikWizards?.map { it.toAvailableSikWizardsEntity() } ?: emptyList(),
        sikDeviceInfos               = sikDeviceInfo?.map { it.toEntity() } ?: emptyList(),
        wiFiType                     = availableSikWizards.toWiFiType()
    ),
    isSelfInstallUser               = selfInstallState != null,
    isExtenderSikWizardAvailable    = (availableSikWizards ?: emptyList()).contains("SIK_WIFI6_EXTENDER_WIZARD_START"),
    regionId                        = fiberMarket?.regionId ?: "",
    fiberhoodId                     = fiberMarket?.fiberhood?.firstOrNull()?.fiberhoodId ?: "",
    fiberSpaceAddress               = fiberMarket?.fiberSpace?.firstOrNull()?.address?.toEntity(),
    marketId                        = fiberMarket?.marketId,
    isEmailVerified                 = isEmailVerified ?: false
)

/**
 * Needs both accountId and globalAddressId to build a result; if either is missing, it returns
 * null. marketCode passes through unchanged and may be null.
 */
fun GetAccountPreloadDataResponse.toEntity(): AccountPreloadData? =
    if (accountId != null && globalAddressId != null) {
        // checkNotNull restates the nullity already tested by the guard to obtain non-null
        // arguments.
        AccountPreloadData(checkNotNull(accountId), checkNotNull(globalAddressId), marketCode)
    } else {
        // Missing either identifier means no preload data at all, rather than a partial value.
        null
    }

/**
 * Only accountId is tested. If accountId is present but globalAddressId is null, the base's
 * globalAddressId is kept.
 */
private fun GetAccountPreloadDataResponse.toEntity(preloadBaseInfo: AccountInfo): AccountInfo =
    if (accountId == null) preloadBaseInfo
    else {
        // Unlike the public overload, a missing marketCode becomes an empty string here and
        // missing restrictions become an empty collection, replacing whatever the base held.
        preloadBaseInfo.copy(
            accountId = checkNotNull(accountId),
            globalAddressId = globalAddressId ?: preloadBaseInfo.globalAddressId,
            marketCode = marketCode.orEmpty(),
            accountRestrictions = accountRestrictions.orEmpty()
        )
    }

/**
 * When the nested profile is absent the base is returned untouched. Otherwise userName joins the
 * non-null first and last names with one space: "Ana" and "Diaz" give "Ana Diaz", only "Ana" gives
 * "Ana", and two nulls give an empty string that replaces the base's userName.
 */
fun GetAccountUserProfileResponse.toEntity(baseInfo: AccountInfo): AccountInfo =
    appTopBarResponse?.accountUserProfile?.let { profile ->
        baseInfo.copy(
            firstName = profile.firstName ?: "",
            userName = listOfNotNull(
                profile.firstName,
                profile.lastName
            ).joinToString(" "),
            businessName = profile.businessName ?: "",
            businessPhone = profile.businessPhone ?: "",
            mobilePhone = profile.mobilePhone ?: "",
            homePhone = profile.homePhone ?: ""
        )
    } ?: baseInfo

/**
 * Carries the domain support PIN as the sole argument of the network request.
 */
fun UpdateSupportPinRequest.toNetwork() = UpdateUserPinRequest(this.supportPin)
/**
 * The response carries no error code, so errorCode is always null.
 */
fun UpdateUserPinResponse.toEntity() = UpdateSupportPinResponse(supportPin = this.userPin, errorCode = null)

/**
 * A null passkey list becomes an empty list and a missing popup flag means no password is needed.
 * A single malformed item makes the whole mapping throw.
 */
fun PassKeyInfoResponse.toEntity() = PassKeyMetadata(
    passKeys = passkeys?.map { it.toEntity() } ?: emptyList(),
    needsPassword = setPasskeyPasswordPopup ?: false
)

/**
 * Each of the four fields is required; error() throws IllegalStateException naming the first
 * missing one.
 */
private fun PassKeyItem.toEntity() = PassKey(
    id = this.passKeyId ?: error("Missing passKey id"),
    name = this.itemName ?: error("Missing passKey name"),
    dateLastUsed = this.date ?: error("Missing passKey date"),
    timeLastUsed = this.time ?: error("Missing passKey time")
)

/**
 * Without contentAccountInfo the base is returned as is. The address becomes a single formatted
 * string, while zipCode is copied separately from the same physical address.
 */
private fun GetContentAccountInfoResponse.toEntity(preloadBaseInfo: AccountInfo): AccountInfo =
    contentAccountInfo?.let { info ->
        preloadBaseInfo.copy(
            email = info.accountEmail ?: "",
            address = info.physicalAddress?.toEntity() ?: "",
            zipCode      = info.physicalAddress?.zipcode ?: "",
            pin           = info.supportPin ?: "",
        )
    } ?: preloadBaseInfo

/**
 * Exact, case-sensitive lookup of a raw model string.
 */
private fun String.toDeviceModelEntity(): DeviceModel {
    // Any string not in the table maps to UNKNOWN_DEVICE_MODEL instead of failing.
    return deviceModelMap[this] ?: DeviceModel.UNKNOWN_DEVICE_MODEL
}

/**
 * Exact lookup of a raw device type string.
 */
private fun String.toDeviceTypeEntity(): DeviceType {
    // Unlisted strings map to DeviceType.UNKNOWN.
    return deviceTypeMap[this] ?: DeviceType.UNKNOWN
}

/**
 * Arguments are positional, so their order must match the PostOtpSetUpPasswordData constructor.
 * The first action styled exactly "PRIMARY" supplies one title and route pair and the first "LINK"
 * action supplies the other. Actions with any other style are ignored, and null actions leave all
 * four strings empty.
 */
fun CheckPasswordSetupEligibilityResponse.toEntity(): PostOtpSetUpPasswordData =
    PostOtpSetUpPasswordData(
        isPasswordSet ?: false,
        title ?: "",
        actions?.firstOrNull { it.buttonStyle == "PRIMARY" }?.title ?: "",
        actions?.firstOrNull { it.buttonStyle == "PRIMARY" }?.route ?: "",
        actions?.firstOrNull { it.buttonStyle == "LINK" }?.title ?: "",
        actions?.firstOrNull { it.buttonStyle == "LINK" }?.route ?: ""
    )

/**
 * Raw model strings keyed to DeviceModel constants of the same name; a model missing from this
 * table is reported as UNKNOWN_DEVICE_MODEL.
 */
private val deviceModelMap = mapOf(
    "GFRG100"  to DeviceModel.GFRG100,
    "GFRG110"  to DeviceModel.GFRG110,
    "GFRG200"  to DeviceModel.GFRG200,
    "GFRG210"  to DeviceModel.GFRG210,
    "GFRG240"  to DeviceModel.GFRG240,
    "GFRG250"  to DeviceModel.GFRG250,
    "GFMN100"  to DeviceModel.GFMN100,
    "GFRG999"  to DeviceModel.GFRG999,
    "GRAX210T" to DeviceModel.GRAX210T,
    "GRAX220Z" to DeviceModel.GRAX220Z,
    "GRAX110Z" to DeviceModel.GRAX110Z,
    "GEAX110Z" to DeviceModel.GEAX110Z,
    "GOOGLE_NEST_PRO" to DeviceModel.GOOGLE_NEST_PRO,
    "GR6EXX0C" to DeviceModel.GR6EXX0C,
    "GE6E220C" to DeviceModel.GE6E220C,
    "GEBE320C" to DeviceModel.GEBE320C,
    "GOOGLE_WIFI_1"  to DeviceModel.GOOGLE_WIFI_1,
    "GOOGLE_WIFI_2"  to DeviceModel.GOOGLE_WIFI_2,
    "GFMS100" to DeviceModel.GFMS100,
    "GFMS300" to DeviceModel.GFMS300,
    "GFHD100"  to DeviceModel.GFHD100,
    "GFHD200"  to DeviceModel.GFHD200,
    "GFHD254"  to DeviceModel.GFHD254,
    "GFHD999"  to DeviceModel.GFHD999,
    "OBI200"   to DeviceModel.OBI200,
    "GFPB100"  to DeviceModel.GFPB100,
    "BR1500G" to DeviceModel.BR1500G,
    "BR24BPG" to DeviceModel.BR24BPG,
    "GFEX240" to DeviceModel.GFEX240,
    "GPEN330F" to DeviceModel.GPEN330F,
    "GPEN330D" to DeviceModel.GPEN330D,
    "GPEN332D" to DeviceModel.GPEN332D,
    "NEXUS_7_8GB"  to DeviceModel.NEXUS_7_8GB,
    "NEXUS_7_16GB" to DeviceModel.NEXUS_7_16GB,
    "XE303C12_A01US" to DeviceModel.XE303C12_A01US,
    "NEST_THERMOSTAT_V2" to DeviceModel.NEST_THERMOSTAT_V2,
    "NEST_THERMOSTAT_V3" to DeviceModel.NEST_THERMOSTAT_V3,
    "NEST_CAM_NC1102ES" to DeviceModel.NEST_CAM_NC1102ES,
    "NEST_PROTECT_S3000BWES" to DeviceModel.NEST_PROTECT_S3000BWES,
    "NEST_PROTECT_S3003LWES" to DeviceModel.NEST_PROTECT_S3003LWES,
    "NVIDIA_SHIELD_OTT_BOX" to DeviceModel.NVIDIA_SHIELD_OTT_BOX,
    "CHROMECAST_V1" to DeviceModel.CHROMECAST_V1,
    "FGA2230" to DeviceModel.FGA2230,
    "FGA5330" to DeviceModel.FGA5330,
    "GFRG300" to DeviceModel.GFRG300,
    "EWA1330" to DeviceModel.EWA1330,
    "GFRG310" to DeviceModel.GFRG310,
    "OWA0130" to DeviceModel.OWA0130,
    "GFEX300" to DeviceModel.GFEX300,
    "OWA3111" to DeviceModel.OWA3111,
    "GFEX310" to DeviceModel.GFEX310,
    "RM25220C" to DeviceModel.RM25220C,
    "GSEN220T" to DeviceModel.GSEN220T,
    "GUBT320P" to DeviceModel.GUBT320P,
    "GUPS320P" to DeviceModel.GUPS320P,
    "RA6E110G" to DeviceModel.RA6E110G,
    "UNKNOWN_ACCESSORY" to DeviceModel.UNKNOWN_ACCESSORY,
    "UNKNOWN_DEVICE_MODEL" to DeviceModel.UNKNOWN_DEVICE_MODEL
)

/**
 * Raw device type strings keyed to DeviceType constants of the same name; an unlisted type becomes
 * DeviceType.UNKNOWN.
 */
private val deviceTypeMap = mapOf(
    "NETWORK_BOX" to DeviceType.NETWORK_BOX,
    "WIFI_EXTENDER" to DeviceType.WIFI_EXTENDER,
    "TV_BOX" to DeviceType.TV_BOX,
    "STORAGE_BOX" to DeviceType.STORAGE_BOX,
    "CHROMEBOOK" to DeviceType.CHROMEBOOK,
    "TABLET" to DeviceType.TABLET,
    "NEST_THERMOSTAT" to DeviceType.NEST_THERMOSTAT,
    "NEST_CAM" to DeviceType.NEST_CAM,
    "NEST_PROTECT" to DeviceType.NEST_PROTECT,
    "OTT_SET_TOP_BOX" to DeviceType.OTT_SET_TOP_BOX,
    "STREAMING_DEVICE" to DeviceType.STREAMING_DEVICE,
    "FIBER_JACK" to DeviceType.FIBER_JACK,
    "QM_TOMATO_BOX" to DeviceType.QM_TOMATO_BOX,
    "VOICE_BOX" to DeviceType.VOICE_BOX,
    "UPS_POWER_UNIT" to DeviceType.UPS_POWER_UNIT,
    "UPS_EXTERNAL_BATTERY" to DeviceType.UPS_EXTERNAL_BATTERY,
    "UNKNOWN_ACCESSORY" to DeviceType.UNKNOWN_ACCESSORY,
    "HOME_MINI" to DeviceType.HOME_MINI,
    "ETHERNET_CONNECTOR" to DeviceType.ETHERNET_CONNECTOR,
    "ADV_HOME_NETWORK" to DeviceType.ADV_HOME_NETWORK,
    "ETHERNET_SWITCH" to DeviceType.ETHERNET_SWITCH,
    "RG_BATTERY_MODULE" to DeviceType.RG_BATTERY_MODULE,
    "RG_POWER_SUPPLY" to DeviceType.RG_POWER_SUPPLY,
    "BATTERY_BACKUP_8H" to DeviceType.BATTERY_BACKUP_8H,
    "RG_BATTERY_SERVICE" to DeviceType.RG_BATTERY_SERVICE,
    "USER_DEVICE" to DeviceType.USER_DEVICE,
    "NETWORK_BOX_ACCOUNT_DEFAULTS" to DeviceType.NETWORK_BOX_ACCOUNT_DEFAULTS,
    "UNKNOWN" to DeviceType.UNKNOWN
)

/**
 * The fully qualified name keeps the domain SikDeviceInfo apart from the imported network class of
 * the same name. Absent type or model stays null, while a present but unlisted string becomes an
 * UNKNOWN constant.
 */
private fun SikDeviceInfo.toEntity() = com.solvalia.android.client.core.domain.entity.SikDeviceInfo(
    serialNo    = serialNo.orEmpty(),
    deviceType      = deviceType?.toDeviceTypeEntity(),
    deviceModel     = deviceModel?.toDeviceModelEntity()
)

/**
 * Each missing part becomes an empty string; unitNumber fills street2.
 */
private fun FiberdataPhysicalAddress.toEntity() = Address(
    street1       = this.streetAddress ?: "",
    street2       = this.unitNumber ?: "",
    city          = this.city ?: "",
    state         = this.state ?: "",
    zip           = this.zipcode ?: ""
)

// Missing parts are skipped; leading and trailing commas and spaces are trimmed.
private fun CommonPhysicalAddress.toEntity(): String = listOf(
    streetAddress,
    unitNumber.takeUnless { it.isNullOrBlank() }?.let { ", $it" },
    "\n",
    city,
    ", ",
    state,
    " ",
    zipcode
).filterNotNull().joinToString("").trim(',', ' ')

/**
 * Matches exact strings, so "TRACKING_AVAILABLE" yields SHIPPED, while null, a lowercase spelling
 * or any other value yields UNKNOWN.
 */
fun String?.toSelfInstallStateEntity(): SelfInstallUserState =
    when (this) {
        "WAITING_FOR_PICKUP" -> SelfInstallUserState.WAITING_FOR_PICKUP
        "TRACKING_AVAILABLE" -> SelfInstallUserState.SHIPPED
        "KIT_DELIVERED"      -> SelfInstallUserState.DELIVERED
        "KIT_ORDERED"        -> SelfInstallUserState.ORDERED
        else                 -> SelfInstallUserState.UNKNOWN
    }

/**
 * Several raw values share one subject: the 6E and 7 router starts both give
 * SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER, and likewise for extenders and placement. Only the plain
 * WiFi 6 extender gives SIK_WIFI_EXTENDER. Null and unlisted strings give UNRECOGNIZED.
 */
fun String?.toAvailableSikWizardsEntity(): SelfInstallWizardSubject =
    when (this) {
        "SUBJECT_UNSPECIFIED" -> SelfInstallWizardSubject.SIK_SUBJECT_UNSPECIFIED
        "SIK_WIFI6_EXTENDER_WIZARD_START"             -> SelfInstallWizardSubject.SIK_WIFI_EXTENDER
        "SIK_WIFI6_ROUTER_WIZARD_START"               -> SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER
        "SIK_WIFI6E_ROUTER_WIZARD_START"              -> SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER // WiFi 6E
        "SIK_WIFI6E_PLACE_EXTENDER_WIZARD_START"      -> SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER // WiFi 6E
        "SIK_WIFI7_ROUTER_WIZARD_START"               -> SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER // WiFi 7
        "SIK_WIFI7_PLACE_EXTENDER_WIZARD_START"       -> SelfInstallWizardSubject.SIK_WIFI_6E_7_PLACE_EXTENDER // WiFi 7
        "SIK_WIFI6E_EXTENDER_WIZARD_START"            -> SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER // WiFi 6E
        "SIK_WIFI7_EXTENDER_WIZARD_START"             -> SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER // WiFi 7
        else                                                 -> SelfInstallWizardSubject.UNRECOGNIZED
    }

/**
 * Decides from the first wizard only, so later entries never change the result. A null or empty
 * list gives UNKNOWN. Example: ["SIK_WIFI6E_EXTENDER_WIZARD_START",
 * "SIK_WIFI7_ROUTER_WIZARD_START"] gives WIFI_6E.
 */
fun List<String>?.toWiFiType(): SelfInstallWizardWiFiType =
    when (this?.firstOrNull()) {
        "SIK_WIFI6_EXTENDER_WIZARD_START"             -> SelfInstallWizardWiFiType.LEGACY
        "SIK_WIFI6_ROUTER_WIZARD_START"               -> SelfInstallWizardWiFiType.LEGACY
        "SIK_WIFI6E_ROUTER_WIZARD_START"              -> SelfInstallWizardWiFiType.WIFI_6E
        "SIK_WIFI7_ROUTER_WIZARD_START"               -> SelfInstallWizardWiFiType.WIFI_7
        "SIK_WIFI6E_PLACE_EXTENDER_WIZARD_START"      -> SelfInstallWizardWiFiType.WIFI_6E
        "SIK_WIFI7_PLACE_EXTENDER_WIZARD_START"       -> SelfInstallWizardWiFiType.WIFI_7
        "SIK_WIFI6E_EXTENDER_WIZARD_START"            -> SelfInstallWizardWiFiType.WIFI_6E
        "SIK_WIFI7_EXTENDER_WIZARD_START"             -> SelfInstallWizardWiFiType.WIFI_7
        else                                          -> SelfInstallWizardWiFiType.UNKNOWN
    }
