/*
 * Shows speed test options backed by a lazily resolved SpeedTestOptionsViewModel. The constructor
 * only wires producers for the view model's store, factory and extras, and the view model itself
 * is requested when getViewModel first calls viewModelLazy.getValue. onViewCreated observes
 * navigation events and options state with the view lifecycle owner, binding the state to the view
 * through OptionsViewBinder. It also selects the speed test tab when hosted by NavigationActivity.
 * onStart logs an analytics action and an event each time the fragment starts.
 */
package com.google.android.apps.fiber.myfiber.ui.speedtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.fiber.myfiber.R;
import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.Analytics;
import unnamed.BaseFragment;
import unnamed.CallbackObserver;
import unnamed.Constants;
import unnamed.FragmentCallback;
import unnamed.FragmentComponent;
import unnamed.FragmentProvider;
import unnamed.HostActivity;
import unnamed.KClassRef;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.OptionsViewBinder;
import unnamed.SpeedTestOptionsViewModel;
import unnamed.ViewModelLazy;

/** Fragment that shows the speed test options. */
public final class SpeedTestOptionsFragment extends BaseFragment {
  /**
   * The view model is read only through getViewModel. The store and extras producers both go
   * through ownerLazy, so they use the same owner once it is resolved.
   */
  private final Lazy viewModelLazy;

  public SpeedTestOptionsFragment() {
    FragmentProvider factoryProducer = new FragmentProvider(this, 7);
    FragmentProvider ownerProducer = new FragmentProvider(this, 3);
    // The owner producer is wrapped in a Lazy, so the store producer and the extras producer share
    // one resolution instead of each calling it.
    Lazy ownerLazy = Lazies.lazy(3, new FragmentProvider(ownerProducer, 4));
    int flag = Constants.flag;
    KClassRef viewModelClass = new KClassRef(SpeedTestOptionsViewModel.class);
    FragmentProvider storeProducer = new FragmentProvider(ownerLazy, 5);
    FragmentProvider extrasProducer = new FragmentProvider(ownerLazy, 6);
    this.viewModelLazy =
        new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  private SpeedTestOptionsViewModel getViewModel() {
    return (SpeedTestOptionsViewModel) viewModelLazy.getValue();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(2131558584, container, /* attachToRoot= */ false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // Both observers use the view lifecycle owner, so they are attached again for each new view
    // rather than once for the fragment.
    getViewModel()
        .navigationEvents
        .observe(
            getViewLifecycleOwner(),
            new CallbackObserver(
                new FragmentCallback(this, 4), 7));
    // Options state is bound to the view passed to onViewCreated, so each new view gets its own
    // binder.
    getViewModel()
        .optionsState
        .observe(
            getViewLifecycleOwner(),
            new CallbackObserver(
                new OptionsViewBinder(view, this, 14), 7));
    HostActivity activity = getActivity();
    if (activity instanceof NavigationActivity) {
      ((NavigationActivity) activity).selectNavigationItem(R.id.bottom_navigation_speed_test);
    }
  }

  @Override
  protected void inject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
    fragmentComponent.inject(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Both logging calls run on every onStart, including when the fragment returns from the
    // background, not just on first display.
    getAnalyticsLogger().logAction(77);
    Analytics.logEvent(getEventSource(), 32);
  }
}
