/*
 * Base fragment for NavigationFragment that ties it to a Hilt fragment component. Attaching builds
 * a ContextWrapper around the host context once, then inject() hands the fragment to
 * NavigationFragment_GeneratedInjector at most once. getContext() and the layout inflater both
 * return wrapped contexts, so the fragment's views see that component. The component manager is
 * created lazily under a lock and is shared by injection and generatedComponent().
 */
package com.solvalia.android.navigation.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for NavigationFragment. It wraps the host context in a ContextWrapper and
 * injects its fields once per instance.
 */
public abstract class Hilt_NavigationFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * This flag stays false until the wrapper is first built, when it is read from the host
     * context. It decides what getContext() returns once the host context is gone.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_NavigationFragment() {
        disableGetContextFix = false;
    }

    /**
     * contentLayoutId is passed straight to Fragment(int).
     */
    public Hilt_NavigationFragment(int contentLayoutId) {
        super(contentLayoutId);
        disableGetContextFix = false;
    }

    private void initializeComponentContext() {
        // The wrapper and flag are set only on the first call, so later calls keep the first
        // wrapper even if the host context has changed.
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
        // While the fragment is attached, super.getContext() is non-null and the wrapper is
        // returned. After detaching it is null, so the result is null unless the flag is set, in
        // which case the earlier wrapper is returned again.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((NavigationFragment_GeneratedInjector) generatedComponent())
                                .injectNavigationFragment((NavigationFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // This check fails when a wrapper already exists for a different activity. On a first
        // attach the wrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // both overloads run during one attach. Here the wrapper already exists and injected is
        // already true, so both calls are no-ops.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around the default inflater, so views this fragment inflates
        // get a context linked to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
