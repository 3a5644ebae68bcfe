/*
 * Holds one account's profile, contact, location, plan and status data as an immutable record, and
 * derives a billing-migration flag from its list of restriction codes.
 */
package com.solvalia.android.client.account.domain.entity

import com.solvalia.android.client.core.domain.entity.Address
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.core.domain.entity.ServicePlan

data class AccountInfo @JvmOverloads constructor(
  val firstName: String = "",
  val userName: String = "",
  val email: String = "",
  val pin: String = "",
  val address: String = "",
  val zipCode: String = "",
  val regionId: String = "",
  val businessName: String = "",
  val businessPhone: String = "",
  val mobilePhone: String = "",
  val homePhone: String = "",
  val accountId: String = "",
  val globalAddressId: String = "",
  val fiberhoodId: String = "",
  val isActive: Boolean = false,
  val isPreinstallUser: Boolean = false,
  val isUnknown: Boolean = false,
  val selfInstallInfo: SelfInstallInfo? = null,
  val isSelfInstallUser: Boolean = false,
  val fiberSpaceAddress: Address? = null,
  val servicePlan: ServicePlan? = null,
  val isExtenderSikWizardAvailable: Boolean = false,
  val marketId: Long? = null,
  val marketCode: String = "",
  val accountRestrictions: List<String> = emptyList(),
  val isEmailVerified: Boolean = false,
) {
  /**
   * True only when some entry exactly equals the constant, matched by case; an empty list gives
   * false.
   */
  fun isJtBillingMigrationInProgress() = accountRestrictions.contains(JT_BILLING_MIGRATION_RESTRICTION)

  companion object {
    private const val JT_BILLING_MIGRATION_RESTRICTION = "JT_BILLING_MIGRATION_IN_PROGRESS"
  }
}
