/*
 * Converts the analytics network response into the domain AccountAnalyticsData, filling a default
 * for each missing field. The two lookup tables turn the address type strings into enums, and the
 * same address block drives both the address data and the business-or-residential account type.
 */
package com.solvalia.android.client.analytics.data.network.mappers

import com.solvalia.android.client.analytics.domain.entity.AccountAnalyticsData
import com.solvalia.android.client.analytics.domain.entity.AddressData
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCustomerAccountType
import com.solvalia.android.client.analytics.domain.entity.PrimaryAddressType
import com.solvalia.android.client.analytics.domain.entity.SecondaryAddressType
import com.solvalia.android.openapi.model.AddressTypeAccessBssProtoCommon
import com.solvalia.android.openapi.model.GetAccountAnalyticsDataResponse

/**
 * Keys are the exact wire strings; a string not listed here becomes UNSPECIFIED in toAddressData
 * rather than raising an error.
 */
val primaryAddressMap = mapOf(
  "PRIMARY_ADDRESS_TYPE_UNSPECIFIED" to PrimaryAddressType.UNSPECIFIED,
  "PRIMARY_ADDRESS_TYPE_SINGLE_FAMILY_UNIT" to PrimaryAddressType.SINGLE_FAMILY_UNIT,
  "PRIMARY_ADDRESS_TYPE_MULTI_DWELLING_UNIT" to PrimaryAddressType.MULTI_DWELLING_UNIT,
  "PRIMARY_ADDRESS_TYPE_SINGLE_BUSINESS_UNIT" to PrimaryAddressType.SINGLE_BUSINESS_UNIT,
  "PRIMARY_ADDRESS_TYPE_MULTI_TENANT_UNIT" to PrimaryAddressType.MULTI_TENANT_UNIT,
  "PRIMARY_ADDRESS_TYPE_LARGE_COMMERCIAL_UNIT" to PrimaryAddressType.LARGE_COMMERCIAL_UNIT,
  "PRIMARY_ADDRESS_TYPE_VACANT" to PrimaryAddressType.VACANT
)

/**
 * Same lookup for the secondary type; a SecondaryAddressType value with no entry here will always
 * read as UNSPECIFIED.
 */
val secondaryAddressMap = mapOf(
  "SECONDARY_ADDRESS_TYPE_UNSPECIFIED" to SecondaryAddressType.UNSPECIFIED,
  "SECONDARY_ADDRESS_TYPE_SINGLE" to SecondaryAddressType.SINGLE,
  "SECONDARY_ADDRESS_TYPE_DUPLEX" to SecondaryAddressType.DUPLEX,
  "SECONDARY_ADDRESS_TYPE_TRIPLEX" to SecondaryAddressType.TRIPLEX,
  "SECONDARY_ADDRESS_TYPE_QUADPLEX" to SecondaryAddressType.QUADPLEX,
  "SECONDARY_ADDRESS_TYPE_CONDO" to SecondaryAddressType.CONDO,
  "SECONDARY_ADDRESS_TYPE_TOWNHOME" to SecondaryAddressType.TOWNHOME,
  "SECONDARY_ADDRESS_TYPE_APARTMENT" to SecondaryAddressType.APARTMENT,
  "SECONDARY_ADDRESS_TYPE_MDUCU" to SecondaryAddressType.MDUCU,
  "SECONDARY_ADDRESS_TYPE_SMDU" to SecondaryAddressType.SMDU,
  "SECONDARY_ADDRESS_TYPE_GOVT" to SecondaryAddressType.GOVT,
  "SECONDARY_ADDRESS_TYPE_POW" to SecondaryAddressType.POW,
  "SECONDARY_ADDRESS_TYPE_SCHOOL" to SecondaryAddressType.SCHOOL,
  "SECONDARY_ADDRESS_TYPE_SMTU" to SecondaryAddressType.SMTU,
  "SECONDARY_ADDRESS_TYPE_OFFBLDG" to SecondaryAddressType.OFFBLDG,
  "SECONDARY_ADDRESS_TYPE_INDUSTRIAL" to SecondaryAddressType.INDUSTRIAL,
  "SECONDARY_ADDRESS_TYPE_CAMPUS" to SecondaryAddressType.CAMPUS,
  "SECONDARY_ADDRESS_TYPE_HOSPITAL" to SecondaryAddressType.HOSPITAL,
  "SECONDARY_ADDRESS_TYPE_HOTEL" to SecondaryAddressType.HOTEL,
  "SECONDARY_ADDRESS_TYPE_MOTEL" to SecondaryAddressType.MOTEL,
  "SECONDARY_ADDRESS_TYPE_MANUFACTURING" to SecondaryAddressType.MANUFACTURING,
  "SECONDARY_ADDRESS_TYPE_VAC_SMALL" to SecondaryAddressType.VAC_SMALL,
  "SECONDARY_ADDRESS_TYPE_VAC_MED" to SecondaryAddressType.VAC_MED,
  "SECONDARY_ADDRESS_TYPE_VAC_LARGE" to SecondaryAddressType.VAC_LARGE,
  "SECONDARY_ADDRESS_TYPE_BUSINESS" to SecondaryAddressType.BUSINESS,
  "SECONDARY_ADDRESS_TYPE_COMMON_AREA" to SecondaryAddressType.COMMON_AREA
)

/**
 * Null fields fall back: creation time to 0, router model to an empty string, address to
 * UNSPECIFIED with UNSPECIFIED, and account type to UNKNOWN. UNKNOWN appears only when addressType
 * itself is absent; once it is present, toAccountType always answers BUSINESS or RESIDENTIAL.
 */
internal fun GetAccountAnalyticsDataResponse.toAccountAnalyticsData() = AccountAnalyticsData(
  accountCreationTime = creationTimeMs?.toLong() ?: 0,
  addressData = (addressType?.toAddressData()) ?: AddressData(
    PrimaryAddressType.UNSPECIFIED, SecondaryAddressType.UNSPECIFIED
  ),
  routerModel = routerModel ?: "",
  customerAccountType = addressType?.toAccountType() ?: AnalyticsCustomerAccountType.UNKNOWN
)

/**
 * Only the single-business primary type gives BUSINESS; every other primary value, including null,
 * unspecified or an unlisted string, gives RESIDENTIAL.
 */
private fun AddressTypeAccessBssProtoCommon.toAccountType(): AnalyticsCustomerAccountType {
  // Compares the raw string rather than the mapped enum, so it must match the key used in
  // primaryAddressMap exactly.
  if (primaryAddressType == "PRIMARY_ADDRESS_TYPE_SINGLE_BUSINESS_UNIT")
    return AnalyticsCustomerAccountType.BUSINESS
  return AnalyticsCustomerAccountType.RESIDENTIAL
}

/**
 * Each side is looked up on its own, so a known primary with an unknown secondary yields, for
 * example, SINGLE_FAMILY_UNIT with UNSPECIFIED.
 */
private fun AddressTypeAccessBssProtoCommon.toAddressData() = AddressData(
  primaryAddressType = primaryAddressMap[primaryAddressType] ?: PrimaryAddressType.UNSPECIFIED,
  secondaryAddressType = secondaryAddressMap[secondaryAddressType]
    ?: SecondaryAddressType.UNSPECIFIED
)
