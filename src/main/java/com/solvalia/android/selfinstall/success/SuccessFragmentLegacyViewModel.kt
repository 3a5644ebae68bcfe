/*
 * Builds the screen model from a pair of account info and network topology, which the base class
 * loads under two keys and passes through SuccessModelLegacyConverter. Before conversion,
 * canConvert rejects account data without a wizard list and reports a generic error instead.
 * onComponentAvailable writes two fields onto the shared converter, which doForward reads on each
 * run, so they should be set before the pair is converted. Separately, a StateFlow tracks whether
 * the share-password bottom sheet is shown.
 */
package com.solvalia.android.selfinstall.success

import android.app.Application
import com.solvalia.android.base.DtosPair
import com.solvalia.android.base.EventBus
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.util.SnackbarUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SuccessFragmentLegacyViewModel(
        converter: SuccessModelLegacyConverter,
        eventBus: EventBus,
        analyticsService: MyFiberMobileAnalyticsService,
        preferenceManager: MyFiberPreferenceManager,
        fiberContext: MyFiberContext,
        application: Application,
        preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseFragmentPairViewModel<SuccessModel, AccountInfo, FullTopology>(
        Key.KEY_ACCOUNT_INFO_GRPC,
        Key.KEY_TOPOLOGY,
        converter,
        eventBus,
        analyticsService,
        fiberContext,
        preferenceManager,
        application,
        preloadDataProvider,
) {

    /**
     * Starts at None, so no sheet is shown until onBottomSheetShow. Only the read-only view below
     * is exposed.
     */
    private val _bottomSheetState = MutableStateFlow<SuccessBottomSheetState>(SuccessBottomSheetState.None)
    val bottomSheetState: StateFlow<SuccessBottomSheetState> = _bottomSheetState.asStateFlow()

    /**
     * A null selfInstallInfo or a null wizard list both fail the check. That case posts a snackbar
     * and returns false without asking the base class; otherwise the base decides. The cast throws
     * if the value is not an AccountInfo.
     */
    override fun canConvert(dtosPair: DtosPair): Boolean {
        return if ((dtosPair.d as AccountInfo).selfInstallInfo?.availableWizards != null) {
            super.canConvert(dtosPair)
        } else {
            eventBus.post(SnackbarUtil.create(R.string.error_something_went_wrong))
            false
        }
    }

    /**
     * Resets to None so a later onBottomSheetShow emits a change again. StateFlow skips writes
     * equal to the current value.
     */
    fun onBottomSheetDismissed() {
        _bottomSheetState.value = SuccessBottomSheetState.None
    }

    fun onBottomSheetShow() {
        _bottomSheetState.value = SuccessBottomSheetState.SharePassword
    }

    /**
     * The constructor only accepts a SuccessModelLegacyConverter and hands it to the base class,
     * so this cast matches that object. The writes mutate the shared converter in place.
     */
    fun onComponentAvailable(
            isPostExtenderInstallationScreen: Boolean,
            extenderDeviceId: String?
    ) {
        (converter as SuccessModelLegacyConverter).apply {
            this.isPostExtenderInstallationScreen = isPostExtenderInstallationScreen
            this.extenderDeviceId = extenderDeviceId
        }
    }
}
