/*
 * Holds the error screen's setup and decides where closing or retrying goes. onViewCreated stores
 * the state, retry action and retry destination and derives a toolbar title resource from them.
 * onCloseScreenRequested and onTryAgainButtonClicked branch on those stored values and post a
 * NavigationEventModel, with an argument bundle from NavigationEventBundleFactory where one is
 * needed. The fragment observes navigationEvent and screenTitle, and analytics are sent through
 * the inherited analyticsService on screen start and on retry. Combinations the switches do not
 * list set no title and post no event.
 */
package com.solvalia.android.appointments.error;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.solvalia.android.R;
import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledExtensionsKt;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel;
import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.ui.SingleLiveData;

import com.squareup.otto.Bus;
import unnamed.MutableLiveData;

public final class ErrorFragmentViewModelLegacy extends BaseMyFiberFragmentViewModel {

    // region <fields>

    private NavigationEventDataModel.TryAgainNavigationDestination tryAgainNavigationDestination =
            NavigationEventDataModel.TryAgainNavigationDestination.NONE;
    /**
     * Both defaults are NONE, which no switch case matches, so close and retry do nothing before
     * onViewCreated runs.
     */
    private NavigationEventDataModel.TryAgainActionType tryAgainActionType =
            NavigationEventDataModel.TryAgainActionType.NONE;
    private NavigationEventDataModel.State state;

    /**
     * Carries navigation requests to the fragment, which turns each one into a safeNavigate call.
     */
    private final SingleLiveData<NavigationEventModel> navigationEvent = new SingleLiveData<>();
    /**
     * Holds a string resource id; while its value is null, onViewCreated treats the screen as not
     * yet configured.
     */
    private final MutableLiveData screenTitle = new MutableLiveData();
    private final NavigationEventBundleFactory navigationEventBundleFactory;
    private final FeatureFlagEnabledUseCase featureFlagEnabled;

    // endregion

    public ErrorFragmentViewModelLegacy(
            Bus myFiberEventBus,
            MyFiberMobileAnalyticsService analyticsService,
            MyFiberPreferenceManager preferenceManager,
            MyFiberContext myFiberContext,
            Application application,
            NavigationEventBundleFactory navigationEventBundleFactory,
            AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
            FeatureFlagEnabledUseCase featureFlagEnabled
    ) {
        super(
                myFiberEventBus,
                analyticsService,
                preferenceManager,
                myFiberContext,
                application,
                awaitAccountPreloadDataUseCase
        );
        this.navigationEventBundleFactory = navigationEventBundleFactory;
        this.featureFlagEnabled = featureFlagEnabled;
    }

    // region <public methods>

    public void onViewCreated(
            NavigationEventDataModel.State state,
            NavigationEventDataModel.TryAgainActionType tryAgainActionType,
            NavigationEventDataModel.TryAgainNavigationDestination tryAgainNavigationDestination
    ) {
        // We should only configure the init values once
        if (screenTitle.getValue() == null) {
            // If the destination is NONE, or the state has no title case, no title is set and a
            // later call will overwrite these values.
            this.state = state;
            this.tryAgainActionType = tryAgainActionType;
            this.tryAgainNavigationDestination = tryAgainNavigationDestination;
            // Title table: MANAGE_APPOINTMENT always gives "your appointment"; CALENDAR with
            // CREATE_APPOINTMENT gives "schedule"; CALENDAR with any of the three other listed
            // states gives "reschedule".
            switch (tryAgainNavigationDestination) {
                case MANAGE_APPOINTMENT:
                    screenTitle.setValue(R.string.appointments_your_appointment);
                    break;
                case CALENDAR:
                    switch (state) {
                        case CREATE_APPOINTMENT:
                            screenTitle.setValue(R.string.schedule_appointment_label);
                            break;
                        case APPOINTMENT_JUST_CREATED:
                        case UPDATE_APPOINTMENT:
                        case APPOINTMENT_JUST_UPDATED:
                            screenTitle.setValue(R.string.appointments_reschedule_appointment);
                            break;
                    }
                    break;
            }
        }
    }

