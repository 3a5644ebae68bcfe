/*
 * Base fragment that hooks PlaceExtenderFragment into Hilt dependency injection. Attaching builds
 * a ContextWrapper over the host context, then injects the subclass a single time through
 * PlaceExtenderFragment_GeneratedInjector. A lazily created component manager backs both
 * generatedComponent and inject. The cached componentContext answers getContext and the check
 * against re-attaching to another activity. Inflated views and default view models are routed
 * through the same component.
 */
package com.solvalia.android.selfinstall.placeextender;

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

public abstract class Hilt_PlaceExtenderFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
  // Holds the FragmentComponentManager until the Component is created
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object used only by componentManager, so unrelated code cannot hold this
   * monitor.
   */
  private final Object componentManagerLock = new Object();

  // Holds a ContextWrapper to the Component created by the FragmentComponentManager
  private ContextWrapper componentContext;

  /**
   * Changed only when the wrapper is first built, so before any attach it is false and getContext
   * yields null.
   */
  private boolean disableGetContextFix = false;

  /**
   * Flipped before calling the injector, so the second onAttach overload of one attach does not
   * inject twice.
   */
  private boolean injected = false;

  /**
   * Guarded by the null check, so the wrapper is built once and kept for the fragment's lifetime.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The volatile field lets the unlocked read see a fully built manager, and the re-check under
   * the lock prevents two managers from being created.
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

  /**
   * Creates the FragmentComponentManager. This can be overridden to return a different
   * FragmentComponentManager implementation.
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
    // A detached fragment with the flag unset gets null instead of the stale cached wrapper.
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
   * Relies on the component implementing PlaceExtenderFragment_GeneratedInjector; otherwise the
   * cast throws ClassCastException.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PlaceExtenderFragment_GeneratedInjector) generatedComponent()).injectPlaceExtenderFragment((PlaceExtenderFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initializeComponentContext, so a non-null value means an earlier attach
    // already happened.
    ContextWrapper wrapper = componentContext;
    // A fragment already attached must not be attached again to a different activity
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained."
    );
    // The wrapper exists before injection starts, so getContext is usable during injection.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inf = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater and cloning it makes every view inflated for this fragment carry the
    // component-aware context.
    return inf.cloneInContext(FragmentComponentManager.createContextWrapper(inf, this));
  }

  @Override
  public void onAttach(Context context) {
    // When one attach runs both overloads, the null guard and the injected flag turn the second
    // pass into a no-op.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
