/*
 * Backs the appointment home card by passing the appointment and scheduling-eligibility keys, the
 * converter and the shared services to BaseFragmentPairViewModel. canConvert decides which entity
 * pairs may become an AppointmentCardModel. Button taps read the current model's cardType, send a
 * user-action event tagged IDT_HOME_CARD, and then post a NavigationEventModel holding a
 * destination id and an argument bundle. The UI observes navigationEvent to carry out the
 * navigation.
 */
package com.solvalia.android.home.appointment

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.solvalia.android.R
import com.solvalia.android.appointments.NavigationEventBundleFactory
import com.solvalia.android.appointments.NavigationEventDataModel
import com.solvalia.android.base.Key
import com.solvalia.android.base.MyFiberContext
import com.solvalia.android.base.MyFiberPreferenceManager
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity
import com.solvalia.android.client.core.domain.entity.AppointmentEntity
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.common.ui.NavigationEventModel
import com.solvalia.android.home.techtracking.TechTrackerFragment
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.ui.BaseFragmentPairViewModel
import com.solvalia.android.ui.SingleLiveData

import com.squareup.otto.Bus

class AppointmentCardFragmentViewModel(
  converter: AppointmentCardModelConverter,
  eventBus: Bus,
  analyticsService: MyFiberMobileAnalyticsService,
  fiberContext: MyFiberContext,
  preferenceManager: MyFiberPreferenceManager,
  application: Application,
  private val navigationEventBundleFactory: NavigationEventBundleFactory,
  private val featureFlagEnabled: FeatureFlagEnabledUseCase,
  preloadDataProvider: AwaitAccountPreloadDataUseCase
) : BaseFragmentPairViewModel<
  AppointmentCardModel,
  AppointmentEntity,
  SchedulingEligibilityEntity
>(
  Key.KEY_APPOINTMENT,
  Key.KEY_SCHEDULING_ELIGIBILITY,
  converter,
  eventBus,
  analyticsService,
  fiberContext,
  preferenceManager,
  application,
  preloadDataProvider
) {
  // The mutable SingleLiveData stays private, and observers only get the read-only LiveData view
  // below.
  private val mutableNavigationEvent = SingleLiveData<NavigationEventModel>()
  val navigationEvent: LiveData<NavigationEventModel>
    get() = mutableNavigationEvent
  private fun navigateTo(navigationId: Int, bundle: Bundle) {
    // postValue may be called from any thread, and LiveData delivers the value on the main thread.
    // If several values are posted before that dispatch, only the last one is delivered.
    mutableNavigationEvent.postValue(NavigationEventModel(navigationId, bundle))
  }

  // A card is possible when an appointment exists, or, when none exists, when the account may
  // schedule. For example, UNSPECIFIED with isEligibleToSchedule true gives true, UNSPECIFIED with
  // false gives false, and any real appointment gives true whatever its eligibility.
  override fun canConvert(dtosPair: Pair<AppointmentEntity, SchedulingEligibilityEntity>): Boolean {
    return dtosPair.first != AppointmentEntity.UNSPECIFIED ||
      dtosPair.second.isEligibleToSchedule
  }

  fun onPrimaryActionButtonClicked() {
    // requireNotNull throws IllegalArgumentException if no model has been published yet, so this
    // must only be called once the card has data. In each branch, analytics is sent before the
    // navigation is posted.
    when (requireNotNull(liveData.value).cardType) {
      AppointmentCardModelConverter.AppointmentCardType.SCHEDULE_INSTALL -> {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.SCHEDULE_APPOINTMENT_CLICKED, "IDT_HOME_CARD")
        navigateTo(
          R.id.navigate_to_appointment_calendar_fragment,
          navigationEventBundleFactory.createArgumentsBundle(
            NavigationEventDataModel(NavigationEventDataModel.State.CREATE_APPOINTMENT),
          ),
        )
      }
      // Install and repair appointments share the manage screen and the UPDATE_APPOINTMENT state,
      // and any other card type does nothing.
      AppointmentCardModelConverter.AppointmentCardType.MANAGE_INSTALL,
      AppointmentCardModelConverter.AppointmentCardType.MANAGE_REPAIR -> {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.MANAGE_APPOINTMENT_CLICKED, "IDT_HOME_CARD")
        navigateTo(
          R.id.navigate_to_manage_appointment_fragment,
          navigationEventBundleFactory.createArgumentsBundle(
            NavigationEventDataModel(NavigationEventDataModel.State.UPDATE_APPOINTMENT),
          ),
        )
      }
      else -> {}
    }
  }

  // The link arrives through AppointmentCard's tech tracker callback, which runs only when
  // isTechTrackingAvailable is true. It is passed unchanged into TechTrackerFragment's arguments.
  fun onSecondaryActionButtonClicked(techTrackerLink: String) {
    analyticsService.sendUserActionEvent(AnalyticsUserActionType.TRACK_YOUR_TECH, "IDT_HOME_CARD")
    navigateTo(
      R.id.navigate_to_tech_tracker_fragment,
      TechTrackerFragment.createArgumentsBundle(techTrackerLink),
    )
  }
}