    public void onCloseScreenRequested() {
        // Example: destination MANAGE_APPOINTMENT with action CANCEL_APPOINTMENT returns to manage
        // appointment with data holding only the state. The same destination with LOAD_DATA goes
        // home instead.
        switch (tryAgainNavigationDestination) {
            case MANAGE_APPOINTMENT:
                switch (tryAgainActionType) {
                    case CANCEL_APPOINTMENT: {
                        navigateTo(
                                R.id.navigate_to_manage_appointment_fragment_legacy,
                                new NavigationEventDataModel(state)
                        );
                        break;
                    }
                    case LOAD_DATA: {
                        // The flag is read on every close rather than cached, and it picks between
                        // the new and legacy home destinations.
                        final boolean composablePullToRefreshMigrationFlag =
                                FeatureFlagEnabledExtensionsKt.isComposablePullToRefreshMigrationEnabled(
                                        featureFlagEnabled
                                );
                        if (composablePullToRefreshMigrationFlag) {
                            navigateTo(R.id.navigate_to_home_fragment);
                        } else {
                            navigateTo(R.id.navigate_to_home_fragment_legacy);
                        }
                        break;
                    }
                }
                break;
            case CALENDAR:
                // For the calendar, a create flow goes home, while the three existing-appointment
                // states return to manage appointment with the state.
                switch (state) {
                    case CREATE_APPOINTMENT: {
                        final boolean composablePullToRefreshMigrationFlag =
                                FeatureFlagEnabledExtensionsKt.isComposablePullToRefreshMigrationEnabled(
                                        featureFlagEnabled
                                );
                        if (composablePullToRefreshMigrationFlag) {
                            navigateTo(R.id.navigate_to_home_fragment);
                        } else {
                            navigateTo(R.id.navigate_to_home_fragment_legacy);
                        }
                        break;
                    }
                    case APPOINTMENT_JUST_CREATED:
                    case UPDATE_APPOINTMENT:
                    case APPOINTMENT_JUST_UPDATED: {
                        navigateTo(
                                R.id.navigate_to_manage_appointment_fragment_legacy,
                                new NavigationEventDataModel(state)
                        );
                        break;
                    }
                }
                break;
        }
    }

    public void onScreenStarted() {
        analyticsService.sendPageView(AnalyticsPageViewType.APPOINTMENT_ERROR);
    }

    public void onTryAgainButtonClicked() {
        // The retry analytics event is sent before navigating, whatever the destination turns out
        // to be.
        analyticsService.sendUserActionEvent(
                AnalyticsUserActionType.RETRY_ATTEMPTED,
                AnalyticsImpressionDataType.IDT_APPOINTMENT_ERROR.name()
        );
        // Both retry targets receive the state together with the action type, unlike close, which
        // passes only the state.
        switch (tryAgainNavigationDestination) {
            case MANAGE_APPOINTMENT:
                navigateTo(
                        R.id.navigate_to_manage_appointment_fragment_legacy,
                        new NavigationEventDataModel(
                                state,
                                tryAgainActionType
                        )
                );
                break;
            case CALENDAR:
                navigateTo(
                        R.id.navigate_to_appointment_calendar_fragment_legacy,
                        new NavigationEventDataModel(
                                state,
                                tryAgainActionType
                        )
                );
                break;
        }
    }

    public LiveData<NavigationEventModel> getNavigationEvent() {
        return navigationEvent;
    }

    public LiveData<Integer> getScreenTitle() {
        return screenTitle;
    }

    // endregion


    // region <private methods>

    private void navigateTo(int destinationId) {
        // postValue lets this be called from any thread; the value is delivered on the main thread
        // later, with no argument bundle.
        navigationEvent.postValue(new NavigationEventModel(destinationId, null, null));
    }

    private void navigateTo(
            int destinationId,
            NavigationEventDataModel navigationEventDataModel
    ) {
        // The data model is converted into the argument bundle that the destination fragment
        // reads.
        Bundle bundle = navigationEventBundleFactory.createArgumentsBundle(navigationEventDataModel);
        navigationEvent.postValue(new NavigationEventModel(destinationId, bundle, null));
    }

    // endregion
}
