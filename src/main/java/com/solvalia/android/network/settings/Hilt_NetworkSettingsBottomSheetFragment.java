/*
 * Wires the network settings bottom sheet into dependency injection across the fragment lifecycle.
 * Each attach first builds a wrapper around the host context. It then injects the subclass's
 * fields once, through the component of a lazily created FragmentComponentManager. getContext and
 * the layout inflater hand out that wrapper, and the default view model factory is routed through
 * Hilt.
 */
package com.solvalia.android.network.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_NetworkSettingsBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context once per instance and stays null until the first attach or non-null
   * getContext call.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the wrapper is first built, so getContext on a never-attached fragment
   * returns null.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unsynchronized first null check in componentManager sees a fully built
   * instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking creates at most one manager, even when threads race on first access.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when a retained instance is reattached to a different activity, because the wrapper
    // and injected fields still belong to the first one.
    Preconditions.checkState(wrappedActivity == null ||
        FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
        initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // A detached fragment has no context unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public void inject() {
    // Repeat attaches become no-ops. The flag is set before the call, so an injection that throws
    // is not retried.
    if (!injected) {
      injected = true;
      ((NetworkSettingsBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectNetworkSettingsBottomSheetFragment((NetworkSettingsBottomSheetFragment) this);
    }
  }

  public Hilt_NetworkSettingsBottomSheetFragment() {
    super();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component wrapper so that views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_NetworkSettingsBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
