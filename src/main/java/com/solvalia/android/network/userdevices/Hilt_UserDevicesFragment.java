/*
 * Adds Hilt field injection to a user-devices fragment built on BaseCardDtoFragment, whose view
 * model must extend BaseConverterFragmentViewModel. Attaching creates a ContextWrapper around the
 * host context that is tied to this fragment. The component is then fetched from a lazily built
 * component manager and cast to UserDevicesFragment_GeneratedInjector to inject the concrete
 * UserDevicesFragment. getContext reuses that wrapper, and the layout inflater is cloned over a
 * further wrapper.
 */
package com.solvalia.android.network.userdevices;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseCardDtoFragment;
import com.solvalia.android.ui.BaseConverterFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UserDevicesFragment<ModelT, DtoT, ViewModelT extends BaseConverterFragmentViewModel<ModelT, DtoT>> extends BaseCardDtoFragment<ModelT, DtoT, ViewModelT> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the first lock-free check in componentManager only sees a manager that is fully
     * built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set alongside the first wrapper; while still false, a null base context makes getContext
     * return null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injection call, so injection runs at most once across both onAttach
     * overloads, even if it throws.
     */
    private boolean injected = false;

    /**
     * Double-checked locking: createComponentManager runs once, and later calls return the field
     * without locking.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        // The null check keeps the first wrapper and flag for the rest of the instance's life.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Detached with the flag false yields null; with the flag true, the earlier cached wrapper
        // is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The casts need the component to implement UserDevicesFragment_GeneratedInjector and
            // this to be a UserDevicesFragment.
            this.injected = true;
            ((UserDevicesFragment_GeneratedInjector) generatedComponent()).injectUserDevicesFragment((UserDevicesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails with the given message if the existing wrapper resolves to an activity other than
        // the one passed in.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so inflated views receive a context wrapped around this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Repeats the setup of the Activity overload; the guards make any second run do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
