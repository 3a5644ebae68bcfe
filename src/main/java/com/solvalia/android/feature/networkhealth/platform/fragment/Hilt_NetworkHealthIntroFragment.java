/*
 * Base class that wires NetworkHealthIntroFragment into Hilt: it lazily creates one
 * FragmentComponentManager per fragment, wraps the host context so lookups go through that
 * component, and injects the fragment's fields on attach. onAttach builds the wrapper first, then
 * inject casts the component to NetworkHealthIntroFragment_GeneratedInjector to fill the fields.
 * getContext, the layout inflater and the default view model factory all hand out the wrapped
 * context or a Hilt-aware factory instead of the plain ones.
 */
package com.solvalia.android.feature.networkhealth.platform.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_NetworkHealthIntroFragment extends SolvaLiaComposeFragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created on first attach or first non-null getContext and kept afterwards; nothing in this
   * class resets it on detach.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  /**
   * Guards inject so the fields are set once, even if both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The volatile field and the lock together make sure only one
    // FragmentComponentManager is ever created, even when threads race on first access.
    if (componentManager == null) {
      synchronized(componentManagerLock) {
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the host context is null and disableGetContextFix is still false, so this
    // returns null instead of wrapping nothing. After a detach it also returns null, unless the
    // flag reported the fix as disabled, in which case the old wrapper is returned.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is accepted only for the same activity the existing wrapper was built on;
    // any other activity fails this check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NetworkHealthIntroFragment_GeneratedInjector) this.generatedComponent()).injectNetworkHealthIntroFragment((NetworkHealthIntroFragment) this);
    }
  }
}
