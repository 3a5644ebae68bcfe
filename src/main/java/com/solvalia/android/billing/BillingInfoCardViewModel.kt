/*
 * Supplies the billing card model by pairing billing data with account info through the base pair
 * view model, given the content-billing and account keys. Conversion is allowed when the billing
 * entity has billing data, or when native billing is flagged on and the entity differs from the
 * empty one. A separate handler for button presses during maintenance reads one alerts emission
 * and posts a snackbar event on the bus.
 */
package com.solvalia.android.billing

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.alerts.domain.extensions.getJtBillingMigrationMessage
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isNativeBillingFlowEnabled
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseFragmentPairViewModel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class BillingInfoCardViewModel(
  converter: BillingEntityToModelConverter,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val streamAlerts: StreamAlertsUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  private val snackbarUtil: SnackbarUtil
) : BaseFragmentPairViewModel<
  ContentBillingInfoModel,
  Billing,
  AccountInfo
  >(
  Key.KEY_CONTENT_BILLING_INFO,
  Key.KEY_ACCOUNT_INFO_GRPC,
  converter,
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  application,
  preloadDataProvider
) {

  // The && short-circuits, so with the flag off the entity is never compared to the empty one.
  private fun isValidJtState(dto: Billing) =
    featureFlagEnabled.isNativeBillingFlowEnabled() && dto != Billing.EMPTY

  private fun isValidPiperState(dto: Billing) = dto.billingData != null

  // Only the billing half of the pair is checked and account info plays no part. For example, null
  // billingData with the flag off returns false.
  override fun canConvert(dtosPair: Pair<Billing, AccountInfo>): Boolean {
    return (
      isValidPiperState(dtosPair.first) ||
        isValidJtState(dtosPair.first)
      )
  }

  fun onButtonClickedDuringMaintenance() {
    viewModelScope.launch {
      // Takes only the first emission, and null means the stream ended without emitting.
      val alertsResult = streamAlerts(null).firstOrNull()

      if (alertsResult != null) {
        if (alertsResult.isSuccess) {
          // A success that carries a migration message shows that message. A success with no
          // message or a null value falls back to the generic error.
          val event = alertsResult.getOrNull()?.getJtBillingMigrationMessage()?.let {
            snackbarUtil.create(it)
          } ?: snackbarUtil.create(R.string.error_something_went_wrong)
          eventBus.post(event)
        }

        // A failed result posts the generic error.
        alertsResult.exceptionOrNull()?.let {
          eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
        }
      } else {
        eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
      }
    }
  }
}
