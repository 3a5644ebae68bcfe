/*
 * Enumerates the pages of the device retirement flow. DR_UNKNOWN is declared first, at ordinal 0.
 */
package com.solvalia.android.client.network.domain.entity

enum class DeviceRetirementPageType {
  DR_UNKNOWN,
  DR_START_PAGE,
  DR_PRO_REPLACEMENT_INFO_PAGE,
  DR_PRO_SELECT_APPOINTMENT_PAGE,
  DR_PRO_REVIEW_CHANGES_PAGE,
  DR_SELF_INSTALL_CONFIRMATION_PAGE,
}
