/*
 * Shows and edits a bring-your-own router's router name and network name, and guards back
 * navigation against unsaved edits. After injectThis supplies the dependencies, W builds the
 * dialog, subscribes to the view model's updateResult and dialogRequests streams and highlights a
 * navigation item. Each onUpdateState call fills the two fields from the state, re-attaches one
 * text watcher per field and wires the footer's save button. updateFooterState enables the
 * footer's primary button only when a field's text departs from the state, and
 * handleBackNavigation reads that enabled flag as the sign that edits are pending.
 */
package com.google.android.apps.fiber.myfiber.networkv2.routerdetails.byor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.fiber.myfiber.common.ui.FooterView;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.a;
import unnamed.ab;
import unnamed.cf;
import unnamed.jjb;
import unnamed.mco;
import unnamed.ndv;
import unnamed.Analytics;
import unnamed.BaseMviFragment;
import unnamed.ByorAction;
import unnamed.ByorClickListener;
import unnamed.ByorFieldWatcher;
import unnamed.ByorRouterState;
import unnamed.ByorViewModel;
import unnamed.ByorWatcher;
import unnamed.ClockProvider;
import unnamed.DialogManager;
import unnamed.EventBus;
import unnamed.FragmentBinding;
import unnamed.FragmentComponent;
import unnamed.LiveDataObserver;
import unnamed.ObserverAdapter;
import unnamed.SettingsStore;
import unnamed.ViewMetrics;
import unnamed.ViewModelFactory;

