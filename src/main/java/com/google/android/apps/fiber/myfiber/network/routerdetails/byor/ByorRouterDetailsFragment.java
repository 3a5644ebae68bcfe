/*
 * Lets the user edit a router's SSID and Wi-Fi password on an MVI screen whose view model supplies
 * the saved values as view state. Each bindViewState fills the two fields on first creation, then
 * installs text watchers and a save listener, while updateFooterState enables the footer's primary
 * button only while either field differs from the state. That enabled flag doubles as the
 * unsaved-changes check: onBackNavigation, also reached from the toolbar home item, requests a
 * discard-changes dialog instead of leaving.
 */
package com.google.android.apps.fiber.myfiber.network.routerdetails.byor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.fiber.myfiber.common.ui.FooterView;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.Analytics;
import unnamed.BaseMviFragment;
import unnamed.ByorRouterDetailsDialogType;
import unnamed.ByorRouterDetailsViewEvent;
import unnamed.ByorRouterDetailsViewModel;
import unnamed.ByorRouterDetailsViewState;
import unnamed.ClockProvider;
import unnamed.DialogBuilder;
import unnamed.EventBus;
import unnamed.EventLogger;
import unnamed.FragmentComponent;
import unnamed.HomeClickedEvent;
import unnamed.ModalDialog;
import unnamed.RouterDetailsObserver;
import unnamed.RouterDetailsSaveListener;
import unnamed.RouterDetailsTextWatcher;
import unnamed.SettingsStore;
import unnamed.ThemeFlags;
import unnamed.ViewModelFactory;

public final class ByorRouterDetailsFragment
    extends BaseMviFragment<ByorRouterDetailsViewState, ByorRouterDetailsViewEvent, ByorRouterDetailsViewModel> {

  public EventLogger eventLogger;

  public ModalDialog activeDialog;

  private RouterDetailsTextWatcher ssidWatcher;

  private RouterDetailsTextWatcher wifiPasswordWatcher;

  @Override
  protected Class getViewModelClass() {
    return ByorRouterDetailsViewModel.class;
  }

  @Override
  protected void inject(FragmentComponent component) {
    analyticsService = (SettingsStore) component.analyticsService.get();
    analytics = (Analytics) component.analytics.get();
    dependencies = component.dependencies();
    viewModelFactory = (ViewModelFactory) component.viewModelFactory.get();
    clockProvider = (ClockProvider) component.clockProvider.get();
    eventBus = (EventBus) component.eventBus.get();
    this.eventLogger = (EventLogger) component.eventLogger.get();
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    setUpToolbar();
    // Build the fragment local ad-hoc dialog to display modal dialogs.
    final DialogBuilder dialogBuilder = new DialogBuilder(requireContext(),
        ThemeFlags.useNewTheme() ? 2132083293 : 2132083292);
    dialogBuilder.configureLayout();
    dialogBuilder.configureButtons();
    // One dialog is built for each view creation and kept in activeDialog, replacing any dialog
    // from an earlier view.
    this.activeDialog = dialogBuilder.create();

    ((ByorRouterDetailsViewModel) viewModel).showProgress.observe(
        getViewLifecycleOwner(),
        new RouterDetailsObserver(this, 10));

    ((ByorRouterDetailsViewModel) viewModel).dialogRequests.observe(
        getViewLifecycleOwner(),
        new RouterDetailsObserver(this, 9));

    if (getActivity() instanceof NavigationActivity) {
      ((NavigationActivity) getActivity()).setSelectedNavigationItem(2131362017);
    }
  }

  @Override
  protected int getLayoutId() {
    return 2131558506;
  }

  @Override
  public void bindViewState(
      Object stateObject,
      LayoutInflater inflater,
      View rootView,
      Bundle savedInstanceState) {

    ByorRouterDetailsViewState state = (ByorRouterDetailsViewState) stateObject;
    ((ByorRouterDetailsViewModel) viewModel).showProgress.setValue(false);

    TextInputEditText byorSsid = rootView.findViewById(2131362272);
    TextInputEditText byorWifiPassword = rootView.findViewById(2131362274);
    FooterView footerView = rootView.findViewById(2131362368);

    // Only set the initial values on first creation.
    if (savedInstanceState == null) {
      byorSsid.setText(state.ssid);
      byorWifiPassword.setText(state.wifiPassword);
    }

    // Computed here because the watchers react only to later edits, and after a restore the fields
    // hold restored text that may already differ from the state.
    updateFooterState(
        state,
        byorSsid.getEditableText().toString(),
        byorWifiPassword.getEditableText().toString(),
        footerView);

    // Old watchers are removed first so that repeated binds leave one watcher per field, tied to
    // the latest state rather than an earlier one.
    byorSsid.removeTextChangedListener(ssidWatcher);
    byorWifiPassword.removeTextChangedListener(wifiPasswordWatcher);
    // Each watcher is given the other field, so an edit in one can compare both values against the
    // state.
    ssidWatcher =
        new RouterDetailsTextWatcher(
            state,
            byorWifiPassword,
            footerView,
            1);
    byorSsid.addTextChangedListener(ssidWatcher);

    wifiPasswordWatcher =
        new RouterDetailsTextWatcher(
            state,
            byorSsid,
            footerView,
            0);
    byorWifiPassword.addTextChangedListener(wifiPasswordWatcher);

    footerView.setSecondaryClickListener(
        new RouterDetailsSaveListener(this, byorSsid, byorWifiPassword, 0));
  }

  /**
   * Example: with state SSID "Home" and password "abc", typing "Home2" enables the button and
   * deleting the "2" disables it again. The field text is never null, so a null state value never
   * matches, even an empty field.
   */
  public static final void updateFooterState(
      ByorRouterDetailsViewState state,
      String currentSsid,
      String currentWifiPassword,
      FooterView footerView) {

    // If the shown values differ from the state, enable the primary button.
    final boolean enableButton =
        !TextUtils.equals(currentSsid, state.ssid)
            || !TextUtils.equals(currentWifiPassword, state.wifiPassword);

    footerView.setPrimaryEnabled(enableButton);
  }

  @Override
  public void onResume() {
    super.onResume();
    analyticsService.trackScreen(12);
    analytics.logEvent(45, null);
  }

  @Override
  public boolean interceptsBackPress() {
    // Returns true unconditionally, and the choice between leaving and prompting is made in
    // onBackNavigation.
    return true;
  }

  @Override
  public void onBackNavigation() {
    final FooterView footerView = getView().findViewById(2131362368);
    // An enabled primary button means at least one field differs from the state. The discard
    // dialog is requested through postValue, so it appears once the dialog-requests observer runs,
    // and navigation stops here.
    if (footerView.isPrimaryEnabled()) {
      ((ByorRouterDetailsViewModel) viewModel).dialogRequests.postValue(
          ByorRouterDetailsDialogType.DISCARD_CHANGES);
      return;
    }
    super.onBackNavigation();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar home item is handled, and returning false leaves other items to other
    // handlers.
    if (item.getItemId() != android.R.id.home) {
      return false;
    }
    EventBus bus = eventBus;
    // The home event is posted before the same back logic runs, so the home button also prompts
    // when there are unsaved edits.
    bus.post(new HomeClickedEvent());

    onBackNavigation();
    return true;
  }
}
