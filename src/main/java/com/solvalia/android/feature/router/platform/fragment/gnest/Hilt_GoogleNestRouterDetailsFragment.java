package com.solvalia.android.feature.router.platform.fragment.gnest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.feature.core.platform.fragment.SolvaLiaComposeFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentContextWrapper;
import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ViewModelFactories;

public abstract class Hilt_GoogleNestRouterDetailsFragment extends SolvaLiaComposeFragment implements ComponentManagerOwner {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix = false;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context yet, this returns null instead of a wrapper, unless the flag recorded
    // when the wrapper was first built says to skip that check.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around this fragment so that views inflated through it can reach the
    // fragment's component.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment reattached to a different activity would keep the old wrapper and component, so
    // this check fails early instead.
    JsonArrayUtils.checkState((wrappedContext == null || ComponentManager.unwrapActivity(wrappedContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag ensures injection runs only once, even though either onAttach overload may call
    // this again.
    if (!injected) {
      injected = true;
      ((GoogleNestRouterDetailsFragment_GeneratedInjector) generatedComponent()).injectGoogleNestRouterDetailsFragment((GoogleNestRouterDetailsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
    // This is double-checked locking. The volatile field ensures other threads see a fully built
    // manager, and only one manager is ever created.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
