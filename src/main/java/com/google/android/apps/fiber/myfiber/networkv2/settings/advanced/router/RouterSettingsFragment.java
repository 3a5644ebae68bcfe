/*
 * Shows the advanced router settings screen: a formatted text block, two action buttons and an
 * error area that renderState fills in. onViewCreated builds a loading dialog that cannot be
 * cancelled and stores it in dialog. It then observes the view model's pending state, load status
 * and Wi-Fi screen values, with callbacks tied to the view lifecycle. renderState keeps the view
 * model's networkError value in step with its state, moves the view switcher past one specific
 * child, and picks the retry message. The dialog manager is injected in injectComponent and read
 * through requireDialogManager.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced.router;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.HostActivity;
import unnamed.HtmlFormatter;
import unnamed.ModalDialog;
import unnamed.ViewLifecycleHolder;
import unnamed.ObservableValue;
import unnamed.Analytics;
import unnamed.DialogManager;
import unnamed.FragmentComponent;
import unnamed.RouterFragmentArgs;
import unnamed.RouterFragmentHost;
import unnamed.LiveDataObserver;
import unnamed.ButtonClickListener;
import unnamed.FragmentCallback;
import unnamed.RouterSettingsState;
import unnamed.RouterSettingsViewModel;
import unnamed.BaseRouterFragment;
import unnamed.DialogBuilder;
import unnamed.Features;
import unnamed.Preconditions;

/** Fragment that displays the router settings view. */
public final class RouterSettingsFragment
    extends BaseRouterFragment<RouterSettingsState, RouterFragmentHost, RouterFragmentArgs, RouterSettingsViewModel> {

  public DialogManager dialogManager;
  private final Class viewModelClass = RouterSettingsViewModel.class;
  /**
   * Fixed in the constructor and returned unchanged by getLayoutId. Unlike the network screen,
   * there is no feature-flag choice here.
   */
  private final int layoutId;

  /**
   * Created in onViewCreated, so it is null until the view exists.
   */
  public ModalDialog dialog;

  public RouterSettingsFragment() {
    layoutId = 2131558563;
  }

  @Override
  public Class getStateViewModelClass() {
    return viewModelClass;
  }

  @Override
  protected void injectComponent(FragmentComponent fragmentComponent) {
    settingsStore = fragmentComponent.settingsStore.get();
    analytics = fragmentComponent.analytics.get();
    injectedDependency = fragmentComponent.provideDependency();
    viewModelFactory = fragmentComponent.viewModelFactory.get();
    clockProvider = fragmentComponent.clockProvider.get();
    eventBus = fragmentComponent.eventBus.get();
    dialogManager = fragmentComponent.dialogManager.get();
  }

  @Override
  public void onScreenShown() {
    super.onScreenShown();
    // Logs screen code 28, then an analytics event with code 42 in the current log context.
    getScreenLogger().logScreen(28);
    Analytics.logEvent(getLogContext(), 42);
  }

  @Override
  protected int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TextView textView = (TextView) view.findViewById(2131363047);
    // The string resource is parsed as HTML with flags 0 before display, so markup in it is
    // rendered.
    textView.setText(HtmlFormatter.fromHtml(getString(2132018017), 0));
    View button = view.findViewById(2131363051);
    button.setOnClickListener(new ButtonClickListener(this, 4));
    View button2 = view.findViewById(2131363045);
    NavigationActivity navigationActivity = null;
    button2.setOnClickListener(new ButtonClickListener(this, 5));
    Context context = requireContext();
    initFeatureFlags();
    // Both themes give the same dialog: a loading view with cancel disabled. Only the theme
    // resource depends on the flag.
    final int themeRes = true != Features.isNewDialogThemeEnabled() ? 2132083292 : 2132083293;
    DialogBuilder builder = new DialogBuilder(context, themeRes);
    builder.useLoadingView();
    builder.disableCancel();
    ModalDialog dialog = builder.create();
    this.dialog = dialog;
    ObservableValue pendingState = ((RouterSettingsViewModel) getStateViewModel()).pendingState;
    ViewLifecycleHolder viewLifecycle = getViewLifecycleOwner();
    FragmentCallback callback = new FragmentCallback(this, 2);
    // All three observers share LiveDataObserver tag 9 and differ only in their FragmentCallback
    // tags (2, 3 and 4).
    pendingState.observe(viewLifecycle, new LiveDataObserver(callback, 9));
    ObservableValue loadStatus = ((RouterSettingsViewModel) getStateViewModel()).loadStatus;
    ViewLifecycleHolder viewLifecycle2 = getViewLifecycleOwner();
    FragmentCallback callback2 = new FragmentCallback(this, 3);
    loadStatus.observe(viewLifecycle2, new LiveDataObserver(callback2, 9));
    ObservableValue wifiScreen = ((RouterSettingsViewModel) getStateViewModel()).wifiScreen;
    ViewLifecycleHolder viewLifecycle3 = getViewLifecycleOwner();
    FragmentCallback callback3 = new FragmentCallback(this, 4);
    wifiScreen.observe(viewLifecycle3, new LiveDataObserver(callback3, 9));
    HostActivity baseActivity = getActivity();
    if (baseActivity instanceof NavigationActivity) {
      navigationActivity = (NavigationActivity) baseActivity;
    }
    if (navigationActivity != null) {
      navigationActivity.selectNavigationItem(2131363100);
    }
  }

  @Override
  public void renderState(Object state, View view) {
    RouterSettingsState routerSettingsState = (RouterSettingsState) state;

    RouterSettingsViewModel viewModel = (RouterSettingsViewModel) getStateViewModel();
    if (viewModel.networkError.getValue() == null) {
      Object currentState = viewModel.state.getValue();
      if (currentState == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      viewModel.networkError.setValue(((RouterSettingsState) currentState).networkError);
    } else if (viewModel.refreshRequested) {
      // The flag is cleared before copying, so one refresh request updates networkError only once.
      viewModel.refreshRequested = false;
      Object currentState = viewModel.state.getValue();
      if (currentState == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      viewModel.networkError.setValue(((RouterSettingsState) currentState).networkError);
    }

    View view1 = view.findViewById(2131363422);
    ViewSwitcher switcher = (ViewSwitcher) view1;
    // The switcher advances only while the child with ID 2131363005 is showing. Repeated renders
    // therefore do not cycle back to it.
    if (switcher.getCurrentView().getId() == 2131363005) {
      switcher.showNext();
    }
    // With an error, the error area becomes visible. A network error shows message 2132017298 and
    // hides button 2131363044. Any other error shows message 2132017297 with that button visible.
    if (routerSettingsState.hasError) {
      view.findViewById(2131361994).setVisibility(0);
      if (routerSettingsState.networkError) {
        TextView retryTextView = (TextView) view.findViewById(2131361996);
        retryTextView.setText(2132017298);
        View button = view.findViewById(2131363044);
        button.setVisibility(8);
      } else {
        TextView retryTextView = (TextView) view.findViewById(2131361996);
        retryTextView.setText(2132017297);
        View button = view.findViewById(2131363044);
        button.setVisibility(0);
      }
    } else {
      view.findViewById(2131361994).setVisibility(8);
    }
  }

  /**
   * Returns the injected manager. If it was never set, the name is reported through Preconditions
   * and null is returned.
   */
  public DialogManager requireDialogManager() {
    DialogManager dialogManager = this.dialogManager;
    if (dialogManager != null) {
      return dialogManager;
    }
    Preconditions.throwUninitialized("dialogManager");
    return null;
  }
}
