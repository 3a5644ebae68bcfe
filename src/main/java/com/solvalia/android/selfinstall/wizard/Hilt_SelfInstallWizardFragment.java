/*
 * Adds Hilt dependency injection to a BaseMyFiberFragment that must be a
 * SelfInstallWizardFragment. Either onAttach overload wraps the host context once through
 * FragmentComponentManager. Then inject() casts the lazily built component to
 * SelfInstallWizardFragment_GeneratedInjector and injects the subclass. getContext and the layout
 * inflater return wrapped contexts, and the default view-model factory goes through Hilt.
 */
package com.solvalia.android.selfinstall.wizard;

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
 * A class extending {@link BaseMyFiberFragment}, injected with the Hilt library.
 */
public abstract class Hilt_SelfInstallWizardFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  /**
   * Host context wrapper, made on the first attach or getContext call and kept from then on.
   */
  private ContextWrapper componentContext;
  /**
   * Captured from the host with the wrapper; when true, getContext returns the wrapper even after
   * detach.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked lock below publishes a fully built manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits injection to one run, as both onAttach overloads call inject().
   */
  private boolean injected = false;

  public Hilt_SelfInstallWizardFragment() {
    super();
    disableGetContextFix = false;
  }

  /**
   * After the first call the outer check avoids locking; the inner check under the lock stops two
   * threads from each creating a manager.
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
   * Uses componentManager(), so the first call here creates the manager too.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null while detached, unless isFragmentGetContextFixDisabled was true for the host. In that case the
    // cached wrapper comes back even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached or when the flag is set; builds the wrapper on first use.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's factory is handed to Hilt as the delegate it falls back to.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Must call super.getContext(): the overridden getContext() calls this method, and with the
      // wrapper still null that would recurse endlessly.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Sub-classes which override this should ensure that they call the super implementation.
   */
  public void inject() {
    // The flag is set before injecting so a nested inject() does nothing; the casts throw
    // ClassCastException unless this is a SelfInstallWizardFragment and the component implements
    // the injector interface.
    if (!injected) {
      injected = true;
      ((SelfInstallWizardFragment_GeneratedInjector) this.generatedComponent()).injectSelfInstallWizardFragment((SelfInstallWizardFragment) this);
    }
  }

  /**
   * The check fails with the given message when an earlier wrapper's activity differs from this
   * one, so one instance cannot be moved to another activity.
   */
  @Override
  public void onAttach(Activity activity) {
    // Runs first so the wrapper is built from the new host.
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a fresh wrapper per call and clones the inflater with it, so inflated views get a
    // context tied to this fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Skips the activity check; building the wrapper and injecting are both no-ops on repeat calls.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
