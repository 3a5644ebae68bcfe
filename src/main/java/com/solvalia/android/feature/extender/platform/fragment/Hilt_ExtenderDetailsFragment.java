package com.solvalia.android.feature.extender.platform.fragment;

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

public abstract class Hilt_ExtenderDetailsFragment extends SolvaLiaComposeFragment implements
    ComponentManagerOwner {
  /**
   * volatile so the double-checked lock below publishes a fully built manager to other threads.
   */
  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
      return componentManager().generatedComponent();
  }

  @Override
  public final ComponentManager componentManager() {
      // Checked again under the lock so that two threads racing here create only one manager.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Hilt fragments must not be re-attached to a different context.
    JsonArrayUtils.checkState(
        componentContext == null ||
            ComponentManager.unwrap(componentContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    // The context wrapper must exist before inject runs; both onAttach overloads keep this order.
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix=false;

  private void initializeComponentContext() {
    // The wrapper is built only once and later attaches reuse it, which is why onAttach(Activity)
    // rejects a different activity.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext=new FragmentContextWrapper(context,this);
      disableGetContextFix=ObjectEquality.shouldDisableGetContextFix(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While the base context is null this returns null, unless the flag set at first
    // initialization disables the fix; then the wrapper is returned.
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
      // Both onAttach overloads call inject. The flag is never reset, so the component injects
      // this fragment at most once.
      if (!injected) {
        injected=true;
        ((ExtenderDetailsFragment_GeneratedInjector) generatedComponent())
            .injectExtenderDetailsFragment((ExtenderDetailsFragment) this);
      }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper that holds both the original inflater and this
    // fragment.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
  }
}
