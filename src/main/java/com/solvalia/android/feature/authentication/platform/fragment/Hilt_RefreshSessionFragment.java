/*
 * Base class for RefreshSessionFragment that lazily builds one FragmentComponentManager per
 * instance, wraps the host context so lookups reach that component, and injects fields when the
 * fragment attaches. getContext, onAttach and onGetLayoutInflater share the componentContext
 * wrapper, which initializeComponentContext creates once from the superclass context. Injection
 * casts the component to RefreshSessionFragment_GeneratedInjector and casts this object to
 * RefreshSessionFragment, so the concrete fragment must be that class.
 */
package com.solvalia.android.feature.authentication.platform.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_RefreshSessionFragment extends BaseSignInFragment implements GeneratedComponentManagerHolder {
  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RefreshSessionFragment() {
    disableGetContextFix = false;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field makes a finished manager visible to other
    // threads. The second null check under the lock stops two racing threads from each creating a
    // manager.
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

  @Override
  public Context getContext() {
    // The flag is only set once the wrapper exists, so a fragment that has never had a context
    // returns null here. If the fix is reported disabled, the cached wrapper is returned even
    // after the host context is gone.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed once, on the first call that has a context, and are
    // never rebuilt afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Both attach overloads call this, so the flag keeps injection to a single pass per instance
    // even when attach runs more than once.
    if (!injected) {
      injected = true;
      ((RefreshSessionFragment_GeneratedInjector) generatedComponent()).injectRefreshSessionFragment((RefreshSessionFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity. Because the wrapper
    // is never rebuilt, attaching to a different activity fails this precondition instead of
    // silently reusing the old wrapper.
    Preconditions.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater around a wrapper tied to this fragment, so views inflated for it can
    // resolve through the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
