/*
 * Hilt base class that ties SolvaliaRouterDetailsFragment to its Dagger component. Attaching wraps
 * the host context, lazily creates a FragmentComponentManager and has the component inject the
 * concrete fragment at most once. getContext, onGetLayoutInflater and the default ViewModel
 * factory then work through that wrapper or component. The type parameters are forwarded to
 * BaseNetworkSettingsUpdateFragment.
 */
package com.solvalia.android.network.routerdetails.solvalia;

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

public abstract class Hilt_SolvaliaRouterDetailsFragment<
        ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>>
    extends BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT>
    implements GeneratedComponentManagerHolder {

  /** Wraps the base context together with this fragment. */
  private ContextWrapper componentContext;

  /**
   * Set from the host context when the wrapper is first created; it decides whether getContext may
   * return a cached wrapper once the base context is null.
   */
  private boolean disableGetContextFix = false;

  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees the manager fully
   * constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // The wrapper is built once and then kept for the fragment's lifetime; a later attach does not
    // rebuild it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only the first caller under the lock runs createComponentManager,
    // and later calls skip the lock.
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
   * Creates the FragmentComponentManager instance.
   *
   * <p>Subclasses can override this method to provide another instance.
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
    // Example: before onAttach, super.getContext() is null and the fix is enabled, so this returns
    // null instead of building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes repeated or nested calls no-ops. The cast fails with
      // ClassCastException unless this is a SolvaliaRouterDetailsFragment.
      injected = true;
      ((SolvaliaRouterDetailsFragment_GeneratedInjector) this.generatedComponent())
          .injectSolvaliaRouterDetailsFragment((SolvaliaRouterDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails with IllegalStateException if the fragment is attached again to a different activity
    // while it still holds a wrapper for the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so views inflated through it can reach the
    // fragment's component.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: wrap the context first, because inject reaches the
    // component through componentManager.
    initializeComponentContext();
    inject();
  }

}
