/*
 * Shows the appointment-calendar screen and forwards every user action to a fragment-scoped
 * CalendarFragmentViewModelLegacy, with a SharedPlanChangeViewModel held in the activity's store.
 * Both view models are looked up in onComponentAvailable, which must run before onViewCreated and
 * onStart use them. onViewCreated builds a non-cancelable progress dialog, hides the content,
 * registers the LiveData observers and only then starts the view model from the navigation
 * arguments. Screen data either builds the RecyclerView adapter chain (header, dates, footer) or
 * updates the cached dates and footer adapters in place. Dialog-destination events pick which
 * dialog to show, and each dialog button reports back to the view model.
 */
package com.solvalia.android.appointments.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.solvalia.android.R;
import com.solvalia.android.appointments.NavigationEventDataModel;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType;
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType;
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledExtensionsKt;
import com.solvalia.android.di.ViewModelsModule;
import com.solvalia.android.di.component.LegacyComponent;
import com.solvalia.android.legacy.shared.ui.DialogManager;
import com.solvalia.android.legacy.shared.ui.FooterView;
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarContent;
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarNavIconType;
import com.solvalia.android.legacy.shared.ui.util.ViewUtil;
import com.solvalia.android.navigation.ui.NavigationActivity;
import com.solvalia.android.planchange.SharedPlanChangeViewModel;
import com.solvalia.android.planchange.dialog.Discard;
import com.solvalia.android.planchange.error.PlanChangeErrorFragment;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.AppDialog;
import unnamed.ConcatenatedAdapter;
import unnamed.ContinueButtonObserver;
import unnamed.DateSelectionHandler;
import unnamed.KClassRef;
import unnamed.Reflection;
import unnamed.ViewModelLookup;

/**
 * Calendar fragment for appointment scheduling.
 */
public final class CalendarFragmentLegacy extends Hilt_CalendarFragmentLegacy {

    /**
     * Assigned in onComponentAvailable; every lifecycle method and listener below dereferences it
     * without a null check.
     */
    private CalendarFragmentViewModelLegacy viewModelLegacy;
    private SharedPlanChangeViewModel sharedPlanChangeViewModel;
    /**
     * Cached so later screen-data emissions can update rows in place; both adapters are cleared in
     * onDestroyView so a recreated view builds fresh ones.
     */
    private CalendarDatesAdapterLegacy datesAdapter;
    private CalendarFooterAdapterLegacy footerAdapter;
    /**
     * Rebuilt in each onViewCreated; dismissed on every dialog-destination event and re-shown only
     * for PROGRESS.
     */
    private AppDialog progressDialog;
    /**
     * Filled by component.inject in onComponentAvailable.
     */
    @Inject
    DialogManager dialogManager;

    @Override
    public boolean handlesBack() {
        return true;
    }

