/*
 * Drives a calendar screen where the user picks an appointment time slot, either to create or
 * reschedule an appointment or to choose one during a plan change. onViewCreated must run first:
 * it stores the navigation state and starts loads whose completion callbacks count down a latch.
 * When the latch reaches zero, app metadata, available appointments and the scheduled appointment
 * are combined into the screen model. The view reads several LiveData values. Button handlers move
 * the dialog destination through confirm, progress and unavailable states, then post navigation
 * events. A remote-config maintenance flag, observed for the model's whole life, can replace
 * plan-change progress with a snackbar.
 */
package com.solvalia.android.appointments.calendar;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.solvalia.android.appointments.NavigationEventBundleFactory;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.base.MyFiberContext;
import com.solvalia.android.base.MyFiberPreferenceManager;
import com.solvalia.android.client.account.domain.usecase.AwaitAccountPreloadDataUseCase;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.client.appmetadata.domain.entity.AppMetadata;
import com.solvalia.android.client.appointment.domain.entity.SchedulingEligibilityEntity;
import com.solvalia.android.client.core.domain.entity.AppointmentEntity;
import com.solvalia.android.client.core.domain.entity.Timestamp;
import com.solvalia.android.client.core.domain.entity.mapper.DateTimeMappersKt;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledExtensionsKt;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase;
import com.solvalia.android.client.plan.domain.entity.PlanChangeNextStepEntity;
import com.solvalia.android.client.plan.domain.entity.Step;
import com.solvalia.android.client.remoteconfig.domain.usecase.StreamMaintenanceBannerRemoteConfigUseCase;
import com.solvalia.android.common.LiveDataFactory;
import com.solvalia.android.common.ui.BaseMyFiberFragmentViewModel;
import com.solvalia.android.common.ui.NavigationEventModel;
import com.solvalia.android.legacy.shared.R;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.util.IntentUtil;
import com.solvalia.android.net.api.PortalApiDataMediator;
import com.solvalia.android.netgrpc.api.PortalApiEventManager;
import com.solvalia.android.planchange.Data;
import com.solvalia.android.planchange.PlanChangeEventObserver;
import com.solvalia.android.planchange.PlanChangeManager;
import com.solvalia.android.planchange.UserSelectionsManager;
import com.solvalia.android.stdlib.util.result.Result;
import com.solvalia.android.stdlib.util.result.ResultKt;
import com.solvalia.android.ui.SingleLiveData;
import com.solvalia.android.util.SnackbarUtil;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;
import com.squareup.otto.Bus;