/** Details screen for a bring-your-own router with two editable text fields. */
public final class ByorRouterDetailsFragment extends
    BaseMviFragment<ByorRouterState, FragmentBinding, ByorViewModel> {

  /**
   * Filled by injectThis and read through getDialogManager.
   */
  public DialogManager dialogManager;
  /**
   * Built once in W from a jjb builder and kept in this field.
   */
  public cf dialog;
  private final Class<ByorViewModel> viewModelClass = ByorViewModel.class;
  private final int layoutId;
  /**
   * Last watcher attached to the router-name field, kept so the next onUpdateState can detach it
   * before adding a new one; without it every state update would stack another watcher on the
   * field.
   */
  private TextWatcher routerNameWatcher;
  /**
   * Last watcher attached to the network-name field, replaced the same way on each state update.
   */
  private TextWatcher networkNameWatcher;

  public ByorRouterDetailsFragment() {
    layoutId = 2131558506;
  }

  @Override
  protected final Class<ByorViewModel> getViewModelClass() {
    return viewModelClass;
  }

  @Override
  protected final int getLayoutId() {
    return layoutId;
  }

  @Override
  protected final void injectThis(FragmentComponent component) {
    // Each provider's b() result is cast and stored; dialogManager is the only dependency set here
    // beyond the inherited fields.
    settingsStore = (SettingsStore) component.settingsStore.b();
    analytics = (Analytics) component.analytics.b();
    screenDependencies = component.screenDependencies();
    viewModelFactory = (ViewModelFactory) component.viewModelFactory.b();
    clockProvider = (ClockProvider) component.clockProvider.b();
    eventBus = (EventBus) component.eventBus.b();
    dialogManager = (DialogManager) component.dialogManager.b();
  }

  @Override
  public final void W(View view, Bundle savedInstanceState) {
    ap();
    Context context = w();
    aI();
    // The dialog theme depends on this check.
    int theme = mco.f() ? 2132083293 : 2132083292;
    jjb dialogBuilder = new jjb(context, theme);
    dialogBuilder.l();
    dialogBuilder.d();
    this.dialog = dialogBuilder.b();
    // Both observers are bound to J() and get ObserverAdapter instances with different codes, so
    // each stream reaches its own handler.
    getViewModel().updateResult.d(J(), new LiveDataObserver(new ObserverAdapter(this, 6), 5));
    getViewModel().dialogRequests.d(J(), new LiveDataObserver(new ObserverAdapter(this, 5), 5));
    ab host = this.B();
    NavigationActivity activity;
    // Only a NavigationActivity host gets a navigation item selected; any other host is skipped.
    if (host instanceof NavigationActivity) {
      activity = (NavigationActivity) host;
    } else {
      activity = null;
    }

    if (activity != null) {
      activity.selectNavItem(2131362017);
    }

  }

  public final DialogManager getDialogManager() {
    DialogManager dialogManager = this.dialogManager;
    // If injection has not run, ndv.b is called with the field name and null is returned.
    if (dialogManager != null) {
      return dialogManager;
    }
    ndv.b("dialogManager");
    return null;
  }

  @Override
  public final void handleBackNavigation() {
    // The footer's primary button is enabled only while updateFooterState sees a change, so it
    // doubles as the unsaved-edits flag: with edits pending, the view model gets DISCARD_CHANGES
    // and the screen stays open.
    if (((FooterView) this.H().findViewById(2131362368)).isPrimaryEnabled()) {
      getViewModel().actions.j(ByorAction.DISCARD_CHANGES);
      return;
    }
    super.handleBackNavigation();
  }

  @Override
  public final void onUpdateState(ByorRouterState state, LayoutInflater inflater, View view, Bundle savedInstanceState) {
    getViewModel().loading.m(false);
    TextInputEditText routerName = view.findViewById(2131362272);
    TextInputEditText networkName = view.findViewById(2131362274);
    FooterView routerFormFooter = view.findViewById(2131362368);

    String routerNameText;
    // Texts are copied from the state only on a fresh view; after a restore the fields keep what
    // the user typed, and the footer below is judged against those live texts rather than the
    // state's.
    if (savedInstanceState == null) {
      routerName.setText(state.routerName);
      networkName.setText(state.networkName);
    }
    routerNameText = routerName.getEditableText().toString();
    String networkNameText;
    networkNameText = networkName.getEditableText().toString();
    updateFooterState(state, routerNameText, networkNameText, routerFormFooter);

    // Each watcher is given the other field: the one added to the router-name field holds
    // networkName (code 1), and the one added to the network-name field holds routerName (code 2),
    // each with the state and the footer.
    TextWatcher networkWatcher = new ByorWatcher(state, networkName, routerFormFooter, 1);
    routerName.removeTextChangedListener(routerNameWatcher);
    routerName.addTextChangedListener(networkWatcher);
    routerNameWatcher = networkWatcher;

    TextWatcher routerWatcher = new ByorFieldWatcher(state, routerName, routerFormFooter, 2);
    networkName.removeTextChangedListener(networkNameWatcher);
    networkName.addTextChangedListener(routerWatcher);
    networkNameWatcher = routerWatcher;

    // Set again on every state update, with this fragment and both fields passed in.
    routerFormFooter.setPrimaryClickListener(new ByorClickListener(this, routerName, networkName, 2));
  }

  /** Enables the footer's primary button once either text differs from the stored state. */
  public static final void updateFooterState(ByorRouterState state, String routerNameText, String networkNameText, FooterView footer) {
    boolean changed;
    // changed is true as soon as a.G returns false for either the router pair or the network pair;
    // the button stays off only when both calls return true.
    if (!a.G(routerNameText, state.routerName) || !a.G(networkNameText, state.networkName)) {
      changed = true;
    } else {
      changed = false;
    }

    footer.setPrimaryEnabled(changed);
  }

  @Override
  public final void l() {
    super.l();
    // After super.l(), the screen id is set on the tracker and then a screen view is logged.
    this.getScreenTracker().setScreen(12);
    Analytics.logScreenView(aA(), 45);
  }

  @Override
  public final boolean useNavigation() {
    return true;
  }

  @Override
  public final boolean am(MenuItem item) {
    // Only this item id is handled here: a metric is logged and the same back handling as the
    // system back button runs, so the unsaved-edits check applies here too; any other item returns
    // false so other handlers can take it.
    if (item.getItemId() == 16908332) {
      this.getMetricsLogger().log(new ViewMetrics());
      handleBackNavigation();
      return true;
    } else {
      return false;
    }
  }
}
