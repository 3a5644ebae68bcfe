/*
 * Gives RecentStatementsFragment its Hilt wiring: a wrapped context and a lazily built
 * FragmentComponentManager whose component injects the fragment's fields on attach. Attach creates
 * the wrapper before injecting. getContext, inflated views and the default ViewModel factory all
 * draw on that one manager, so each depends on the fragment having been attached first.
 */
package com.solvalia.android.feature.billing.platform.fragment;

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

public abstract class Hilt_RecentStatementsFragment extends SolvaLiaComposeFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Built on the first attach or getContext call and kept afterwards; it pairs the host context
     * with this fragment.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private final Object componentManagerLock;
    /**
     * The double-checked lock in componentManager relies on this being volatile so the unlocked
     * read never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Ensures the injector call happens at most once per fragment instance.
     */
    private boolean injected;

    public Hilt_RecentStatementsFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call does work, so the flag below is read once, from the context that was
        // wrapped.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the host context is gone this returns null, unless the flag disabled the fix, in
        // which case the wrapper stored at attach is still returned.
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
        // Marking the flag first means a second attach does not inject again; the cast of this
        // fails with ClassCastException unless the concrete class is RecentStatementsFragment.
        if (!injected) {
            injected = true;
            ((RecentStatementsFragment_GeneratedInjector) generatedComponent())
                    .injectRecentStatementsFragment((RecentStatementsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity than the one behind the stored wrapper fails here,
        // because the wrapper and injected fields would still refer to the old activity.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views a context tied to this fragment's component
        // manager.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload; the null check and the injected flag turn repeat calls
        // into no-ops.
        initializeComponentContext();
        inject();
    }
}
