/*
 * Adds Hilt dependency injection to a BaseCardDtoFragment that must be a SetUpWifiFragment. When
 * either onAttach overload runs, the host context is wrapped once through
 * FragmentComponentManager. Then inject() casts the lazily built component to
 * SetUpWifiFragment_GeneratedInjector and has it fill the subclass's fields. getContext and the
 * layout inflater both hand out wrapped contexts, and the default view-model factory is routed
 * through Hilt.
 */
package com.solvalia.android.selfinstall.setupwifi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * A class extending {@link BaseCardDtoFragment}, injected with the Hilt library.
 */
public abstract class Hilt_SetUpWifiFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach or getContext call and kept for the
   * life of this instance.
   */
  private ContextWrapper componentContext;
  /**
   * Read from the host at the moment the wrapper is built; when true, getContext keeps returning
   * the wrapper after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so a thread that sees a non-null value also sees a fully built manager in the
   * double-checked lock below.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once per instance, since both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_SetUpWifiFragment() {
    super();
    disableGetContextFix = false;
  }

  /**
   * The unlocked check skips locking once the manager exists; the second check under the lock
   * stops two racing threads from each creating one.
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

  /** Creates the FragmentComponentManager. Override this method to use a custom FragmentComponentManager. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Goes through componentManager(), so the first call here also creates the manager.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless isFragmentGetContextFixDisabled was true for the host.
    // In that case the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached, or after detach when the flag is set; the first such call builds the
    // wrapper.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is passed as the delegate that Hilt's factory falls back to.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than getContext(), because the override calls back into
      // this method and, with the wrapper still null, would recurse without end.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sub-classes which override this should ensure that they call the super implementation.
   */
  public void inject() {
    // The flag is set before the injector call, so a nested inject() during injection does
    // nothing; the casts throw ClassCastException unless this is a SetUpWifiFragment and the
    // component implements the injector interface.
    if (!injected) {
      injected = true;
      ((SetUpWifiFragment_GeneratedInjector) this.generatedComponent()).injectSetUpWifiFragment((SetUpWifiFragment) this);
    }
  }

  /**
   * The check fails with the given message when a wrapper from an earlier attach points at a
   * different activity, that is, when the same instance is attached to a new activity.
   */
  @Override
  public void onAttach(Activity activity) {
    // Must run first so super.getContext() returns the new host before the wrapper is built.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the base inflater in a fresh wrapper and clones the inflater with it, so
    // views inflated through it get a context tied to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Unlike the Activity overload, this one makes no activity check; building the wrapper and
   * injecting both do nothing on a repeat call.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
