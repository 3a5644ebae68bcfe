/*
 * Drives the help screen by collecting a stream of support-page results and turning each one into
 * a HelpScreenModel, published through LiveData that starts as Loading. Loading begins at
 * construction and can be rerun with refreshData, which resets the screen to Loading and starts a
 * performance trace before fetching again. Each fetch cancels the previous collection, so only one
 * stream feeds the LiveData at a time. A non-empty success also fills callUsDialogModel, and every
 * success or failure finishes the HelpFullDisplay trace.
 */
package com.solvalia.android.techsee

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isKmsLighthouseEnabled
import com.solvalia.android.client.featureflag.domain.usecase.isLegacyModuleSplittingScope1Enabled
import com.solvalia.android.client.support.domain.usecase.StreamSupportPageUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.model.CallUsDialogModel
import com.solvalia.android.legacy.shared.model.toModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.squareup.otto.Bus

class HelpViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    preferenceManager: MyFiberPreferenceManager,
    fiberContext: MyFiberContext,
    application: Application,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val streamSupportPage: StreamSupportPageUseCase,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val tracePerformance: TracePerformanceUseCase,
) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    preferenceManager,
    fiberContext,
    application,
    preloadDataProvider,
) {

    private val _helpScreenModel = MutableLiveData<HelpScreenModel>(HelpScreenModel.Loading)

    val helpScreenModel: LiveData<HelpScreenModel> = _helpScreenModel

    private var supportPageJob: Job? = null

    /**
     * Assigned only when a success carries both menu options and dialog fields. Reading it before
     * that, or after only empty or failed results, throws UninitializedPropertyAccessException.
     */
    lateinit var callUsDialogModel: CallUsDialogModel
        private set

    init {
        loadData()
    }

    private fun fetchSupportPage() {
        // Cancelling the old job stops an earlier, slower stream from posting over newer results
        // after a refresh.
        supportPageJob?.cancel()
        supportPageJob = viewModelScope.launch {
            streamSupportPage(Unit).collect {
                if (it.isSuccess) {
                    val support = it.getOrThrow()

                    // Both lists must be non-empty. For example, menu options with zero dialog
                    // fields yields Empty, and callUsDialogModel stays unset.
                    if (support.supportMenu.options.isNotEmpty() && support.contactUsDialog.dialogBoxFields.isNotEmpty()) {
                        // postValue hands the value to the main thread later. Both feature flags
                        // are read again on every successful emission.
                        _helpScreenModel.postValue(
                            support.toModel(
                                featureFlagEnabled.isKmsLighthouseEnabled(),
                                featureFlagEnabled.isLegacyModuleSplittingScope1Enabled()
                            )
                        )
                        callUsDialogModel = support.contactUsDialog.toModel()
                    } else {
                        _helpScreenModel.postValue(HelpScreenModel.Empty)
                    }
                    tracePerformance.finish(PerformanceTraceType.HelpFullDisplay, PerformanceTraceResult.Success)
                }
                // A Result is either a success or a failure, so exactly one of the two branches
                // runs for each emission.
                if (it.exceptionOrNull() != null) {
                    _helpScreenModel.postValue(HelpScreenModel.Error)
                    tracePerformance.finish(PerformanceTraceType.HelpFullDisplay, PerformanceTraceResult.Failure)
                }
            }
        }
    }

    private fun loadData() {
        fetchSupportPage()
    }

    fun refreshData() {
        _helpScreenModel.postValue(HelpScreenModel.Loading)
        // Only refreshes start the trace here. The init call to loadData starts none in this
        // class, though each result still finishes it.
        tracePerformance.start(PerformanceTraceType.HelpFullDisplay, PerformanceLoadContext.Refresh)
        loadData()
    }
}
