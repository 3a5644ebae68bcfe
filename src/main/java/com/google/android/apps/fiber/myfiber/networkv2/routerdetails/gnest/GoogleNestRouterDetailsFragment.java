/*
 * Renders the details screen for a Nest-type router from a GoogleNestRouterState and wires its
 * buttons. injectDependencies fills the inherited fields plus routerController and systemUtil, and
 * l records the screen for tracking and analytics. renderState picks the title and icon from the
 * state's router type, attaches click listeners, makes sure the button switcher shows the right
 * child and highlights a navigation item when the host is a NavigationActivity.
 */
package com.google.android.apps.fiber.myfiber.networkv2.routerdetails.gnest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.ab;
import unnamed.ndv;
import unnamed.Analytics;
import unnamed.BaseNestFragment;
import unnamed.ClickListener;
import unnamed.ClockProvider;
import unnamed.EventBus;
import unnamed.ExtenderService;
import unnamed.FragmentComponent;
import unnamed.GoogleNestRouterState;
import unnamed.GoogleNestViewModel;
import unnamed.NestBinding;
import unnamed.NestClickListener;
import unnamed.NestPresenter;
import unnamed.SettingsStore;
import unnamed.SystemUtil;
import unnamed.ViewModelFactory;

/** Details screen for a Google Nest router. */
public final class GoogleNestRouterDetailsFragment extends
    BaseNestFragment<GoogleNestRouterState, NestBinding, NestPresenter, GoogleNestViewModel> {

  /**
   * Filled in injectDependencies from the component's extenderService provider.
   */
  public ExtenderService routerController;
  public SystemUtil systemUtil;
  private final Class<GoogleNestViewModel> viewModelClass = GoogleNestViewModel.class;
  /**
   * Set once in the constructor and returned by getLayoutId.
   */
  private final int layoutId;

  public GoogleNestRouterDetailsFragment() {
    layoutId = 2131558530;
  }

  @Override
  public final Class<GoogleNestViewModel> getViewModelType() {
    return viewModelClass;
  }

  @Override
  protected final int getLayoutId() {
    return layoutId;
  }

  public final SystemUtil getSystemUtil() {
    SystemUtil systemUtil = this.systemUtil;
    // Returns the injected instance; if injection has not run, ndv.b is called with the field name
    // and null is returned.
    if (systemUtil != null) {
      return systemUtil;
    }
    ndv.b("systemUtil");
    return null;
  }

  @Override
  protected final void injectDependencies(FragmentComponent component) {
    settingsStore = (SettingsStore) component.settingsStore.b();
    analytics = (Analytics) component.analytics.b();
    screenDependencies = component.screenDependencies();
    viewModelFactory = (ViewModelFactory) component.viewModelFactory.b();
    clockProvider = (ClockProvider) component.clockProvider.b();
    eventBus = (EventBus) component.eventBus.b();
    routerController = (ExtenderService) component.extenderService.b();
    this.systemUtil = (SystemUtil) component.systemUtil.b();
  }

  @Override
  public final void l() {
    super.l();
    // After super.l(), the screen id is set on the tracker and then a screen view is logged.
    this.getScreenTracker().setScreen(65);
    Analytics.logScreenView(this.aA(), 46);
  }

  @Override
  public final void renderState(GoogleNestRouterState googleNestRouterState, View view) {
    TextView routerTitle = view.findViewById(2131363347);
    ImageView routerIcon = view.findViewById(2131363093);
    // Router type 5 gets its own title string and icon; every other type falls back to the second
    // pair.
    if (googleNestRouterState.routerType == 5) {
      routerTitle.setText(2132017822);
      routerIcon.setImageResource(2131230995);
    } else {
      routerTitle.setText(2132017561);
      routerIcon.setImageResource(2131230974);
    }

    // The listener captures the state from this render, so each render replaces it with one bound
    // to the newest state.
    view.findViewById(2131362503).setOnClickListener(new NestClickListener(this, googleNestRouterState, 5));
    Button detailsButton = (Button) view.findViewById(2131362886);
    detailsButton.setOnClickListener(new ClickListener(this, 19));
    ViewSwitcher buttonSwitcher = (ViewSwitcher) this.H().findViewById(2131363422);
    // showNext runs only while the child with this id is on screen, so rendering again does not
    // toggle back; of a ViewSwitcher's two children this leaves the other one showing.
    if (buttonSwitcher.getCurrentView().getId() == 2131363005) {
      buttonSwitcher.showNext();
    }

    ab host = this.B();
    NavigationActivity activity;
    // Selection happens only on a NavigationActivity host; other hosts are left as they are.
    if (host instanceof NavigationActivity) {
      activity = (NavigationActivity) host;
    } else {
      activity = null;
    }
    if (activity != null) {
      activity.selectNavItem(2131362391);
    }
  }
}
