/*
 * Single-entity variant of the billing card view model, built on the converter base with only the
 * billing key and no account pairing. It applies the same conversion rule as the paired version.
 */
package com.solvalia.android.billing

import android.app.Application
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isNativeBillingFlowEnabled
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel
import com.squareup.otto.Bus

/**
 * Unlike the paired view model, this one hands snackbarUtil to its base class rather than keeping
 * it for a maintenance handler.
 */
class BillingInfoCardViewModelLegacy(
  converter: BillingEntityToModelConverterLegacy,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<
  ContentBillingInfoModel,
  Billing
  >(
  Key.KEY_CONTENT_BILLING_INFO,
  converter,
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  application,
  preloadDataProvider,
  snackbarUtil
) {

  private fun isValidJtState(dto: Billing) =
    featureFlagEnabled.isNativeBillingFlowEnabled() && dto != Billing.EMPTY

  private fun isValidPiperState(dto: Billing) = dto.billingData != null

  // Null billingData with the flag on and a non-empty entity returns true. With the flag off it
  // returns false.
  override fun canConvert(dto: Billing): Boolean {
    return isValidPiperState(dto) || isValidJtState(dto)
  }
}