    @Override
    public void onComponentAvailable(LegacyComponent component) {
        // Injection comes first because the lookups below read viewModelFactory.
        component.inject(this);
        ViewModelsModule.ViewModelFactory viewModelFactory = this.viewModelFactory;
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultCreationExtras = getDefaultViewModelCreationExtras();
        // Scoped to this fragment's ViewModelStore, so this view model survives view recreation
        // but not removal of the fragment.
        ViewModelLookup viewModelLookup = new ViewModelLookup(viewModelStore, viewModelFactory, defaultCreationExtras);
        KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(CalendarFragmentViewModelLegacy.class);
        String viewModelName = viewModelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which cannot serve as a
        // store key.
        if (viewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified class name, so any other
        // default-key lookup of this class in the same store gets this same instance.
        viewModelLegacy = (CalendarFragmentViewModelLegacy) viewModelLookup.get(viewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(viewModelName));

        FragmentActivity activity = requireActivity();
        ViewModelsModule.ViewModelFactory activityViewModelFactory = this.viewModelFactory;
        // The activity's store is used here, so every fragment in the activity that does the same
        // lookup shares one SharedPlanChangeViewModel.
        ViewModelStore activityViewModelStore = activity.getViewModelStore();
        CreationExtras activityCreationExtras = activity.getDefaultViewModelCreationExtras();
        ViewModelLookup activityViewModelLookup = new ViewModelLookup(activityViewModelStore, activityViewModelFactory,
                activityCreationExtras);
        KClassRef sharedViewModelClass = Reflection.getOrCreateKotlinClass(SharedPlanChangeViewModel.class);
        String sharedViewModelName = sharedViewModelClass.getQualifiedName();
        if (sharedViewModelName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        sharedPlanChangeViewModel = (SharedPlanChangeViewModel) activityViewModelLookup.get(sharedViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(sharedViewModelName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required for onOptionsItemSelected to receive the toolbar home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_appointment_calendar, container, false);
    }

    @Override
    public void onDestroyView() {
        datesAdapter = null;
        footerAdapter = null;
        ((RecyclerView) requireView().findViewById(R.id.calendar_list)).setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through the same goBack logic as a back press.
        if (item.getItemId() == android.R.id.home) {
            goBack();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another screen, not only the first one.
        viewModelLegacy.onScreenStarted();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AlertDialogBuilder progressDialogBuilder = new AlertDialogBuilder(requireContext(),
                com.solvalia.android.legacy.shared.R.style.ProgressDialogStyleM3);
        progressDialogBuilder.setLayout(com.solvalia.android.legacy.shared.R.layout.dialog_progress);
        ((AlertParams) progressDialogBuilder.params).cancelable = false;
        progressDialog = progressDialogBuilder.create();

        // Content stays hidden until the first screen-data emission calls showProgressBar(false).
        showProgressBar(true);
        // Observers are registered before the view model is started below, so its first emissions
        // reach a view that is ready for them.
        initObservers();
        initListeners();

        // The arguments must hold this model; a missing entry makes the getState call below throw.
        NavigationEventDataModel navigationEventDataModel = (NavigationEventDataModel) requireArguments().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL");
        viewModelLegacy.onViewCreated(navigationEventDataModel.getState(), navigationEventDataModel.getTryAgainActionType());

        if (getActivity() instanceof NavigationActivity) {
            ((NavigationActivity) getActivity()).configureAppBarLiftOnScroll(R.id.calendar_list);
        }
    }

    @Override
    public void goBack() {
        NavigationEventDataModel navigationEventDataModel = (NavigationEventDataModel) requireArguments().getSerializable("KEY_ARG_NAVIGATION_EVENT_DATA_MODEL");
        // Only the CHOOSE_APPOINTMENT state leaves directly; any other state, or missing
        // arguments, goes through the view model's cancel flow.
        if (navigationEventDataModel == null || !navigationEventDataModel.getState().equals(NavigationEventDataModel.State.CHOOSE_APPOINTMENT)) {
            viewModelLegacy.onCancelSchedulingClicked();
        } else {
            super.goBack();
        }
    }

    private void initObservers() {
        initNavigationEventObserver();
        initDialogDestinationObserver();
        initContinueButtonStateObserver();
        initScreenTitleObserver();
        initDataObserver();
        initErrorObserver();
    }

    private void initListeners() {
        FooterView footerView = requireView().findViewById(R.id.footer);
        footerView.setSecondaryButtonClickListener((view) -> viewModelLegacy.onCancelSchedulingClicked());
        footerView.setPrimaryButtonClickListener((view) -> viewModelLegacy.onConfirmAppointmentClicked());
    }

    private void initNavigationEventObserver() {
        viewModelLegacy.getNavigationEvent().observe(getViewLifecycleOwner(), navigationEvent -> {
            int destinationId = navigationEvent.destinationId;
            // A destination id of 0 means a plain back step, and super.goBack skips this class's
            // override and its cancel handling.
            if (destinationId == 0) {
                super.goBack();
            } else {
                safeNavigate(destinationId, navigationEvent.argumentsBundle);
            }
        });

        sharedPlanChangeViewModel.getNavigationDestination().observe(getViewLifecycleOwner(), navigationEvent -> {
            // The pending dialog destination is cleared before leaving for the shared view model's
            // destination.
            viewModelLegacy.resetDialogDestination();
            safeNavigate(navigationEvent.destinationId);
        });
    }

    private void initDialogDestinationObserver() {
        viewModelLegacy.getDialogDestination().observe(getViewLifecycleOwner(), dialogModelLegacy -> {
            // The progress dialog is always dismissed first, so a new dialog replaces it, and
            // PROGRESS shows it again.
            progressDialog.dismiss();

            switch (dialogModelLegacy.getDestination()) {
                case CANCEL_CHOOSE_APPOINTMENT:
                    showCancelChooseAppointmentDialog();
                    break;
                case CANCEL_SCHEDULING:
                    showCancelSchedulingDialog();
                    break;
                case CONFIRM_APPOINTMENT:
                    // A CONFIRM_APPOINTMENT event must carry a ConfirmationDialogModelLegacy;
                    // requireNonNull throws if it carries none.
                    showConfirmAppointmentDialog(Objects.requireNonNull((ConfirmationDialogModelLegacy) dialogModelLegacy.getDialogModel()));
                    break;
                case PROGRESS:
                    dialogManager.forceShow(this, progressDialog);
                    break;
                case APPOINTMENT_UNAVAILABLE:
                    showAppointmentUnavailableDialog();
                    break;
            }
        });
    }

    private void initContinueButtonStateObserver() {
        viewModelLegacy.getContinueButtonState().observe(getViewLifecycleOwner(),
                new ContinueButtonObserver(0, requireView().findViewById(R.id.footer)));
    }

    private void initScreenTitleObserver() {
        viewModelLegacy.getScreenTitle().observe(getViewLifecycleOwner(), screenTitle -> {
            // screenTitle is a string resource id, resolved with getString.
            if (requireActivity() instanceof NavigationActivity) {
                ((NavigationActivity) requireActivity()).updateToolbar(
                        new ToolbarContent.Text(getString(screenTitle)),
                        ToolbarNavIconType.ARROW,
                        null);
            }
        });
    }

    private void initDataObserver() {
        viewModelLegacy.getScreenData().observe(getViewLifecycleOwner(), calendarModelLegacy -> {
            // The chain is rebuilt when either cached adapter is missing. For example, if the
            // first data had no dates, only a footer adapter was made and datesAdapter stayed
            // null; when dates arrive, footerAdapter is cleared here so createAdapter builds
            // header, dates and a new footer together.
            if (datesAdapter == null || footerAdapter == null) {
                footerAdapter = null;
                ((RecyclerView) requireView().findViewById(R.id.calendar_list)).setAdapter(createAdapter(calendarModelLegacy));
            } else {
                // update cached adapter data
                datesAdapter.updateListType(calendarModelLegacy.getDateListType().get());
                datesAdapter.updateSelectedTimeSlot(calendarModelLegacy.getSelectedTimeSlot());
                footerAdapter.updateFooterType(calendarModelLegacy.getFooterType());
            }

            // Every emission ends loading and shows the content group.
            showProgressBar(false);

            Bundle arguments = getArguments();
            if (arguments != null && arguments.getBoolean("ARG_RETRY")) {
                // The flag is reset in the arguments bundle before the retry, so a later emission
                // or a recreated view does not retry again.
                arguments.putBoolean("ARG_RETRY", false);
                viewModelLegacy.onRetryRequested();
            }

            // This screen view is sent on every emission whose footer reports no available
            // appointments, not just the first one.
            if(!calendarModelLegacy.getFooterModel().isHasAvailableAppointments()){
                analyticsService.sendScreenView(AnalyticsScreenViewType.APPOINTMENTS_NOT_AVAILABLE);
            }
        });
    }

    private void initErrorObserver() {
        sharedPlanChangeViewModel.getError().observe(getViewLifecycleOwner(), planChangeErrorType -> {
            // The pending dialog is cleared before navigating to the error screen. The error
            // screen is given this fragment's navigation action id and the schedule-appointment
            // label.
            viewModelLegacy.resetDialogDestination();
            safeNavigate(R.id.navigate_to_plan_change_error_fragment,
                    PlanChangeErrorFragment.createArgumentsBundle(R.string.schedule_appointment_label,
                            planChangeErrorType,
                            R.id.navigate_to_appointment_calendar_fragment_legacy));
        });
    }

    private void showCancelChooseAppointmentDialog() {
        // The feature flag decides which account screen the discard dialog leads to.
        int destinationId = FeatureFlagEnabledExtensionsKt.isComposablePullToRefreshMigrationEnabled(featureFlagEnabled)
                ? R.id.navigate_to_account_fragment
                : R.id.navigate_to_account_fragment_legacy;
        dialogManager.show(
                this,
                new Discard(destinationId).createDiscardDialog(
                        requireContext(),
                        () -> {
                            // On acceptance the view model is told first, then the discard is
                            // logged against the CHOOSE_APPOINTMENT page.
                            viewModelLegacy.onCancelChooseAppointmentAccepted();
                            analyticsService.sendUserActionEvent(
                                    AnalyticsUserActionType.DISCARD_CHANGES_CONFIRMED,
                                    AnalyticsPageViewType.CHOOSE_APPOINTMENT.name()
                            );
                            // These callbacks have to return a value; null is returned because
                            // nothing else is needed.
                            return null;
                        },
                        () -> {
                            viewModelLegacy.onCancelChooseAppointmentDeclined();
                            return null;
                        }
                )
        );
    }

    private void showCancelSchedulingDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 0);
        builder.setTitle(R.string.appointments_cancel_scheduling_dialog_title);
        builder.setMessage(R.string.appointments_cancel_scheduling_dialog_body);
        builder.setPositiveButton(R.string.appointments_cancel_scheduling_dialog_positive_button, (d, i) -> viewModelLegacy.onCancelSchedulingAccepted());
        builder.setNegativeButton(R.string.appointments_cancel_scheduling_dialog_negative_button, (d, i) -> viewModelLegacy.onCancelSchedulingDeclined());
        ((AlertParams) builder.params).onCancelListener = (dialog1) -> viewModelLegacy.onCancelSchedulingDeclined();
        AppDialog dialog = builder.create();
        dialogManager.show(this, dialog);
    }

    private void showAppointmentUnavailableDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 0);
        builder.setTitle(R.string.appointments_appointment_unavailable_dialog_title);
        builder.setMessage(R.string.appointments_appointment_unavailable_dialog_body);
        builder.setPositiveButton(R.string.got_it_button_text,
                (d, i) -> viewModelLegacy.onAppointmentUnavailableDialogActionButtonClicked());
        AppDialog dialog = builder.create();
        // forceShow is used here, as it is for progress, while the cancel and confirm dialogs use
        // show.
        dialogManager.forceShow(this, dialog);
    }

