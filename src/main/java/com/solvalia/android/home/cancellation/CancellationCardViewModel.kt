package com.solvalia.android.home.cancellation

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.CacheKey
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.cancellation.domain.usecase.DeleteServiceCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.FetchCancellationUseCase
import com.solvalia.android.client.cancellation.domain.usecase.RescheduleCancellationUseCase
import com.solvalia.android.client.core.domain.entity.AccountPreloadData
import com.solvalia.android.client.core.domain.event.ReloadAccountNotificationsEvent
import com.solvalia.android.client.notifications.domain.entity.CardNotification
import com.solvalia.android.client.notifications.domain.entity.NotificationType
import com.solvalia.android.client.notifications.domain.usecase.FetchNotificationsUseCase
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.BaseConverterFragmentViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import com.squareup.otto.Bus

class CancellationCardViewModel(
    converter: CancellationCardModelConverter,
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    fiberContext: MyFiberContext,
    preferenceManager: MyFiberPreferenceManager,
    application: Application,
    private val fetchNotifications: FetchNotificationsUseCase,
    private val fetchCancellation: FetchCancellationUseCase,
    private val deleteServiceCancellation: DeleteServiceCancellationUseCase,
    private val rescheduleCancellation: RescheduleCancellationUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    snackbarUtil: SnackbarUtil
) : BaseConverterFragmentViewModel<CancellationCardModel, List<CardNotification>>(
    Key.KEY_CARD_NOTIFICATIONS as CacheKey<List<CardNotification>>,
    converter,
    eventBus,
    analyticsService,
    fiberContext,
    preferenceManager,
    application,
    preloadDataProvider,
    snackbarUtil
) {

    private val _dialogState = MutableStateFlow<CancellationDialogState>(CancellationDialogState.None)
    internal val dialogState = _dialogState.asStateFlow()
    private val _isLoadingData = MutableLiveData(false)
    val isLoadingData: LiveData<Boolean> = _isLoadingData

    /**
     * The card applies only when at least one notification is a changeable future cancellation; an
     * empty list gives false.
     */
    override fun canConvert(data: List<CardNotification>): Boolean {
        return data.any { it.type == NotificationType.CANCELLATION_FUTURE_CHANGEABLE }
    }

    // TRIGGER: When the change-date button is selected, load the account for scheduling a cancellation date
    fun onChangeDateButtonClicked() {
        // Progress covers both the preload wait and the cancellation fetch. It is replaced by
        // DatePicker, or by None on missing preload data or fetch failure.
        _dialogState.value = CancellationDialogState.Progress
        loadAccountCancellationSchedulingInfo()
    }

    fun onChangeDateDialogCancelled() {
        _dialogState.value = CancellationDialogState.None
    }

    fun onRescheduleCancellation(date: Long) {
        // The picker closes at once and the page-level loading flag covers the request instead.
        // The flag is cleared only by the notification refresh or by a failure.
        _dialogState.value = CancellationDialogState.None
        _isLoadingData.value = true
        rescheduleCancellation(date)
    }

    // TRIGGER: When the button is selected, show the 'Keep Service' confirmation dialog
    fun onKeepServiceButtonClicked() {
        _dialogState.value = CancellationDialogState.KeepService
    }

    // Trigger: for resetting the dialog state after user cancellation
    fun onConfirmKeepServiceDialogCancelled() {
        _dialogState.value = CancellationDialogState.None
    }

    // Trigger for confirming the 'keep service' action
    fun onConfirmKeepServiceDialogConfirmed() {
        // The dialog closes before the preload data is awaited and reopens in Progress only once
        // non-null data arrives.
        _dialogState.value = CancellationDialogState.None
        // Once the account data is available, delete the scheduled cancellation
        onAccountPreloadData { data -> confirmKeepServiceWithData(data) }
    }

    // Trigger for dismissing the dialog
    fun hideDialog() {
        _dialogState.value = CancellationDialogState.None
    }

    // PIPELINED: Delete the scheduled cancellation so the service is kept
    private fun deleteServiceCancellation(data: AccountPreloadData) {
        viewModelScope.launch {
            val result = deleteServiceCancellation.invoke(data)
            if (result.isSuccess) {
                // If the call succeeds, force a reload of the account notifications
                eventBus.post(ReloadAccountNotificationsEvent)
                loadAccountNotifications()
            }
            if (result.isFailure) {
                // The dialog is in Progress from confirmKeepServiceWithData, so a failure must
                // reset it or the spinner stays up.
                _dialogState.value = CancellationDialogState.None
                eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
            }
        }
    }

    // PIPELINED: Move the cancellation to the given date
    private fun rescheduleCancellation(date: Long) {
        viewModelScope.launch {
            val result = rescheduleCancellation.invoke(date)
            if (result.isSuccess) {
                eventBus.post(ReloadAccountNotificationsEvent)
                loadAccountNotifications()
            }
            if (result.isFailure) {
                // The dialog is already None from onRescheduleCancellation, so only the loading
                // flag needs clearing.
                _isLoadingData.postValue(false)
                eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
            }
        }
    }

    // PIPELINED: Use the account info to load the scheduling information
    private fun loadAccountCancellationSchedulingInfo() {
        onAccountPreloadData { data -> onAccountPreloadedForScheduling(data) }
    }

    // PIPELINED: Refresh the cached card notifications
    private fun loadAccountNotifications() {
        viewModelScope.launch {
            // Refreshes the same key passed to the base class as its cache key, so loadData()
            // reads the new list.
            fiberContext.getFuture(Key.KEY_CARD_NOTIFICATIONS).refreshAndRun {
                fetchNotifications()
                    .onSuccess { notifications ->
                        loadData()
                        _isLoadingData.postValue(false)
                        // Both branches clear the loading flag and the dialog, so no spinner
                        // outlives the refresh.
                        _dialogState.value = CancellationDialogState.None
                    }.onFailure {
                        _isLoadingData.postValue(false)
                        _dialogState.value = CancellationDialogState.None
                        eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                    }
            }
        }
    }

    // PIPELINED: Show progress, then delete the scheduled cancellation
    private fun confirmKeepServiceWithData(data: AccountPreloadData?) {
        // With null preload data nothing runs, and the dialog stays None.
        data?.let {
            // Flip the confirm button to loading state
            _dialogState.value = CancellationDialogState.Progress
            deleteServiceCancellation(it)
        }
    }

    // PIPELINED: Show the date picker with the selected date
    private fun onAccountPreloadedForScheduling(data: AccountPreloadData?) {
        if (data == null) _dialogState.value = CancellationDialogState.None
        data?.let {
            viewModelScope.launch {
                val result = fetchCancellation(it)
                if (result.isSuccess) {
                    val cancellation = result.getOrThrow()
                    // The picker opens on the current cancellation date, bounded by the start and
                    // end values from the same fetch.
                    _dialogState.value = CancellationDialogState.DatePicker(cancellation.selectedDateLong, cancellation.startDateLong, cancellation.endDateLong)
                }
                if (result.isFailure) {
                    _dialogState.value = CancellationDialogState.None
                    eventBus.post(snackbarUtil.create(com.solvalia.android.legacy.shared.R.string.error_something_went_wrong))
                }
            }
        }
    }
}
