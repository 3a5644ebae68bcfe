/*
 * Screen listing port configurations. It starts a LAN status fetch when its view is bound and
 * watches two error flags on the view model. Each start logs a screen view, and view-bound
 * references are dropped before the base class tears the view down.
 */
package com.google.android.apps.fiber.myfiber.networkv2.settings.advanced.ports;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.fiber.myfiber.navigation.ui.NavigationActivity;

import unnamed.Analytics;
import unnamed.AppPreferences;
import unnamed.BaseViewModelFragment;
import unnamed.FeatureFlags;
import unnamed.FragmentComponent;
import unnamed.HostActivity;
import unnamed.IndexedObserver;
import unnamed.PortConfigsAdapter;
import unnamed.PortConfigsBinding;
import unnamed.PortConfigsViewModel;
import unnamed.SessionManager;
import unnamed.TaskExecutor;

/** Fragment for port configurations. */
public final class PortConfigsFragment extends BaseViewModelFragment<PortConfigsBinding, PortConfigsViewModel> {
  /**
   * Holds a value only while a view exists; onDestroyView sets it back to null.
   */
  public PortConfigsAdapter adapter;

  @Override
  protected final Class<PortConfigsViewModel> getViewModelClass() {
    return PortConfigsViewModel.class;
  }

  @Override
  protected final int getLayoutId() {
    return 2131558552;
  }

  @Override
  protected final void injectDependencies(FragmentComponent activityComponent) {
    // Fills fields inherited from the base fragment from the component's providers; the analytics
    // used in onStart comes from here.
    sessionManager = (SessionManager) activityComponent.sessionManagerProvider.get();
    analytics = (Analytics) activityComponent.analyticsProvider.get();
    Context context = (Context) activityComponent.contextProvider.get();
    viewModelFactory = activityComponent.viewModelFactory();
    preferences = (AppPreferences) activityComponent.preferencesProvider.get();
    executor = (TaskExecutor) activityComponent.executorProvider.get();
    TaskExecutor backgroundExecutor = (TaskExecutor) activityComponent.backgroundExecutorProvider.get();
    featureFlags = (FeatureFlags) activityComponent.featureFlagsProvider.get();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Both observers use the view lifecycle owner, so they stop with the view even while the
    // fragment instance lives on.
    viewModel
        .isGetAllLanStatusError
        .observe(getViewLifecycleOwner(), new IndexedObserver(this, 15));
    viewModel
        .isChangeLanError
        .observe(getViewLifecycleOwner(), new IndexedObserver(this, 14));
    // Only a NavigationActivity host is told which view scrolls; other hosts are left as they are.
    HostActivity hostActivity = getHostActivity();
    if (hostActivity instanceof NavigationActivity) {
      ((NavigationActivity) hostActivity)
          .setScrollingViewId(2131362878);
    }
  }

  @Override
  public final void onViewBound(
      PortConfigsBinding binding,
      LayoutInflater inflater,
      View view,
      Bundle savedInstanceState) {
    // Runs on every bind, so a recreated view fetches status again instead of relying on an
    // earlier result.
    viewModel.fetchLanStatus();
  }

  @Override
  public final void onDestroyView() {
    adapter = null;
    // Done before super.onDestroyView, while requireView can still find the view to look up.
    RecyclerView recyclerView = requireView().findViewById(2131362878);
    recyclerView.X(null);
    super.onDestroyView();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // onStart runs each time the fragment becomes visible again, so the screen is logged on every
    // start, not once per instance.
    analytics.logScreen(27);
  }
}
