package com.solvalia.android.techsee;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentScopedContext;
import unnamed.ObjectEquality;
import unnamed.StateChecks;
import unnamed.ViewModelFactories;

/**
 * Base of VideoSupportFragment. It injects the fragment's fields once, on the first onAttach,
 * through the component.
 */
public abstract class Hilt_VideoSupportFragment extends BaseMyFiberFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * The volatile field and the lock give double-checked creation, so racing threads share one
   * ComponentManager.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  /**
   * Runs once per instance; a later attach keeps the first wrapper and the first flag value.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentScopedContext(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless disableGetContextFix is set, in which case the
    // earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new FragmentScopedContext(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching to a different activity fails here, because componentContext still wraps the
    // first one.
    StateChecks.check(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so the two onAttach overloads together inject only once.
      injected = true;
      ((VideoSupportFragment_GeneratedInjector) generatedComponent()).injectVideoSupportFragment((VideoSupportFragment) this);
    }
  }
}
