/*
 * Base class for ExtenderDetailsFragment that ties it to Hilt. It lazily creates one
 * FragmentComponentManager, injects the fragment once on attach, and wraps the fragment's context
 * and layout inflater so that lookups reach the component. Both onAttach overloads call super
 * first, then build the context wrapper, then inject, so the base context exists before the
 * wrapper is made. The default ViewModel factory is also routed through Hilt.
 */
package com.solvalia.android.feature.extender.platform.fragment;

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

public abstract class Hilt_ExtenderDetailsFragment extends SolvaLiaComposeFragment implements
    GeneratedComponentManagerHolder {
  /**
   * The volatile field and the lock give double-checked creation in componentManager, so
   * concurrent callers share one manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second onAttach, or both overloads firing on one attach, do not inject the
   * fields twice.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Hilt fragments must not be re-attached to a different context.
    Preconditions.checkState(
        componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix=false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext=FragmentComponentManager.createContextWrapper(context,this);
      // Read once, together with the wrapper. It decides whether getContext returns null while the
      // fragment is detached.
      disableGetContextFix=FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext is null, and null is returned unless the fix is disabled;
    // in that case an existing wrapper keeps being returned.
    if (super.getContext() == null&&!disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
      if (!injected) {
        // Set before injecting, so a re-entrant call does nothing and a failed injection is not
        // retried.
        injected=true;
        ((ExtenderDetailsFragment_GeneratedInjector) generatedComponent())
            .injectExtenderDetailsFragment((ExtenderDetailsFragment) this);
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a context wrapped with this fragment's component, so inflated
    // views can be injected from the fragment's scope.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
