/*
 * Gives RestartingRouterFragment Hilt injection on top of SolvaLiaComposeFragment. Attaching first
 * wraps the host context in a ContextWrapper. inject then pulls the component from a
 * FragmentComponentManager created on demand, casts it to
 * RestartingRouterFragment_GeneratedInjector and injects exactly once. The wrapper is what
 * getContext returns and what inflated views receive, and the view model factory is routed through
 * DefaultViewModelFactories.
 */
package com.solvalia.android.feature.network.platform.fragment;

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

public abstract class Hilt_RestartingRouterFragment extends SolvaLiaComposeFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from super.getContext() on first use and kept afterwards, so later getContext calls
     * return this same wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix = false;
    /**
     * A private lock object guards only manager creation, so outside code cannot synchronize on
     * it.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read right after the wrapper is built; it decides whether getContext may still
            // return the wrapper when the host context is null.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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
    public final Object generatedComponent() {
        // Each call goes through componentManager(), which creates the manager at most once, and
        // returns that manager's component.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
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

    public void inject() {
        if (!injected) {
            // Flipped first, so both onAttach overloads calling inject still yield one injection
            // into RestartingRouterFragment.
            injected = true;
            ((RestartingRouterFragment_GeneratedInjector) generatedComponent()).injectRestartingRouterFragment((RestartingRouterFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        if (!(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)) {
            sameActivity = false;
        }
        // A mismatch here means this instance outlived its first activity; the failed check stops
        // attach before any further injection.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
