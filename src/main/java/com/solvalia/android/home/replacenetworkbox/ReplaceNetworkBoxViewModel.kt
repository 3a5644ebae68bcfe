/*
 * Drives a screen for confirming replacement of a network device. On creation it fetches
 * retirement widget data off the main thread and publishes the converted model in uiState, whose
 * shipping address the user can change through a bottom sheet. Submitting reads that address,
 * shows a progress dialog and calls the confirm use case. Success posts a snackbar and a reload
 * event on the bus and navigates home; failure opens a generic error screen whose icon and retry
 * option depend on whether the error was a connection problem.
 */
package com.solvalia.android.home.replacenetworkbox

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.R
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.solvalia.android.client.core.domain.exception.NetworkStatusException
import com.solvalia.android.client.network.domain.usecase.ConfirmDeviceRetirementUseCase
import com.solvalia.android.client.network.domain.usecase.FetchDeviceRetirementWidgetUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import com.solvalia.android.ui.errors.GenericErrorModel
import com.solvalia.android.ui.errors.GenericErrorType
import com.solvalia.android.ui.errors.toBundle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import com.squareup.otto.Bus

class ReplaceNetworkBoxViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    val applicationContext: Application,
    private val converter: DeviceRetirementWidgetEntityToModelConverter,
    private val fetchDeviceRetirementWidget: FetchDeviceRetirementWidgetUseCase,
    private val confirmDeviceRetirement: ConfirmDeviceRetirementUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val snackbarUtil: SnackbarUtil,
) : BaseMyFiberFragmentViewModel(
    eventBus, analyticsService, preferenceManager, fiberContext, applicationContext, preloadDataProvider
) {

    /**
     * Null until the fetch succeeds, so address updates and submits are ignored before then.
     */
    private val _uiState = MutableLiveData<ReplaceNetworkBoxDataModel>()
    val uiState: LiveData<ReplaceNetworkBoxDataModel> = _uiState

    /**
     * Filled with postValue because navigation is triggered from coroutines running on
     * ioDispatcher.
     */
    private val _navigationEvent = SingleLiveData<NavigationEventModel>()
    val navigationEvent: LiveData<NavigationEventModel> = _navigationEvent

    /**
     * PROGRESS only while a confirmation call is in flight; both its success and failure branches
     * return it to NONE.
     */
    private val _dialogState = MutableStateFlow(DialogDestination.NONE)
    val dialogState: StateFlow<DialogDestination> = _dialogState.asStateFlow()

    /**
     * Switched to the change-address sheet by its button and back to None when the sheet is
     * dismissed.
     */
    private val _bottomSheetState =
        MutableStateFlow<ReplaceNetworkBoxBottomSheetState>(ReplaceNetworkBoxBottomSheetState.None)
    val bottomSheetState = _bottomSheetState.asStateFlow()

    init {
        // Load the widget data; failures leave the UI state unset.
        viewModelScope.launch(ioDispatcher) {
            fetchDeviceRetirementWidget(Unit)
                .onSuccess { deviceRetirementWidget ->
                    val model = converter.convert(deviceRetirementWidget)
                    // postValue rather than a direct assignment, because this block runs on
                    // ioDispatcher.
                    _uiState.postValue(model)
                }
        }
    }

    private fun confirmReplacement(shippingAddressEntity: ShippingAddressEntity) {
        // Set before launching, so the progress dialog is requested at once on the calling thread.
        // The later resets inside the coroutine can run on ioDispatcher because a StateFlow value
        // may be assigned from any thread.
        _dialogState.value = DialogDestination.PROGRESS
        viewModelScope.launch(ioDispatcher) {
            confirmDeviceRetirement(shippingAddressEntity)
                .onSuccess {
                    _dialogState.value = DialogDestination.NONE
                    // The snackbar goes out through the event bus, so whichever subscriber handles
                    // it shows it.
                    eventBus.post(snackbarUtil.create(R.string.replace_network_box_success_snackbar_message))
                    // Posted after the snackbar and before navigation, so bus subscribers are
                    // asked to reload data for the home destination.
                    eventBus.post(ReloadDataEvent)
                    _navigationEvent.postValue(
                        NavigationEventModel(
                            destinationId = R.id.navigate_to_home_fragment,
                        )
                    )
                }
                .onFailure {
                    _dialogState.value = DialogDestination.NONE
                    // Any failure type lands here; isConnectionIssue decides which error variant
                    // is shown.
                    navigateToGenericErrorScreen(it)
                }
        }
    }

    // Treats unavailable and timed-out network calls as connection problems.
    private fun isConnectionIssue(throwable: Throwable): Boolean {
        // For example, an IllegalStateException returns false here and leads to the
        // customer-support error variant.
        if (throwable !is NetworkStatusException) {
            return false
        }
        return when (throwable.code) {
            NetworkStatusException.Code.UNAVAILABLE, NetworkStatusException.Code.DEADLINE_EXCEEDED -> true
            else -> false
        }
    }

    private fun navigateToGenericErrorScreen(throwable: Throwable) {
        // Computed once and used for both the icon and the error type, so the two always agree.
        val isConnectionIssue = isConnectionIssue(throwable)
        NavigationEventModel(
            destinationId = R.id.navigate_to_generic_error_fragment,
            argumentsBundle = GenericErrorModel(
                screenTitleResId = R.string.replace_network_box_fragment_label,
                errorIconResId = when {
                    isConnectionIssue -> com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_cloud_off_vd_theme_24
                    else -> com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_error_outline_vd_theme_24
                },
                errorTitleResId = com.solvalia.android.legacy.shared.R.string.error_something_went_wrong,
                errorDescriptionResId = com.solvalia.android.legacy.shared.R.string.account_pin_change_caption_unknown_error,
                errorType = when {
                    // Connection problems only offer a retry; every other error also points to
                    // customer support.
                    isConnectionIssue -> GenericErrorType.TRY_AGAIN
                    else -> GenericErrorType.TRY_AGAIN_WITH_CUSTOMER_SUPPORT
                },
            ).toBundle(),
        ).let(_navigationEvent::postValue)
    }

    fun onBottomSheetDismissed() {
        _bottomSheetState.value = ReplaceNetworkBoxBottomSheetState.None
    }

    fun onChangeAddressButtonClicked() {
        _bottomSheetState.value = ReplaceNetworkBoxBottomSheetState.ChangeAddressBottomSheet
    }

    fun onShippingAddressUpdated(shippingAddressEntity: ShippingAddressEntity) {
        // Uses the LiveData value setter, so this must be called on the main thread. If the widget
        // data never loaded, the new address is dropped.
        val currentState = _uiState.value ?: return
        _uiState.value = currentState.copy(shippingAddressEntity = shippingAddressEntity)
    }

    fun onSubmitButtonClicked() {
        // A missing model or a null address makes this a no-op, so confirmation is never sent
        // without an address.
        val shippingAddressEntity = _uiState.value?.shippingAddressEntity ?: return
        confirmReplacement(shippingAddressEntity)
    }

    enum class DialogDestination { PROGRESS, NONE }

}
