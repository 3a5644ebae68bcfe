/*
 * Keeps the appointment error screen's context and turns its retry and close actions into
 * navigation events. onViewCreated stores the state, retry action type and retry destination, then
 * sets screenTitle. Once screenTitle is non-null, later calls cannot overwrite those fields.
 * onTryAgainButtonClicked and onCloseScreenRequested read the stored fields and post a
 * NavigationEventModel to the object returned by getNavigationEvent. onViewCreated must run first:
 * until then all three fields are NONE, and both handlers post nothing.
 */
package com.solvalia.android.appointments.error

import android.app.Application
import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.SingleLiveData
import com.squareup.otto.Bus
import androidx.lifecycle.MutableLiveData

/**
 * Most dependencies go straight to BaseMyFiberFragmentViewModel. navigationEventBundleFactory is
 * kept here to turn a NavigationEventDataModel into an arguments bundle when navigating.
 */
class ErrorFragmentViewModel(
    eventBus: Bus,
    analyticsService: MyFiberMobileAnalyticsService,
    myFiberPreferenceManager: MyFiberPreferenceManager,
    myFiberContext: MyFiberContext,
    application: Application,
    private val navigationEventBundleFactory: NavigationEventBundleFactory,
    preloadDataProvider: AwaitAccountPreloadDataUseCase,
    private val featureFlagEnabled: FeatureFlagEnabledUseCase,
    ) : BaseMyFiberFragmentViewModel(
    eventBus,
    analyticsService,
    myFiberPreferenceManager,
    myFiberContext,
    application,
    preloadDataProvider,
) {

    private val navigationEvent = SingleLiveData<NavigationEventModel>()
    /**
     * Holds a string resource id, not text, and also serves as the set-once flag checked in
     * onViewCreated.
     */
    val screenTitle = MutableLiveData<Int>()
    /**
     * These three fields start as NONE and only onViewCreated changes them. While they are NONE,
     * every navigation branch below falls into an empty else.
     */
    private var state = NavigationEventDataModel.State.NONE
    private var tryAgainActionType = NavigationEventDataModel.TryAgainActionType.NONE
    private var tryAgainNavigationDestination = NavigationEventDataModel.TryAgainNavigationDestination.NONE

    fun getNavigationEvent(): SingleLiveData<NavigationEventModel> {
        return this.navigationEvent
    }

    private fun navigateTo(destinationId: Int,
                           navigationEventDataModel: NavigationEventDataModel) {

        // The bundle is built now from a model that already holds enum values, so a later change
        // to the stored fields does not alter an event that has already been posted.
        val navigationEventModel =  NavigationEventModel(
            destinationId = destinationId,
            argumentsBundle = navigationEventBundleFactory.createArgumentsBundle(
                navigationEventDataModel
            ),
        )
        getNavigationEvent().postValue(navigationEventModel)
    }

    // Navigates without passing any arguments bundle
    private fun navigateTo(navigationId: Int) {
        getNavigationEvent().postValue(NavigationEventModel(navigationId))
    }

    /**
     * Closing does not reuse the retry logic: for CALENDAR it branches on state, and for
     * MANAGE_APPOINTMENT on tryAgainActionType. For example, CALENDAR with CREATE_APPOINTMENT goes
     * home, and CALENDAR with UPDATE_APPOINTMENT opens manage appointment carrying state
     * UPDATE_APPOINTMENT. Any combination not listed posts nothing, so the screen stays open.
     */
    fun onCloseScreenRequested() {
        when (tryAgainNavigationDestination) {

            NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR -> {

                when (state) {

                    NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED,
                    NavigationEventDataModel.State.UPDATE_APPOINTMENT,
                    NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED -> {
                        // On close only state is passed, not the retry action type, so the other
                        // fields of the model keep whatever NavigationEventDataModel gives them by
                        // default.
                        navigateTo(
                            destinationId = R.id.navigate_to_manage_appointment_fragment,
                            navigationEventDataModel = NavigationEventDataModel(state = state)
                        )
                    }

                    NavigationEventDataModel.State.CREATE_APPOINTMENT -> {
                        navigateTo(R.id.navigate_to_home_fragment)
                    }

                    else -> {}
                }
            }

            NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT -> {

                when (tryAgainActionType) {

                    // For MANAGE_APPOINTMENT, state plays no part in choosing the branch. It is
                    // only forwarded in the CANCEL_APPOINTMENT case.
                    NavigationEventDataModel.TryAgainActionType.CANCEL_APPOINTMENT -> {

                        navigateTo(
                            destinationId = R.id.navigate_to_manage_appointment_fragment,
                            navigationEventDataModel = NavigationEventDataModel(state = state)
                        )
                    }

                    NavigationEventDataModel.TryAgainActionType.LOAD_DATA -> {
                        navigateTo(R.id.navigate_to_home_fragment)
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Sends the page view before the screen view. Both are sent on every call, so each start of
     * the screen is counted again.
     */
    fun onScreenStarted() {
        analyticsService.sendPageView(
            AnalyticsPageViewType.APPOINTMENT_ERROR
        )

        analyticsService.sendScreenView(
            AnalyticsScreenViewType.ERROR_SCREEN
        )

    }

    fun onTryAgainButtonClicked() {
        // The retry event is sent before the destination is checked, so it is recorded even when
        // the destination is NONE and no navigation follows.
        analyticsService.sendUserActionEvent(
            AnalyticsUserActionType.RETRY_ATTEMPTED,
            "IDT_APPOINTMENT_ERROR"
        )
        when (tryAgainNavigationDestination) {

            NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR -> {

                // Both retry targets receive state and tryAgainActionType together. For example,
                // CALENDAR with CREATE_APPOINTMENT and LOAD_DATA posts the calendar action id with
                // a model holding those two values.
                navigateTo(
                    destinationId = R.id.navigate_to_appointment_calendar_fragment,
                    navigationEventDataModel = NavigationEventDataModel(
                        state = state,
                        tryAgainActionType = tryAgainActionType
                    )
                )
            }

            NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT -> {

                navigateTo(
                    destinationId = R.id.navigate_to_manage_appointment_fragment,
                    navigationEventDataModel = NavigationEventDataModel(
                        state = state,
                        tryAgainActionType = tryAgainActionType
                    )
                )
            }

            else -> {}
        }
    }

    fun onViewCreated(
        state: NavigationEventDataModel.State,
        tryAgainActionType: NavigationEventDataModel.TryAgainActionType,
        tryAgainNavigationDestination: NavigationEventDataModel.TryAgainNavigationDestination
    ) {

        // Assigning value is synchronous, so this expects the main thread. Because the title is
        // the guard, a combination that sets no title leaves it null, such as CALENDAR with state
        // NONE or destination NONE. In that case the next call stores its fields again.
        if(screenTitle.value==null) {
            this.state = state
            this.tryAgainActionType = tryAgainActionType
            this.tryAgainNavigationDestination = tryAgainNavigationDestination

            when (tryAgainNavigationDestination) {
                NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR -> {
                    when (state) {

                        NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED,
                        NavigationEventDataModel.State.UPDATE_APPOINTMENT,
                        NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED -> {

                            screenTitle.value = R.string.appointments_reschedule_appointment
                        }

                        NavigationEventDataModel.State.CREATE_APPOINTMENT -> {

                            screenTitle.value = R.string.schedule_appointment_label
                        }

                        else -> {}
                    }
                }

                // MANAGE_APPOINTMENT gets its title whatever the state or action type, so for this
                // destination the fields are fixed after the first call.
                NavigationEventDataModel.TryAgainNavigationDestination.MANAGE_APPOINTMENT -> {
                    screenTitle.value = R.string.appointments_your_appointment
                }

                else -> {}
            }
        }
    }
}
