/*
 * Builds the contact info screen state and one-shot snackbar effects for an account. load is a
 * suspend function, so the caller must run it in its own coroutine. It reads analytics data first,
 * then fetches account info and combines both with a feature flag into Data or Error.
 * onItemClickedDuringMaintenance takes the first emission of the alerts stream and turns a billing
 * migration message into a snackbar effect. It emits an error snackbar instead when the stream is
 * empty, fails or holds no such message.
 */
package com.solvalia.android.feature.account.presentation.viewmodel

import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.alerts.domain.extensions.getJtBillingMigrationMessage
import com.solvalia.android.client.alerts.domain.usecase.StreamAlertsUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCustomerAccountType
import com.solvalia.android.client.analytics.domain.usecase.GetAccountAnalyticsDataUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isJTBillingMigrationBannerEnabled
import com.solvalia.android.feature.account.presentation.state.ContactInfoStateData
import com.solvalia.android.feature.account.presentation.state.ContactInfoViewState
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.stdlib.arch.presentation.viewmodel.PresentationViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

class ContactInfoPresentationViewModel(
    private val getAccountInfo: GetAccountInfoUseCase,
    private val getAnalyticsData: GetAccountAnalyticsDataUseCase,
    private val streamAlerts: StreamAlertsUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
) : PresentationViewModel() {
    private val _viewStateFlow: MutableStateFlow<ContactInfoViewState> = MutableStateFlow(ContactInfoViewState.Init)
    val contactInfoFlow: StateFlow<ContactInfoViewState> = _viewStateFlow.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects uiEffect is dropped, and
     * emit suspends until every active collector has received it.
     */
    private val _uiEffect = MutableSharedFlow<ContactInfoUiEffect>()
    val uiEffect: SharedFlow<ContactInfoUiEffect> = _uiEffect

    suspend fun load() {
        _viewStateFlow.value = ContactInfoViewState.Loading

        // A failed analytics call does not fail the load; a failed result or a missing account
        // type falls back to UNKNOWN.
        val analyticsAccountType =
            getAnalyticsData().getOrNull()?.customerAccountType ?: AnalyticsCustomerAccountType.UNKNOWN
        getAccountInfo(Unit)
            .onSuccess { accountInfo ->
                _viewStateFlow.value = ContactInfoViewState.Data(
                    contactInfo = ContactInfoStateData(
                        accountInfo = accountInfo,
                        customerAccountType = analyticsAccountType,
                    ),
                    isPortalRedirectEnabled = !(featureFlagEnabled.isJTBillingMigrationBannerEnabled()
                            && accountInfo.isJtBillingMigrationInProgress()),
                )
            }
            .onFailure { throwable ->
                _viewStateFlow.value = ContactInfoViewState.Error(
                    throwable = throwable,
                )
            }
    }

    fun onItemClickedDuringMaintenance() {
        scope.launch {
            // Passes null to the alerts use case and keeps only the first emitted result;
            // collection stops after that first value.
            val alerts = streamAlerts(null).firstOrNull()

            // The alerts flow completed without emitting anything
            if (alerts == null) {
                _uiEffect.emit(ContactInfoUiEffect.ErrorSnackbarMessage)
                return@launch
            }

            alerts.onSuccess {
                val msg = it.getJtBillingMigrationMessage()
                // An alerts result with no migration message is handled like a failure, so the
                // user still gets an error snackbar as feedback.
                if (msg != null) {
                    _uiEffect.emit(ContactInfoUiEffect.SnackbarMessage(msg))
                } else {
                    _uiEffect.emit(ContactInfoUiEffect.ErrorSnackbarMessage)
                }
            }.onFailure {
                _uiEffect.emit(ContactInfoUiEffect.ErrorSnackbarMessage)
            }
        }
    }

    sealed interface ContactInfoUiEffect {
        data object Initial : ContactInfoUiEffect

        data class SnackbarMessage(val text: String) : ContactInfoUiEffect

        data object ErrorSnackbarMessage : ContactInfoUiEffect
    }
}
