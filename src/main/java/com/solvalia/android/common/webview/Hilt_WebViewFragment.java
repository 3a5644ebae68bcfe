package com.solvalia.android.common.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.ComponentManager;
import unnamed.ComponentManagerOwner;
import unnamed.FragmentContextWrapper;
import unnamed.JsonArrayUtils;
import unnamed.ObjectEquality;
import unnamed.ViewModelFactories;

/**
 * Gives the fragment a wrapped context that leads back to this fragment, and injects its fields
 * once on first attach.
 */
public abstract class Hilt_WebViewFragment extends BaseMyFiberFragment implements ComponentManagerOwner {
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Builds the wrapper and reads the flag only once; later calls keep both, even if the host
     * context has changed.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(superContext, this);
            this.disableGetContextFix = ObjectEquality.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            // The volatile field plus the re-check under the lock mean createComponentManager runs
            // at most once, even with concurrent callers.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless the flag is set, in which case the existing or
        // a new wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so the other onAttach overload or a repeat attach does not inject
        // twice.
        this.injected = true;
        ((WebViewFragment_GeneratedInjector) generatedComponent()).injectWebViewFragment((WebViewFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reads componentContext before initializeComponentContext would fill it; any earlier
        // wrapper must lead to this same activity.
        JsonArrayUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
