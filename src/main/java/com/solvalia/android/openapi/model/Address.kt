/*
 * Models an address record as an immutable serializable value: one required state string plus
 * optional nested objects describing location, devices, accounts, eligibility, experiments and
 * operational details. Each nested type, such as Metadata, Coordinates or AddressDevice, must
 * itself be serializable for the generated serializer to compile. As a data class it compares by
 * all property values, and callers change a record by copying it with new field values.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The plugin-generated serializer treats addressState as mandatory, so decoding input without that
 * key fails, while every other property falls back to null when its key is absent. List properties
 * can therefore be null (key missing) or empty (key present with no items), and callers must
 * handle these cases separately.
 */
@Serializable
data class Address(
    val addressState: String,
    val metadata: Metadata? = null,
    val externalState: String? = null,
    val fiberhoodId: String? = null,
    val marketId: Long? = null,
    val addressType: String? = null,
    val addressClass: String? = null,
    val accessAgreement: AccessAgreement? = null,
    val validationStatus: String? = null,
    val physicalAddress: FiberdataPhysicalAddress? = null,
    val coordinates: Coordinates? = null,
    val coordinateAccuracy: String? = null,
    val projectId: String? = null,
    val userProvidedInfo: UserProvidedInfo? = null,
    val overrides: Overrides? = null,
    val communityInfo: CommunityInfo? = null,
    val courtesyInfo: CourtesyInfo? = null,
    val freeBasicInternetCommitmentInfo: FreeBasicInternetCommitmentInfo? = null,
    val internalInfo: InternalAddressInfo? = null,
    val ontDevice: AddressDevice? = null,
    val fixedDevice: List<AddressDevice>? = null,
    val accountId: String? = null,
    val accountIdPendingMove: String? = null,
    val ticketingInfo: TicketingInfo? = null,
    val zoneId: String? = null,
    val hutId: String? = null,
    val operationalData: OperationalData? = null,
    val dataSource: String? = null,
    val cityId: String? = null,
    val suspendedAccountIdPendingCancel: List<String>? = null,
    val fasId: String? = null,
    val globalId: String? = null,
    val restrictedAccessClusterId: List<String>? = null,
    val countyInfo: CountyInfo? = null,
    val signupEligibilityInfo: SignupEligibilityInfo? = null,
    val needsSbuSiteSurvey: Boolean? = null,
    val hasPreinstalledNetworkBox: Boolean? = null,
    val earlyBirdInfo: EarlyBirdInfo? = null,
    val networkTerminalInfo: NetworkTerminalInfo? = null,
    val designInfo: DesignInfo? = null,
    val addressExperiment: List<AddressExperiment>? = null,
    val serviceability: Serviceability? = null,
    val rallyInfo: RallyInfo? = null,
    val expeditedDropsAndInstalls: Boolean? = null,
    val dropsAndInstallsEligibilityStatus: String? = null,
    val fastpassBlacklist: FastPassBlacklist? = null
)
