/*
 * Base for BroadbandLabelFragment that builds its dependency component lazily, wraps the
 * fragment's context, and injects the fragment once it attaches. onAttach first sets up
 * componentContext. inject() then asks generatedComponent(), which componentManager() creates on
 * first use, to fill the fragment's fields through BroadbandLabelFragment_GeneratedInjector.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt helpers,
 * so subclass code sees the wrapped context. The state shared by these steps is componentContext,
 * the cached manager and the injected flag.
 */
package com.solvalia.android.planchange.internetplan.broadbandlabel;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BroadbandLabelFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Built at the first attach and never cleared in this class.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so the double-checked lock in componentManager hands a fully built manager to other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Stays false until initializeComponentContext reads the host context; getContext depends on it.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag limits injection to one time per instance.
   */
  private boolean injected = false;

  public Hilt_BroadbandLabelFragment() {
  }

  /**
   * Runs only while componentContext is null. The wrapper and the flag are computed from the same
   * super context at the same moment.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read avoids taking the lock once the manager exists. The second read inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, inside the lock. A subclass may override it to supply
   * another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the fragment is detached and the fix is enabled, this returns null like a plain
    // Fragment. With the fix disabled it falls through and returns the wrapper kept from the
    // earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so an injection that throws is not retried by later calls.
    // The casts require the component to implement BroadbandLabelFragment_GeneratedInjector and
    // this object to be a BroadbandLabelFragment.
    if (!injected) {
      injected = true;
      ((BroadbandLabelFragment_GeneratedInjector) generatedComponent()).injectBroadbandLabelFragment(((BroadbandLabelFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first, so super.getContext() is non-null when initializeComponentContext
    // reads it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Compares the activity behind any wrapper from an earlier attach with the new activity. A
    // first attach (null wrapper) or the same activity passes; a different activity fails with the
    // message below.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a FragmentContextWrapper context built around the original inflater,
    // rather than the host's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