public final class CalendarFragmentViewModelLegacy
    extends BaseMyFiberFragmentViewModel {

  /**
   * Multiplies whole seconds from a Timestamp into milliseconds in onRetryRequested.
   */
  private static final int SECONDS_TO_MS_MULTIPLIER = 1000;
  /**
   * Multiplies the nanosecond part of a Timestamp into fractional milliseconds; the fraction is
   * truncated later.
   */
  private static final double NANOS_TO_MS_MULTIPLIER = 0.000001; // 0.000001 == 1 nano to ms

  /**
   * Counts load requests still outstanding before loadData may run. onViewCreated creates it with
   * 1 or 2. Each completion callback counts it down once through loadDataIfIdle.
   */
  private CountDownLatch inProgressRequestCount;
  /**
   * Completion callback handed to the portal load calls; set in onViewCreated and nulled in
   * onCleared, so loads started later get a null listener.
   */
  private Runnable onLoadDataCompleteListener;
  private final MutableLiveData<Boolean> continueButtonState;
  private final MutableLiveData<CalendarDialogDestinationModelLegacy> dialogDestination;
  private final SingleLiveData<NavigationEventModel> navigationEvent;
  private final MutableLiveData<CalendarModelLegacy> screenData;
  private final MutableLiveData<Integer> screenTitle;
  /**
   * Set by onViewCreated before anything else. onScreenStarted switches on it and
   * onCancelSchedulingClicked calls equals on it, so both throw if called earlier. Other handlers
   * compare with == and treat null as a reschedule.
   */
  private NavigationEventDataModel.State state;
  private final CalendarModelConverterLegacy calendarModelConverterLegacy;
  private final ConfirmationDialogModelConverterLegacy confirmationDialogModelConverterLegacy;
  private final IntentUtil intentUtil;
  private final NavigationEventBundleFactory navigationEventBundleFactory;
  private final PortalApiDataMediator dataMediator;
  private final PortalApiEventManager portalApiEventManager;
  private final PlanChangeManager planChangeManager;
  /**
   * Created lazily the first time a CHOOSE_APPOINTMENT scheduled appointment arrives. The same
   * instance is reused for later plan-change loads and is removed from the plan change manager in
   * onCleared.
   */
  private Data dataEventType;
  private final UserSelectionsManager userSelectionsManager;
  /**
   * Mirrors the maintenance-banner flag. While true, choosing a slot, retrying and starting the
   * plan-change load post a snackbar instead of proceeding.
   */
  private Boolean shouldShowMaintenanceBanner = false;
  /**
   * Starts as an empty placeholder so onCleared has something to detach from; fetchShowBannerFlag
   * replaces it with the remote-config stream during construction.
   */
  private LiveData<Boolean> showBannerLiveData = new MutableLiveData<>();

  private final FeatureFlagEnabledUseCase featureFlagEnabled;

  public CalendarFragmentViewModelLegacy(
      CalendarModelConverterLegacy calendarModelConverterLegacy,
      ConfirmationDialogModelConverterLegacy confirmationDialogModelConverterLegacy,
      Bus eventBus,
      MyFiberMobileAnalyticsService analyticsService,
      MyFiberPreferenceManager preferenceManager,
      MyFiberContext myFiberContext,
      Application application,
      PortalApiEventManager portalApiEventManager,
      PortalApiDataMediator dataMediator,
      NavigationEventBundleFactory navigationEventBundleFactory,
      IntentUtil intentUtil,
      LiveDataFactory liveDataFactory,
      PlanChangeManager planChangeManager,
      UserSelectionsManager userSelectionsManager,
      AwaitAccountPreloadDataUseCase awaitAccountPreloadDataUseCase,
      StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase,
      FeatureFlagEnabledUseCase featureFlagEnabled) {
    // The base view model supplies eventBus and analyticsService, which the handlers below use.
    super(
        eventBus,
        analyticsService,
        preferenceManager,
        myFiberContext,
        application,
        awaitAccountPreloadDataUseCase);
    this.continueButtonState = new MutableLiveData<>();
    // Starts at NONE rather than null, so the requireNonNull checks in the dialog-accept handlers
    // pass before any dialog has been shown.
    this.dialogDestination = new MutableLiveData<>(CalendarDialogDestinationModelLegacy.NONE);
    this.navigationEvent = new SingleLiveData<>();
    this.screenTitle = new MutableLiveData<>();
    this.calendarModelConverterLegacy = calendarModelConverterLegacy;
    this.confirmationDialogModelConverterLegacy = confirmationDialogModelConverterLegacy;
    this.intentUtil = intentUtil;
    this.navigationEventBundleFactory = navigationEventBundleFactory;
    this.dataMediator = dataMediator;
    this.portalApiEventManager = portalApiEventManager;
    // Stays null until the first model is posted; onViewCreated reads that null as "nothing loaded
    // yet".
    this.screenData = liveDataFactory.createLocaleAwareMutableLiveData();
    this.planChangeManager = planChangeManager;
    this.userSelectionsManager = userSelectionsManager;
    this.featureFlagEnabled = featureFlagEnabled;
    // Subscribes with observeForever, which has no lifecycle owner; onCleared removes this
    // subscription again.
    fetchShowBannerFlag(streamMaintenanceBannerRemoteConfigUseCase);
  }

  /**
   * Last step of a load: reads the current scheduled appointment and merges it with the metadata
   * and the slot map already fetched.
   */
  private void buildCalendarDtoWrapperLegacy(
      AppMetadata appMetadata, Map<Long, AppointmentEntity> availableAppointments) {
    dataMediator.streamScheduledAppointment(
        result -> handleCalendarDtoResult(appMetadata, availableAppointments, result));
  }

  /**
   * The entity is looked up by the selected slot, so requireNonNull throws if the slot is no
   * longer in the fresh available-appointments map. When not blocked by maintenance, the choice is
   * stored for the plan change before the next screen is shown.
   */
  private void chooseAppointment(AppointmentEntity newAppointment) {
    if (shouldShowMaintenanceBanner) {
      eventBus.post(SnackbarUtil.create(R.string.maintenance_banner_message));
    } else {
      userSelectionsManager.addAppointment(
          Objects.requireNonNull(newAppointment)
      );
      navigateToNextPlanChangeScreen();
    }
  }

  /**
   * Sends the slot start time in epoch milliseconds as the analytics value. On success the dialog
   * is cleared and the manage screen opens as just created. On failure the dialog switches to
   * APPOINTMENT_UNAVAILABLE, whose button only resets it.
   */
  private void createAppointment(AppointmentEntity createAppointmentEntity) {
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CREATE_APPOINTMENT_REQUESTED,
        AnalyticsImpressionDataType.IDT_SCHEDULE_APPOINTMENT.name(),
        (double) createAppointmentEntity.getStartDate().getTime());
    portalApiEventManager.createAppointment(
        createAppointmentEntity,
        new ViewModelScopedListener<Unit>() {

          @Override
          public void onComplete(Unit unit) {
            resetDialogDestination();
            navigateTo(
                com.solvalia.android.R.id.navigate_to_manage_appointment_fragment_legacy,
                new NavigationEventDataModel(NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED));
          }

          @Override
          public void onFailure(Exception exception) {
            super.onFailure(exception);
            dialogDestination.postValue(CalendarDialogDestinationModelLegacy.newBuilder()
                .setDestination(
                    CalendarDialogDestinationModelLegacy.DialogDestination.APPOINTMENT_UNAVAILABLE)
                .build());
          }
        });
  }

  /**
   * Fetches the available appointments again at confirm time, so the entity sent to the server
   * comes from current data rather than the map used to draw the screen.
   */
  private void createUpdateAppointment() {
    dataMediator.streamAvailableAppointments(this::dispatchSelectedAppointment);
  }

  /**
   * Throws if the screen model has not been posted yet. The returned key is the slot start in
   * milliseconds, which also keys the available-appointments map.
   */
  private Long getSelectedTimeSlot() {
    CalendarModelLegacy value = screenData.getValue();
    Objects.requireNonNull(value);
    return value.getSelectedTimeSlot();
  }

  /**
   * Counts down as a side effect, so it must be called exactly once per finished request. With a
   * latch of 2, the first call leaves 1 and returns true; the second leaves 0 and returns false.
   * Once at zero, countDown has no effect, so every later call returns false.
   */
  private boolean isDataLoadingInProgress() {
    inProgressRequestCount.countDown();
    return inProgressRequestCount.getCount() > 0;
  }

  private void loadData() {
    dataMediator.streamAppMetadataAndAvailableAppointments(this::handleLoadDataResult);
  }

  /**
   * Time slot maps are keyed by start time in milliseconds, so the value must be converted exactly
   * as onRetryRequested does.
   */
  private static boolean isTimeSlotAvailable(long timeSlotMilliseconds, CalendarDateModelLegacy dateModel) {
    return dateModel.getTimeSlots().containsKey(timeSlotMilliseconds);
  }

  /**
   * Runs as the completion callback for each load started in onViewCreated; only the call that
   * brings the latch to zero triggers loadData.
   */
  private void loadDataIfIdle() {
    if (!isDataLoadingInProgress()) {
      loadData();
    }
  }

  /**
   * Both the plan-change observer and the forever-observer outlive the view model unless they are
   * detached here.
   */
  @Override
  public void onCleared() {
    super.onCleared();

    onLoadDataCompleteListener = null;
    if (dataEventType != null) {
      planChangeManager.removeObserver(dataEventType);
    }

    if (showBannerLiveData != null) {
      showBannerLiveData.removeObserver(bannerObserver);
    }

  }

  /**
   * Objects.equals maps a null emission to false, so the flag only turns on for an explicit true.
   */
  private final Observer<Boolean> bannerObserver = new Observer<Boolean>() {
    @Override
    public void onChanged(Boolean showMaintenanceBanner) {
      shouldShowMaintenanceBanner = Objects.equals(showMaintenanceBanner, true);
    }
  };

  /**
   * Replaces the field with a new stream each time it is called; onCleared detaches only the
   * LiveData held at that moment.
   */
  public void fetchShowBannerFlag(StreamMaintenanceBannerRemoteConfigUseCase streamMaintenanceBannerRemoteConfigUseCase) {
    showBannerLiveData = BannerConfigLiveDataKt.streamBannerFlagAsLiveData(
        streamMaintenanceBannerRemoteConfigUseCase.invoke(Unit.INSTANCE));
    showBannerLiveData.observeForever(bannerObserver);
  }

  public LiveData<Boolean> getContinueButtonState() {
    return continueButtonState;
  }

  public LiveData<CalendarDialogDestinationModelLegacy> getDialogDestination() {
    return dialogDestination;
  }

  public LiveData<NavigationEventModel> getNavigationEvent() {
    return navigationEvent;
  }

  public LiveData<CalendarModelLegacy> getScreenData() {
    return screenData;
  }

  public LiveData<Integer> getScreenTitle() {
    return screenTitle;
  }

  /**
   * The unavailable dialog only needs dismissing; the user then picks another slot from the same
   * model.
   */
  public void onAppointmentUnavailableDialogActionButtonClicked() {
    resetDialogDestination();
  }

  /**
   * Ignores the call unless the cancel-choose dialog is the current destination, which guards
   * against stale or repeated clicks. The feature flag only decides which of two account
   * destinations the navigation event targets.
   */
  public void onCancelChooseAppointmentAccepted() {
    CalendarDialogDestinationModelLegacy value = dialogDestination.getValue();
    Objects.requireNonNull(value);
    if (!value.getDestination().equals(
        CalendarDialogDestinationModelLegacy.DialogDestination.CANCEL_CHOOSE_APPOINTMENT)) {
      return;
    }

    resetDialogDestination();
    int navigationEventId =
        FeatureFlagEnabledExtensionsKt.isComposablePullToRefreshMigrationEnabled(featureFlagEnabled)
            ? com.solvalia.android.R.id.navigate_to_account_fragment
            : com.solvalia.android.R.id.navigate_to_account_fragment_legacy;
    navigationEvent.setValue(
        new NavigationEventModel(
            navigationEventId,
            null,
            null));
  }

  /**
   * Declining any of these dialogs just returns to NONE and leaves the selected slot untouched.
   */
  public void onCancelChooseAppointmentDeclined() {
    resetDialogDestination();
  }

  /**
   * Acts only while the cancel-scheduling dialog is showing. It logs the cancel under the schedule
   * or reschedule impression, then posts navigation id 0, the same event onCancelSchedulingClicked
   * posts when no dialog is needed.
   */
  public void onCancelSchedulingAccepted() {
    CalendarDialogDestinationModelLegacy value = dialogDestination.getValue();
    Objects.requireNonNull(value);
    if (!CalendarDialogDestinationModelLegacy.DialogDestination.CANCEL_SCHEDULING.equals(value.getDestination())) {
      return;
    }

    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.APPOINTMENT_SCHEDULING_CANCELED,
        state == NavigationEventDataModel.State.CREATE_APPOINTMENT
            ? AnalyticsImpressionDataType.IDT_SCHEDULE_APPOINTMENT.name()
            : AnalyticsImpressionDataType.IDT_RESCHEDULE_APPOINTMENT.name());
    resetDialogDestination();
    navigationEvent.setValue(new NavigationEventModel(0, null, null));
  }

  /**
   * Chooses among three outcomes. CHOOSE_APPOINTMENT always asks via dialog. CREATE_APPOINTMENT
   * asks only when the model is not loaded yet or has dates. Every other case, such as CREATE with
   * a loaded model without dates or any reschedule state, posts navigation id 0 directly.
   */
  public void onCancelSchedulingClicked() {
    CalendarModelLegacy value = screenData.getValue();
    if (state.equals(NavigationEventDataModel.State.CHOOSE_APPOINTMENT)) {
      dialogDestination.setValue(
          CalendarDialogDestinationModelLegacy.newBuilder()
              .setDestination(
                  CalendarDialogDestinationModelLegacy.DialogDestination.CANCEL_CHOOSE_APPOINTMENT)
              .build());

      analyticsService.sendUserActionEvent(
          AnalyticsUserActionType.CANCEL_CLICKED,
          AnalyticsPageViewType.CHOOSE_APPOINTMENT.name());

    } else if (state == NavigationEventDataModel.State.CREATE_APPOINTMENT
        && (value == null || value.getDates().isPresent())) {
      dialogDestination.setValue(
          CalendarDialogDestinationModelLegacy.newBuilder()
              .setDestination(
                  CalendarDialogDestinationModelLegacy.DialogDestination.CANCEL_SCHEDULING)
              .build());
    } else {
      navigationEvent.setValue(new NavigationEventModel(0, null, null));
    }
  }

  public void onCancelSchedulingDeclined() {
    resetDialogDestination();
  }

  /**
   * Only records analytics, tagged as scheduling for CREATE_APPOINTMENT and as rescheduling for
   * every other state, including null.
   */
  public void onChatLinkClicked(String href) {
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CUSTOMER_SUPPORT_CHAT_REQUESTED,
        state == NavigationEventDataModel.State.CREATE_APPOINTMENT
            ? AnalyticsImpressionDataType.IDT_SCHEDULE_APPOINTMENT.name()
            : AnalyticsImpressionDataType.IDT_RESCHEDULE_APPOINTMENT.name());
  }

  /**
   * Acts only on the confirm dialog. It shows PROGRESS before the asynchronous create or update,
   * which then replaces it with NONE or APPOINTMENT_UNAVAILABLE.
   */
  public void onConfirmAppointmentAccepted() {
    CalendarDialogDestinationModelLegacy value = dialogDestination.getValue();
    Objects.requireNonNull(value);
    if (!value
        .getDestination()
        .equals(CalendarDialogDestinationModelLegacy.DialogDestination.CONFIRM_APPOINTMENT)) {
      return;
    }

    dialogDestination.setValue(
        CalendarDialogDestinationModelLegacy.newBuilder()
            .setDestination(CalendarDialogDestinationModelLegacy.DialogDestination.PROGRESS)
            .build());
    createUpdateAppointment();
  }

  /**
   * The slot lookup finishes asynchronously, so the analytics event below is sent as soon as the
   * request is started, whatever the callback later does.
   */
  public void onConfirmAppointmentClicked() {
    dataMediator.streamAvailableAppointments(this::confirmSelectedAppointment);
    if (state != null && state.equals(NavigationEventDataModel.State.CHOOSE_APPOINTMENT)) {
      analyticsService.sendUserActionEvent(
          AnalyticsUserActionType.CONTINUE_CLICKED,
          AnalyticsPageViewType.CHOOSE_APPOINTMENT.name());
    }
  }

  public void onConfirmAppointmentDeclined() {
    resetDialogDestination();
  }

  /**
   * Logs the call request before handing the number to the dialer intent.
   */
  public void onPhoneNumberClicked(String phoneNumber) {
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.CUSTOMER_SUPPORT_CALL_REQUESTED,
        state
                == NavigationEventDataModel.State.CREATE_APPOINTMENT
            ? AnalyticsImpressionDataType.IDT_SCHEDULE_APPOINTMENT.name()
            : AnalyticsImpressionDataType.IDT_RESCHEDULE_APPOINTMENT.name());
    intentUtil.dialPhoneNumber(phoneNumber);
  }

  /**
   * Re-selects the slot the user had stored for the plan change, but only when the model is loaded
   * and has dates. If that slot is no longer offered on any date, nothing happens.
   */
  public void onRetryRequested() {

    CalendarModelLegacy value = this.screenData.getValue();
    AppointmentEntity userSelection = this.userSelectionsManager.getUserSelections().getAppointment();

    if (userSelection != null && value != null && value.getDates().isPresent()) {
      // Convert seconds to milliseconds
      Timestamp thrift = DateTimeMappersKt.toTimestamp(userSelection.getStartDate());
      // The cast happens before multiplying by the int constant, so the product is computed in
      // long arithmetic and cannot overflow int. For example, 3600 seconds becomes 3,600,000.
      double secondsToMilliseconds = (long)thrift.getSeconds() * SECONDS_TO_MS_MULTIPLIER;
      // Convert nanoseconds to milliseconds
      long preSelectionTimeSlotMilliseconds = (long)(secondsToMilliseconds + (thrift.getNanoseconds() * NANOS_TO_MS_MULTIPLIER));

      if (value.getDates().get().stream().anyMatch(dateModel -> isTimeSlotAvailable(preSelectionTimeSlotMilliseconds, dateModel))) {
        // Pre-select pre-existing appointment time slot
        onTimeSlotSelected(preSelectionTimeSlotMilliseconds);

        if (shouldShowMaintenanceBanner) {
          eventBus.post(SnackbarUtil.create(R.string.maintenance_banner_message));
        } else {
          navigateToNextPlanChangeScreen();
        }
      }
    }
  }

  /**
   * States not listed send no view events. A null state throws here because switch dereferences
   * the enum.
   */
  public void onScreenStarted() {
    switch (state) {
      case CHOOSE_APPOINTMENT:
        analyticsService.sendPageView(AnalyticsPageViewType.CHOOSE_APPOINTMENT);
        break;
      case CREATE_APPOINTMENT:
        this.analyticsService.sendPageView(AnalyticsPageViewType.SCHEDULE_APPOINTMENT);
        this.analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENT_SCHEDULE_APPOINTMENT);
        break;
      case UPDATE_APPOINTMENT:
      case APPOINTMENT_JUST_CREATED:
      case APPOINTMENT_JUST_UPDATED:
        this.analyticsService.sendPageView(AnalyticsPageViewType.RESCHEDULE_APPOINTMENT);
        this.analyticsService.sendScreenView(
            AnalyticsScreenViewType.APPOINTMENT_RESCHEDULE_APPOINTMENT);
        break;
      default:
    }
  }

  /**
   * Throws if the model is not loaded. Otherwise the same model is re-posted with the full date
   * list and the support footer.
   */
  public void onShowMoreClicked() {
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.SHOW_MORE_BUTTON_CLICKED,
        state == NavigationEventDataModel.State.CREATE_APPOINTMENT
            ? AnalyticsImpressionDataType.IDT_SCHEDULE_APPOINTMENT.name()
            : AnalyticsImpressionDataType.IDT_RESCHEDULE_APPOINTMENT.name());
    CalendarModelLegacy value = screenData.getValue();
    Objects.requireNonNull(value);
    screenData.setValue(
        value
            .toBuilder()
            .setDateListType(CalendarDatesAdapterLegacy.CalendarDateListType.ALL_DATES)
            .setFooterType(CalendarFooterAdapterLegacy.CalendarFooterType.SUPPORT)
            .build());
  }

  /**
   * Changes only the selected slot in the model. The continue button is only ever set to true in
   * this class, so once a slot is chosen it stays enabled.
   */
  public void onTimeSlotSelected(Long timeSlotMilliseconds) {
    CalendarModelLegacy value = screenData.getValue();
    Objects.requireNonNull(value);
    screenData.setValue(value.toBuilder().setSelectedTimeSlot(timeSlotMilliseconds).build());
    continueButtonState.setValue(true);
  }

  public void onViewCreated(
      NavigationEventDataModel.State state,
      NavigationEventDataModel.TryAgainActionType lastTryAgainActionType) {
    // Stored before the early return, so a recreated view still updates the state the handlers use
    // while the loaded model is kept.
    this.state = state;

    if (screenData.getValue() != null) {
      // Only load data if the screen data isn't already set.
      return;
    }

    // There is no default branch, so other states leave the title unset.
    switch (state) {
      case CHOOSE_APPOINTMENT:
      case CREATE_APPOINTMENT:
        screenTitle.setValue(com.solvalia.android.R.string.schedule_appointment_label);
        break;
      case UPDATE_APPOINTMENT:
      case APPOINTMENT_JUST_CREATED:
      case APPOINTMENT_JUST_UPDATED:
        screenTitle.setValue(com.solvalia.android.R.string.appointments_reschedule_appointment);
      break;
    }

    // Shared by every load started below; each one counts down the latch once when it finishes.
    onLoadDataCompleteListener = this::loadDataIfIdle;

    // A LOAD_DATA retry comes back from the error screen and must also reload app metadata, so two
    // completions are awaited. Otherwise only the available-appointments load counts.
    if (lastTryAgainActionType == NavigationEventDataModel.TryAgainActionType.LOAD_DATA) {
      inProgressRequestCount = new CountDownLatch(2);
      portalApiEventManager.loadAppMetadata(onLoadDataCompleteListener);
    } else {
      inProgressRequestCount = new CountDownLatch(1);
    }
    // The scheduled appointment decides which kind of load starts next; see
    // handleAppointmentForState.
    dataMediator.streamScheduledAppointment(
        result -> handleScheduledAppointmentResult(state, result));
  }

  /**
   * Uses postValue so callbacks can call it; the value is applied on the main thread later, so a
   * getValue right after still returns the old destination.
   */
  public void resetDialogDestination() {
    dialogDestination.postValue(CalendarDialogDestinationModelLegacy.NONE);
  }

  /**
   * Registered on the plan-change observer; the appointment type comes from the plan change's
   * manage-appointment step.
   */
  private Unit loadAppointmentsForNextStep(PlanChangeNextStepEntity nextStep) {
    this.portalApiEventManager.loadAvailableAppointments(
      nextStep.getManageAppointmentStep().getAppointmentType(), this.onLoadDataCompleteListener);

    return null;
  }

  /**
   * A null eligibility starts no load, so the latch is never counted down from this path and the
   * calendar data is not requested.
   */
  private Unit loadAppointmentsForEligibility(SchedulingEligibilityEntity entity) {

    if (entity != null) {
      this.portalApiEventManager.loadAvailableAppointments(
              entity.getAppointmentTypeData(), this.onLoadDataCompleteListener);
    }

    return null;
  }

  /**
   * Picks the next load from the state and the scheduled appointment. CREATE_APPOINTMENT with a
   * known type means one already exists, so it goes to the manage screen as just created.
   * CHOOSE_APPOINTMENT loads plan-change data, whose observer then loads slots. An unspecified
   * type asks scheduling eligibility for the type. Any other case loads slots for the scheduled
   * appointment's own type.
   */
  private Unit handleAppointmentForState(NavigationEventDataModel.State navigationEvent, AppointmentEntity appointmentEntity) {

    if (navigationEvent.equals(NavigationEventDataModel.State.CREATE_APPOINTMENT)
        && !appointmentEntity.getType().isUnspecified()) {
      this.navigateTo(
        com.solvalia.android.R.id.navigate_to_manage_appointment_fragment_legacy,
        new NavigationEventDataModel(NavigationEventDataModel.State.APPOINTMENT_JUST_CREATED)
      );
    } else if (navigationEvent.equals(NavigationEventDataModel.State.CHOOSE_APPOINTMENT)) {

      if (dataEventType == null) {
        dataEventType = new Data();
      }

      // The observer must be registered before loadScreenData so the plan change's next step can
      // reach loadAppointmentsForNextStep.
      this.planChangeManager.addObserver(
        new PlanChangeEventObserver.PlanChangeDataEventObserver(dataEventType, this::loadAppointmentsForNextStep)
      );

      if (shouldShowMaintenanceBanner) {
        eventBus.post(SnackbarUtil.create(R.string.maintenance_banner_message));
      } else {
        this.planChangeManager.loadScreenData(
          dataEventType,
          Step.MANAGE_APPOINTMENT
        );
      }
    } else if (appointmentEntity.getType().isUnspecified()) {
      dataMediator.streamSchedulingEligibility(this::loadAppointmentsForEligibility);
    } else {
      this.portalApiEventManager
          .loadAvailableAppointments(
          appointmentEntity.getType(), this.onLoadDataCompleteListener);
    }

    return Unit.INSTANCE;
  }

  /**
   * A failed lookup starts no load, so the calendar data stays unloaded.
   */
  private Unit handleScheduledAppointmentResult(NavigationEventDataModel.State navigationEventState, Result<AppointmentEntity, Throwable> result) {
    ResultKt.onSuccess(result, appointmentEntity -> handleAppointmentForState(navigationEventState, appointmentEntity));

    return Unit.INSTANCE;
  }

  /**
   * On failure the error screen receives LOAD_DATA and CALENDAR, so retrying re-enters
   * onViewCreated with a latch of 2.
   */
  private Unit handleLoadDataResult(Result<CalendarData, Throwable> result) {
    ResultKt.onSuccess(result, this::buildDtoFromCalendarData);
    ResultKt.onFailure(result, this::navigateToLoadError);
    return null;
  }

  private Unit buildDtoFromCalendarData(CalendarData dataDto) {
    this.buildCalendarDtoWrapperLegacy(dataDto.getAppMetadata(), dataDto.getAvailableAppointments());
    return Unit.INSTANCE;
  }

  /**
   * Carries the current state so the calendar reopens in the same mode after a retry.
   */
  private Unit navigateToLoadError(Throwable err) {
    navigateTo(
        com.solvalia.android.R.id.navigate_to_appointment_error_fragment_legacy,
        new NavigationEventDataModel(
            this.state,
            NavigationEventDataModel.TryAgainActionType.LOAD_DATA,
            NavigationEventDataModel.TryAgainNavigationDestination.CALENDAR));

    return Unit.INSTANCE;
  }

  /**
   * The map comes from a fresh fetch and the key from the selected slot. CHOOSE_APPOINTMENT is not
   * handled here, because that flow ends in chooseAppointment instead.
   */
  private Unit dispatchSelectedAppointment(Map<Long, AppointmentEntity> availableAppointments) {

    if (availableAppointments != null) {
      AppointmentEntity selectedAppointmentEntity =
        availableAppointments.get(getSelectedTimeSlot());

      switch (this.state) {
        case CREATE_APPOINTMENT:
          this.createAppointment(selectedAppointmentEntity);
          break;
        case APPOINTMENT_JUST_CREATED:
        case UPDATE_APPOINTMENT:
        case APPOINTMENT_JUST_UPDATED:
          this.updateAppointment(selectedAppointmentEntity);
          break;
        default:
          break;
      }
    }

    return null;
  }

  /**
   * In CHOOSE_APPOINTMENT the slot is applied straight away with no confirm dialog. In every other
   * state the confirm dialog is shown, built from the entity for the selected slot.
   */
  private Unit confirmSelectedAppointment(Map<Long, AppointmentEntity> availableAppointments) {

    if (availableAppointments != null) {

      if (state != null && state.equals(NavigationEventDataModel.State.CHOOSE_APPOINTMENT)) {
          chooseAppointment(availableAppointments.get(getSelectedTimeSlot()));
      } else {
          AppointmentEntity getNextAppointmentEntity =
                  availableAppointments.get(getSelectedTimeSlot());
          dialogDestination.postValue(
                  CalendarDialogDestinationModelLegacy.newBuilder()
                          .setDestination(
                                  CalendarDialogDestinationModelLegacy.DialogDestination.CONFIRM_APPOINTMENT)
                          .setDialogModel(confirmationDialogModelConverterLegacy.convert(getNextAppointmentEntity))
                          .build());
      }
    }

    return null;
  }

  /**
   * Posts the converted model. This is the only place screenData is first filled, which ends the
   * null "not loaded" phase that onViewCreated checks.
   */
  private Unit buildScreenModel(
    AppMetadata appMetadata,
    Map<Long, AppointmentEntity> availableAppointments,
    AppointmentEntity scheduledAppointmentEntity) {
    CalendarDtoWrapperLegacy calendarDtoWrapperLegacy =
      CalendarDtoWrapperLegacy.newBuilder()
        .setAppMetadata(appMetadata)
        .setAvailableAppointmentDtoMap(availableAppointments)
        .setScheduledAppointmentDto(scheduledAppointmentEntity)
        .build();
    this.screenData.postValue(this.calendarModelConverterLegacy.convert(calendarDtoWrapperLegacy));
    return Unit.INSTANCE;
  }

  /**
   * Only success builds the model; on failure no model is posted and the screen keeps its previous
   * value.
   */
  private Unit handleCalendarDtoResult(
    AppMetadata appMetadata,
    Map<Long, AppointmentEntity> availableAppointments,
    Result<AppointmentEntity, Throwable> scheduledAppointmentDto) {
    ResultKt.onSuccess(scheduledAppointmentDto, appointmentEntity -> buildScreenModel(appMetadata, availableAppointments, appointmentEntity));
    return null;
  }

  /**
   * Uses postValue because it runs from network callbacks; the single-live-data wrapper carries
   * the bundle built from the navigation model.
   */
  private void navigateTo(int navigationId, NavigationEventDataModel navigationEventDataModel) {
    this.navigationEvent.postValue(
        new NavigationEventModel(
            navigationId, this.navigationEventBundleFactory.createArgumentsBundle(navigationEventDataModel), null));
  }

  /**
   * Shows PROGRESS before asking the plan change manager to advance, so the user sees activity
   * while the next screen loads.
   */
  private void navigateToNextPlanChangeScreen() {
    this.dialogDestination.setValue(CalendarDialogDestinationModelLegacy.newBuilder()
        .setDestination(CalendarDialogDestinationModelLegacy.DialogDestination.PROGRESS)
        .build());
    this.planChangeManager.showNextScreen();
  }

  /**
   * The analytics value is the new slot start in epoch milliseconds. The current scheduled
   * appointment is fetched first, because the update is built from it.
   */
  private void updateAppointment(AppointmentEntity appointmentEntity) {
    analyticsService.sendUserActionEvent(
        AnalyticsUserActionType.UPDATE_APPOINTMENT_REQUESTED,
        AnalyticsImpressionDataType.IDT_RESCHEDULE_APPOINTMENT.name(),
        (double) appointmentEntity.getStartDate().getTime());
    dataMediator.streamScheduledAppointment(result -> handleAppointmentUpdateResult(appointmentEntity, result));
  }

  /**
   * Keeps every field of the scheduled appointment except its dates, which are copied from the
   * chosen slot. Completion and failure mirror createAppointment, but success navigates with
   * APPOINTMENT_JUST_UPDATED.
   */
  private Unit applyAppointmentUpdate(
      AppointmentEntity scheduledAppointmentEntity,
      AppointmentEntity appointmentEntity) {
    portalApiEventManager.updateAppointment(
        scheduledAppointmentEntity.withDates(
            appointmentEntity.getStartDate(), appointmentEntity.getEndDate()),
        new ViewModelScopedListener<Unit>() {

          @Override
          public void onComplete(Unit unit) {
            resetDialogDestination();
            navigateTo(
                com.solvalia.android.R.id.navigate_to_manage_appointment_fragment_legacy,
                new NavigationEventDataModel(NavigationEventDataModel.State.APPOINTMENT_JUST_UPDATED));
          }

          @Override
          public void onFailure(Exception exception) {
            super.onFailure(exception);
            dialogDestination.postValue(CalendarDialogDestinationModelLegacy.newBuilder()
                .setDestination(
                    CalendarDialogDestinationModelLegacy.DialogDestination.APPOINTMENT_UNAVAILABLE)
                .build());
          }
        });
    return Unit.INSTANCE;
  }

  /**
   * If the scheduled appointment cannot be read, no update is sent and the PROGRESS dialog stays
   * on screen.
   */
  private Unit handleAppointmentUpdateResult(
      AppointmentEntity appointmentEntity,
      Result<AppointmentEntity, Throwable> scheduledAppointmentDto) {
    ResultKt.onSuccess(scheduledAppointmentDto, scheduledAppointmentEntity -> applyAppointmentUpdate(scheduledAppointmentEntity, appointmentEntity));

    return null;
  }


}