    private void showConfirmAppointmentDialog(ConfirmationDialogModelLegacy confirmationDialogModel) {
        View confirmationDialogContent = View.inflate(requireContext(), R.layout.dialog_confirm_appointment, null);
        TextView dateText = confirmationDialogContent.findViewById(R.id.date);
        // Each supplier is evaluated when the dialog is built, so the texts reflect the model at
        // that moment.
        dateText.setText(confirmationDialogModel.getDateTextSupplier().get());

        TextView durationText = confirmationDialogContent.findViewById(R.id.duration);
        durationText.setText(confirmationDialogModel.getDurationTextSupplier().get());

        TextView timeZoneText = confirmationDialogContent.findViewById(R.id.time_zone);
        timeZoneText.setText(confirmationDialogModel.getTimeZoneTextSupplier().get());


        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext(), 0);
        builder.setView(confirmationDialogContent);
        builder.setTitle(R.string.appointments_your_appointment);
        builder.setPositiveButton(R.string.appointments_confirmation_dialog_positive_button,
                (d, i) -> viewModelLegacy.onConfirmAppointmentAccepted());
        builder.setNegativeButton(com.solvalia.android.legacy.shared.R.string.cancel_label, (d, i) -> viewModelLegacy.onConfirmAppointmentDeclined());
        ((AlertParams) builder.params).onCancelListener = (dialog1) -> viewModelLegacy.onConfirmAppointmentDeclined();
        AppDialog dialog = builder.create();
        dialogManager.show(this, dialog);
    }

    private void showProgressBar(boolean visible) {
        // The progress bar and the content group are always set to opposite visibility.
        ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.progress_bar), visible);
        ViewUtil.setVisibleOrGone(requireView().findViewById(R.id.content_group), !visible);
    }

    private RecyclerView.Adapter<?> createAdapter(CalendarModelLegacy calendarModel) {
        // If either the header or the dates are absent, only the footer is shown and datesAdapter
        // stays null, so the next emission rebuilds the whole chain.
        if (!calendarModel.getHeaderModel().isPresent() || !calendarModel.getDates().isPresent()) {
            return createFooterAdapter(calendarModel);
        }

        // The order of the array sets row order: header first, then dates, then footer.
        return new ConcatenatedAdapter(new RecyclerView.Adapter<?>[]{
                new CalendarHeaderAdapterLegacy(calendarModel.getHeaderModel().get()),
                createDatesAdapter(calendarModel),
                createFooterAdapter(calendarModel)});
    }

    private CalendarDatesAdapterLegacy createDatesAdapter(CalendarModelLegacy calendarModel) {
        // An existing dates adapter is returned as is, without taking this model's values; later
        // changes arrive through the update calls in initDataObserver.
        if (datesAdapter == null) {
            // Reached only after createAdapter confirmed that the dates are present; the date list
            // type is read with get as well.
            datesAdapter = new CalendarDatesAdapterLegacy(
                    calendarModel.getDates().get(),
                    calendarModel.getDateListType().get(),
                    calendarModel.getDisabledTimeSlot(),
                    calendarModel.getSelectedTimeSlot(),
                    new DateSelectionHandler(1, viewModelLegacy));
        }

        return datesAdapter;
    }

    private CalendarFooterAdapterLegacy createFooterAdapter(CalendarModelLegacy calendarModel) {
        // An existing footer adapter is reused as is, which is why initDataObserver clears it
        // before a rebuild.
        if (footerAdapter == null) {
            footerAdapter = new CalendarFooterAdapterLegacy(calendarModel.getFooterModel(), calendarModel.getFooterType(),
                    new CalendarFooterAdapterLegacy.OnFooterItemClickListener() {
                        @Override
                        public void onShowMoreClicked() {
                            viewModelLegacy.onShowMoreClicked();
                        }

                        @Override
                        public void onPhoneNumberClicked(String phoneNumber) {
                            viewModelLegacy.onPhoneNumberClicked(phoneNumber);
                        }

                        @Override
                        public void onChatLinkClicked(String hrefValue) {
                            viewModelLegacy.onChatLinkClicked(hrefValue);
                            // A chat-link tap both reports the link to the view model and opens
                            // the virtual chat screen.
                            safeNavigate(R.id.navigate_to_virtual_chat);
                        }
                    });
        }

        return footerAdapter;
    }
}
