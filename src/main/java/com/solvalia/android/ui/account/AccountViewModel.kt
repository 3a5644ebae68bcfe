/*
 * Holds the account screen's loading state and ties it to performance traces. initialize waits for
 * the billing, plan details and account info futures from fiberContext. onRefresh posts
 * ReloadDataEvent and then waits for billing and plan details only. Each outcome posts a new State
 * and finishes the AccountFullDisplay trace as Success or Failure. state holds no value until
 * initialize or onRefresh runs.
 */
package com.solvalia.android.ui.account

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.PerformanceLoadContext
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceResult
import com.solvalia.android.client.analytics.domain.entity.PerformanceTraceType
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.billing.domain.entity.Billing
import com.solvalia.android.client.plan.domain.entity.PlanDetails
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.stdlib.util.completable.CompletableFuture
import androidx.lifecycle.MutableLiveData
import com.squareup.otto.Bus

class AccountViewModel(

        eventBus: Bus,
        analyticsService: MyFiberMobileAnalyticsService,
        fiberContext: MyFiberContext,
        preferenceManager: MyFiberPreferenceManager,
        val applicationContext: Application,
        private val tracePerformance: TracePerformanceUseCase,
        preloadDataProvider: AwaitAccountPreloadDataUseCase

) : BaseMyFiberFragmentViewModel(
        eventBus = eventBus,
        analyticsService = analyticsService,
        preferences = preferenceManager,
        fiberContext = fiberContext,
        application = applicationContext,
        preloadDataProvider = preloadDataProvider

) {
    /**
     * Only this class writes the state; outside code gets the read-only state view.
     */
    private val _state = MutableLiveData<State>()
    @JvmField
    public val state: LiveData<State> = _state

    public fun initialize() {
        // setValue is synchronous and must be called on the main thread. The callbacks below use
        // postValue, which accepts any thread and delivers later.
        _state.setValue(State.INITIALIZING)

        val bill = fiberContext.getFuture(
                Key.KEY_CONTENT_BILLING_INFO
        )

        val plan = fiberContext.getFuture(
                Key.KEY_PLAN_DETAILS
        )

        // Combining twice nests the result as Pair<Pair<Billing, PlanDetails>, AccountInfo>, so
        // value.first.second would be the PlanDetails; the value itself is never read.
        val combineFirstStep = CompletableFuture.combine(bill, plan)

        val combineSecondStep = CompletableFuture.combine(
            combineFirstStep,
            fiberContext.getFuture(Key.KEY_ACCOUNT_INFO_GRPC)
        )

        combineSecondStep.onComplete(object : ViewModelScopedListener<Pair<Pair<Billing, PlanDetails>, AccountInfo>>() {
            override fun onComplete(value: Pair<Pair<Billing, PlanDetails>, AccountInfo>) {
                _state.postValue(State.INITIALIZED)

                tracePerformance.finish(
                        PerformanceTraceType.AccountFullDisplay,
                        PerformanceTraceResult.Success
                )
            }

            // A failure also ends in INITIALIZED, so the screen leaves its loading state either
            // way; only the trace result tells the two cases apart.
            override fun onFailure(reason: Exception) {
                _state.postValue(State.INITIALIZED)

                tracePerformance.finish(
                        PerformanceTraceType.AccountFullDisplay,
                        PerformanceTraceResult.Failure
                )
            }
        })
    }

    /**
     * Only starts the plan-change trace; nothing in this class finishes it.
     */
    public fun onManagePlanCardClicked() {
        tracePerformance.start(
                PerformanceTraceType.PlanChangeFirstStepFullDisplay
        )
    }

    public fun onRefresh() {
        _state.setValue(State.REFRESHING)

        // The reload is posted only after REFRESHING is set, and the futures below are fetched
        // after the reload is posted.
        eventBus.post(ReloadDataEvent)

        tracePerformance.start(
                trace = PerformanceTraceType.AccountFullDisplay,
                PerformanceLoadContext.Refresh
        )

        // Refresh waits on billing and plan details only, not on account info.
        CompletableFuture.combine(
                fiberContext.getFuture(
                        Key.KEY_CONTENT_BILLING_INFO
                ),
                fiberContext.getFuture(
                        Key.KEY_PLAN_DETAILS
                )
        ).onComplete(object : ViewModelScopedListener<Pair<Billing, PlanDetails>>() {
            // A cancelled refresh reports INITIALIZED rather than REFRESHED, along with a Failure
            // trace, so observers can tell it from a completed refresh.
            override fun onCancel() {
                _state.postValue(State.INITIALIZED)
                tracePerformance.finish(
                        PerformanceTraceType.AccountFullDisplay,
                        PerformanceTraceResult.Failure
                )
            }

            override fun onComplete(value: Pair<Billing, PlanDetails>) {
                _state.postValue(State.REFRESHED)
                tracePerformance.finish(
                        PerformanceTraceType.AccountFullDisplay,
                        PerformanceTraceResult.Success
                )
            }
        })
    }

    /**
     * The initial load goes INITIALIZING then INITIALIZED. A refresh goes REFRESHING then
     * REFRESHED, or INITIALIZED if it is cancelled.
     */
    public enum class State {
        INITIALIZING,
        INITIALIZED,
        REFRESHING,
        REFRESHED
    }
}
