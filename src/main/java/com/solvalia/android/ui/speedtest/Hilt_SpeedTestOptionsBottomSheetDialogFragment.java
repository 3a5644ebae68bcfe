/*
 * Gives a bottom sheet dialog fragment its Hilt dependencies when it attaches. On attach,
 * initializeComponentContext wraps the host context once. inject then fills the fragment once
 * through the component of a lazily created FragmentComponentManager. getContext returns the
 * wrapper, and onGetLayoutInflater and getDefaultViewModelProviderFactory connect inflated views
 * and view models to the same component.
 */
package com.solvalia.android.ui.speedtest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SpeedTestOptionsBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays false until the first attach, and then fixes how getContext behaves once the base
   * context is gone.
   */
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SpeedTestOptionsBottomSheetDialogFragment() {
    super();
  }

  public Hilt_SpeedTestOptionsBottomSheetDialogFragment(int contentLayoutId) {
    // Passes the layout id straight to the base class; injection still waits for attach.
    super(contentLayoutId);
  }

  /**
   * Returns the FragmentComponentManager for this Hilt Fragment.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The manager is created under the lock only if it is still null, so concurrent first
          // calls share one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the FragmentComponentManager instance for this Hilt Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps super.getContext() because getContext here would call back into this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: detached with the flag false, this gives null; detached with it true, it gives the
    // wrapper from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained instance re-attached to another activity fails here, because the kept wrapper
    // still points at the first activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context links views inflated for the sheet to this fragment's
    // component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Injects this fragment's dependencies; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      // The flag is set first, then the call is made; the cast of this needs a
      // SpeedTestOptionsBottomSheetDialogFragment.
      injected = true;
      ((SpeedTestOptionsBottomSheetDialogFragment_GeneratedInjector) this.generatedComponent()).injectSpeedTestOptionsBottomSheetDialogFragment((SpeedTestOptionsBottomSheetDialogFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
