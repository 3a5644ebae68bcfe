/*
 * Wires Hilt injection into a network-settings update fragment with model, DTO and ViewModel type
 * parameters. On attach, it builds a context wrapper tied to the fragment component once, then
 * fetches the lazily created component and injects the ExtenderDetailsFragment through its
 * injector interface. The same wrapper backs getContext and the cloned layout inflater, and
 * ViewModels come from Hilt's factory layered over the base class's default. Because the wrapper
 * is never reset, reattaching to another activity fails.
 */
package com.solvalia.android.network.extenders.details;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ExtenderDetailsFragment<ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>> extends BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is the raw host context; wrapping it together with this fragment lets
      // lookups reach the fragment's component.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Reached only while holding the lock and after a second null check, so a single manager
          // is created.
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
    // Once detached, report no context unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Builds the wrapper on first demand if this is called before onAttach has done so.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void inject() {
    if (!injected) {
      // The cast to ExtenderDetailsFragment throws ClassCastException for any other subclass, and
      // setting the flag first keeps repeat calls from injecting again.
      injected = true;
      ((ExtenderDetailsFragment_GeneratedInjector) generatedComponent()).injectExtenderDetailsFragment((ExtenderDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! "
          + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, not just the activity.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
