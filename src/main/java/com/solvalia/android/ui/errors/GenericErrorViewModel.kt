/*
 * Streams app metadata into a CustomerSupportModel for the error screen and dials its phone number
 * when the call button is clicked. onViewCreated starts collection in viewModelScope, and a
 * private collector turns each Result into a posted model. That collector holds a reference to the
 * view model, through which it reads stringResolver and localeManager. On success it builds the
 * button text from the phone number formatted for the locale's country code; on failure it posts a
 * model of empty strings. onCallButtonClicked does nothing until some model has been set.
 */
package com.solvalia.android.ui.errors

import android.app.Application
import android.telephony.PhoneNumberUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata
import com.solvalia.android.client.appmetadata.domain.usecase.StreamAppMetadataUseCase
import com.solvalia.android.common.StringResolver
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.stdlib.arch.domain.usecase.invoke
import com.solvalia.android.util.LocaleManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.squareup.otto.Bus

class GenericErrorViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    myFiberContext: MyFiberContext,
    application: Application,
    private val intentUtil: IntentUtil,
    private val streamAppMetadata: StreamAppMetadataUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    myFiberContext,
    application,
    preloadDataProvider,
) {

    /**
     * Mutable backing field, written only by the collector; outside code sees it only as the
     * read-only uiModel.
     */
    private val _uiModel = MutableLiveData<CustomerSupportModel>()
    val uiModel: LiveData<CustomerSupportModel>
        get() = _uiModel

    private var metadataJob: Job? = null

    fun onViewCreated() {
        // Each call cancels the previous collection and starts one that runs until the view model
        // is cleared, so only one collector posts to the LiveData.
        metadataJob?.cancel()
        metadataJob = viewModelScope.launch {
            streamAppMetadata().collect(AppMetadataCollector(model = this@GenericErrorViewModel))
        }
    }

    /**
     * Reads _uiModel.value, so a model sent with postValue but not yet delivered on the main
     * thread is not seen; with no model at all, nothing is dialed.
     */
    fun onCallButtonClicked() {
        _uiModel.value?.phoneNumber?.also { phoneNumber ->
            intentUtil.dialPhoneNumber(phoneNumber)
        }
    }

    /**
     * A nested class rather than an inner one, so it reaches the view model's private members only
     * through the model it is given.
     */
    private class AppMetadataCollector(private val model: GenericErrorViewModel) :
        FlowCollector<Result<AppMetadata>> {

        /**
         * The two checks are independent, but a Result is either a success or a failure, so each
         * emission posts exactly one model.
         */
        override suspend fun emit(value: Result<AppMetadata>) {
            if (value.isSuccess) {
                val metadata = value.getOrNull() as AppMetadata
                // postValue may be called from any thread; if several values are posted before the
                // main thread runs, observers get only the last.
                model._uiModel.postValue(
                    CustomerSupportModel(
                        metadata.customerServiceChatLink,
                        metadata.customerServicePhoneNumber,
                        model.stringResolver.getText(
                            R.string.call_phone_number_button_text,
                            PhoneNumberUtils.formatNumber(
                                metadata.customerServicePhoneNumber,
                                model.localeManager.countryCode,
                            ),
                        ),
                    ),
                )
            }
            if (value.exceptionOrNull() != null) {
                // A failure replaces any earlier successful model, so the screen loses the chat
                // link, number and button text.
                model._uiModel.postValue(CustomerSupportModel("", "", ""))
            }
        }
    }
}
