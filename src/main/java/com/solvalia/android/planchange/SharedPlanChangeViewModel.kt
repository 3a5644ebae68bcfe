/*
 * Step and error events reach this view model through two observers it registers on a
 * PlanChangeEventObservable when it is built, and it turns them into LiveData navigation and error
 * updates. Only on the apply step does it first post a data reload, a success snackbar, an
 * optional in-app review request and a review-plan analytics event. Callers set the current and
 * new plan titles as Compose state, and the analytics payload reads them at apply time. Building
 * it also resets the restorable user selections to an empty entity.
 */
package com.solvalia.android.planchange

import android.app.Application
import androidx.lifecycle.LiveData
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isInAppReviewEnabledForPlanChange
import com.solvalia.android.client.featureflag.domain.usecase.isMaterialR3PlanChangeEnabled
import com.solvalia.android.client.plan.domain.entity.Step
import com.solvalia.android.client.plan.domain.entity.UserSelectionsEntity
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.event.ReloadDataEvent
import com.solvalia.android.legacy.shared.event.RequestInAppReviewEvent
import com.solvalia.android.planchange.error.PlanChangeErrorType
import com.solvalia.android.stdlib.snackbar.android.util.SnackbarUtil
import com.solvalia.android.ui.SingleLiveData
import com.squareup.otto.Bus
import kotlin.Pair
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModel
import androidx.collection.arrayMapOf
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the state shared between the Fragments of the Plan Change flow and turns plan change
 * step and error events into navigation and error updates for them.
 */
class SharedPlanChangeViewModel(
    private val eventBus: Bus,
    private val applicationContext: Application,
    private val analyticsService: MyFiberMobileAnalyticsService,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    private val planChangeEventObservable: PlanChangeEventObservable,
    restorableUserSelectionsManager: RestorableUserSelectionsManager,
    private val snackbarUtil: SnackbarUtil
) : ViewModel() {

    /**
     * A value is posted for every step event, including APPLY_PLAN_CHANGE, and it carries the
     * navigation action id chosen by getDestinationId.
     */
    private val _navigationDestination = SingleLiveData<NavigationEventModel>()
    val navigationDestination: LiveData<NavigationEventModel> = _navigationDestination

    /**
     * onPlanChangeError passes each error type through unchanged, with no mapping or filtering.
     */
    private val _error = SingleLiveData<PlanChangeErrorType>()
    val error: LiveData<PlanChangeErrorType> = _error

    /**
     * The title stays null until setCurrentPlanTitle is called, and onPlanChangeStep reads it with
     * orEmpty, so an unset title becomes an empty string in the analytics values.
     */
    private val _currentPlanTitle: MutableState<String?> = mutableStateOf(null)
    val currentPlanTitle: State<String?> = _currentPlanTitle

    private val _newPlanTitle: MutableState<String?> = mutableStateOf(null)
    val newPlanTitle: State<String?> = _newPlanTitle

    init {
        // Any selections left from an earlier flow are replaced with a fresh empty entity, so each
        // new view model starts with no choices.
        restorableUserSelectionsManager.restore(UserSelectionsEntity())
        // Each observer wraps a method reference, so events from the observable reach
        // onPlanChangeStep and onPlanChangeError while the observers stay registered.
        planChangeEventObservable.addObserver(PlanChangeEventObserver.PlanChangeNavigationEventObserver(
            ::onPlanChangeStep))
        planChangeEventObservable.addObserver(PlanChangeEventObserver.PlanChangeErrorEventObserver(
            ::onPlanChangeError))
    }

    private fun onPlanChangeStep(step: Step) {
        // Only the final apply step triggers these side effects, and the bus posts go out in this
        // order before the navigation below.
        if (step == Step.APPLY_PLAN_CHANGE) {
            eventBus.post(ReloadDataEvent)
            eventBus.post(
                snackbarUtil.create(R.string.change_plan_success_snackbar_message)
            )

            if (featureFlagEnabled.isInAppReviewEnabledForPlanChange()) {
                eventBus.post(
                    RequestInAppReviewEvent(
                        AnalyticsPageViewType.PC_REVIEW_PLAN
                    )
                )
            }

            // For a current title "Basic" and a new title "Gig", cd37 becomes "Basic:Gig" and cd36
            // becomes "Basic". If both titles are null, cd37 is just ":" and cd36 is empty.
            analyticsService.sendReviewPlanEvent(
                AnalyticsScreenViewType.PLAN_CHANGE_REVIEW,
                arrayMapOf(
                    Pair(
                        "cd37_plan_change_details",
                        "${currentPlanTitle.value.orEmpty()}:${newPlanTitle.value.orEmpty()}"
                    ),
                    Pair(
                        "cd36_previous_plan",
                        currentPlanTitle.value.orEmpty()
                    )
                )
            )
        }

        // postValue hands the value to the main thread, so step events may arrive on any thread.
        // APPLY_PLAN_CHANGE maps to the account destination, which ends the flow.
        _navigationDestination.postValue(NavigationEventModel(step.getDestinationId()))
    }

    private fun onPlanChangeError(planChangeError: PlanChangeErrorType) {
        _error.postValue(planChangeError)
    }

    /**
     * Each step maps to a navigation action id, and CHOOSE_INTERNET_PLAN picks the Material 3 or
     * the legacy fragment by feature flag. A step not listed, such as START, throws
     * IllegalArgumentException out of onPlanChangeStep before any destination is posted.
     */
    private fun Step.getDestinationId(): Int = when (this) {
        Step.CHOOSE_INTERNET_PLAN -> {
            if (featureFlagEnabled.isMaterialR3PlanChangeEnabled()) {
                R.id.navigate_to_choose_internet_plan_fragment
            } else {
                R.id.navigate_to_choose_internet_plan_fragment_legacy
            }
        }
        Step.INCOME_CONFIRMATION -> R.id.navigate_to_confirm_household_income_fragment
        Step.ONE_TB_DRIVE_REMOVAL_CONFIRMATION -> {
            R.id.navigate_to_confirm_one_tb_deprecation_fragment
        }
        Step.REVIEW_CHANGES -> R.id.navigate_to_review_changes_fragment
        Step.CHOOSE_DEVICE -> R.id.navigate_to_choose_device_fragment
        Step.CHOOSE_DEVICE_COUNT -> R.id.navigate_to_choose_device_count_fragment
        Step.GET_EQUIPMENT -> R.id.navigate_to_get_equipment_fragment
        Step.SHIPPING -> R.id.navigate_to_shipping_fragment
        Step.PICKUP -> R.id.navigate_to_pickup_fragment
        Step.APPOINTMENT_SELECTION -> R.id.navigate_to_appointment_selection_fragment
        Step.MANAGE_APPOINTMENT -> R.id.navigate_to_appointment_calendar_fragment
        Step.REVIEW_PLAN -> R.id.navigate_to_review_plan_fragment
        Step.APPLY_PLAN_CHANGE -> R.id.navigate_to_account_fragment
        Step.UNSUPPORTED -> R.id.navigate_to_unsupported_plan_fragment
        else -> throw IllegalArgumentException("$this is not currently supported")
    }

    override fun onCleared() {
        super.onCleared()
        planChangeEventObservable.removeObserver(Navigation)
        planChangeEventObservable.removeObserver(Error)
    }

    /**
     * Both titles need to be set before APPLY_PLAN_CHANGE arrives, since the analytics event reads
     * them at that moment.
     */
    fun setCurrentPlanTitle(planTitle: String?) {
        _currentPlanTitle.value = planTitle
    }

    fun setNewPlanTitle(planTitle: String?) {
        _newPlanTitle.value = planTitle
    }
}
