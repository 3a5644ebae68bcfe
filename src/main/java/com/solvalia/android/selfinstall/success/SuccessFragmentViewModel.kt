/*
 * Backs the success screen. The base class pairs AccountInfo, cached under KEY_ACCOUNT_INFO_GRPC,
 * with RouterTopology, cached under RouterTopologyKey, and converts the pair to a SuccessModel
 * through SuccessModelConverter. This subclass refuses pairs that lack self-install wizard data.
 * It holds which bottom sheet is open as a StateFlow and feeds the converter extender inputs when
 * the screen is ready. Errors reach the user as snackbars posted on the Otto bus.
 */
package com.solvalia.android.selfinstall.success

import android.app.Application
import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import com.solvalia.android.ui.BaseFragmentPairViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.squareup.otto.Bus

public class SuccessFragmentViewModel(
  converter: SuccessModelConverter,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  preferenceManager: MyFiberPreferenceManager,
  fiberContext: MyFiberContext,
  application: Application,
  private val tracePerformance: TracePerformanceUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase,
  private val snackbarUtil: SnackbarUtil,
) : BaseFragmentPairViewModel<SuccessModel, AccountInfo, RouterTopology>(Key.KEY_ACCOUNT_INFO_GRPC,
    CacheKey.RouterTopologyKey, converter, eventBus, analyticsService, fiberContext, preferenceManager,
    application, preloadDataProvider) {
  /**
   * Only the show and dismiss handlers below write this, and it starts as None so that no sheet is
   * open at first.
   */
  private val _bottomSheetState: MutableStateFlow<SuccessBottomSheetState> =
      MutableStateFlow(SuccessBottomSheetState.None)

  /**
   * A read-only view for the UI to collect.
   */
  val bottomSheetState: StateFlow<SuccessBottomSheetState> = _bottomSheetState.asStateFlow()

  /**
   * A null selfInstallInfo or a null availableWizards both take the else branch. Such a pair is
   * never converted, and the user sees a generic error instead.
   */
  public override fun canConvert(dtosPair: Pair<AccountInfo, RouterTopology>): Boolean {
    val accountInfo = dtosPair.first
    return if (accountInfo.selfInstallInfo?.availableWizards != null) {
      super.canConvert(dtosPair)
    } else {
      eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
      false
    }
  }

  public fun onBottomSheetDismissed() {
    _bottomSheetState.value = SuccessBottomSheetState.None
  }

  public fun onBottomSheetShow() {
    _bottomSheetState.value = SuccessBottomSheetState.SharePassword
  }

  /**
   * Call this before conversion needs the extender fields, because the converter reads them as
   * mutable state.
   */
  public fun onComponentAvailable(isPostExtenderInstallationScreen: Boolean, extenderDeviceId: String?) {
    // The cast relies on the constructor having handed a SuccessModelConverter to the base class.
    val successConverter = converter as SuccessModelConverter
    // The extender list arrives whenever this future completes, which can be after this method
    // returns. The two fields below, by contrast, are set right away.
    fiberContext.getFuture(CacheKey.ExtendersTopologyKey)
        .onComplete(object : CompletableFuture.OnCompleteListener<ExtendersTopology>() {
          override fun onComplete(value: ExtendersTopology) {
            successConverter.extenders = value.extenders
          }

          // On failure the extenders are left as they were, and only a snackbar is posted.
          override fun onFailure(reason: Exception) {
            eventBus.post(snackbarUtil.create(R.string.error_something_went_wrong))
          }
        })
    successConverter.isPostExtenderInstallationScreen = isPostExtenderInstallationScreen
    successConverter.extenderDeviceId = extenderDeviceId
  }

  /**
   * Only starts the NetworkSettingsMenuDisplay trace, and does not navigate.
   */
  public fun onManageNetworkClick() {
    tracePerformance.start(PerformanceTraceType.NetworkSettingsMenuDisplay)
  }
}
