/*
 * Supplies the Hilt base for ChooseDeviceFragment: when the fragment is attached, it wraps the
 * fragment's context and injects the fragment's fields once through a FragmentComponentManager
 * built on first use. Once created, the wrapper in componentContext is what getContext returns.
 * Layout inflation and the default view-model factory are also routed through Hilt. The injected
 * flag stops the two onAttach overloads from injecting twice.
 */
package com.solvalia.android.planchange.choosedevice;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Generated base class for {@link ChooseDeviceFragment} that wraps its context and injects its
 * members when it is attached.
 */
public abstract class Hilt_ChooseDeviceFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Runs only while no wrapper exists, and reads the flag at the same moment, so getContext checks
   * against the setting of the context that attached.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Uses double-checked locking: the volatile field lets later calls skip the lock, and the second
   * check inside the lock stops two threads from each building a manager.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Returns null while the fragment has no base context, unless the flag turned that check off; in
   * that case it falls through to the wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The cast requires the component to implement ChooseDeviceFragment_GeneratedInjector. Setting
   * the flag first makes any later call do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseDeviceFragment_GeneratedInjector) generatedComponent()).injectChooseDeviceFragment((ChooseDeviceFragment) this);
    }
  }

  /**
   * A wrapper left from an earlier attach must belong to this same activity, otherwise checkState
   * throws. componentContext is never cleared, so re-attaching to another activity fails here.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a component wrapper so that views inflated by this fragment get its
    // Hilt context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
