package com.solvalia.android.network.routerdetails.solvalia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateFragment;
import com.solvalia.android.network.settings.BaseNetworkSettingsUpdateViewModel;

import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ComponentManagerOwner;
import unnamed.ComponentManager;
import unnamed.ViewModelFactories;
import unnamed.FragmentContextWrapper;

/**
 * Adds Hilt wiring to the fragment: it supplies the component, wraps the context, and injects once
 * on attach.
 */
public abstract class Hilt_SolvaliaRouterDetailsFragment<
        ModelT, DtoT, ViewModelT extends BaseNetworkSettingsUpdateViewModel<ModelT, DtoT>>
    extends BaseNetworkSettingsUpdateFragment<ModelT, DtoT, ViewModelT>
    implements ComponentManagerOwner {

  /** Wraps the base context together with this fragment. */
  private ContextWrapper componentContext;

  /**
   * Set together with componentContext. When true, getContext() returns the wrapper even after the
   * base context is gone.
   */
  private boolean disableGetContextFix = false;

  /**
   * volatile so that the double-checked lock in componentManager() never hands out a partly built
   * instance.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper. Later attaches reuse it, and onAttach(Activity) checks
   * that it still matches.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix =
          ObjectEquality.shouldDisableContextFix(super.getContext());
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

  /**
   * Creates the ComponentManager instance.
   *
   * <p>Subclasses can override this method to provide another instance.
   */
  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When there is no base context, this returns null like the base fragment, unless the fix was
    // disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrapFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SolvaliaRouterDetailsFragment_GeneratedInjector) this.generatedComponent())
          .injectSolvaliaRouterDetailsFragment((SolvaliaRouterDetailsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A fragment re-attached to a different activity fails here instead of keeping a wrapper tied
    // to the old one.
    JsonArrayUtils.checkState(
        contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, so they resolve against the
    // fragment's component.
    return local.cloneInContext(new FragmentContextWrapper(local, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

}
