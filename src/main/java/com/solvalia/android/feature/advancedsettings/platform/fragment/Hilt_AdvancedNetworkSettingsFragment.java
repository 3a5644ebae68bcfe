/*
 * Base class for AdvancedNetworkSettingsFragment that binds it to a lazily created
 * FragmentComponentManager and runs member injection on attach. Both onAttach overloads first
 * build a wrapped component context and then call inject. inject runs the generated injector once,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out context wrappers built
 * by FragmentComponentManager, and getDefaultViewModelProviderFactory wraps the default factory
 * with Hilt's fragment factory.
 */
package com.solvalia.android.feature.advancedsettings.platform.fragment;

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

public abstract class Hilt_AdvancedNetworkSettingsFragment extends SolvaLiaComposeFragment implements GeneratedComponentManagerHolder {
	/**
	 * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
	 * after the fragment's own context has become null.
	 */
	private boolean disableGetContextFix;
	private ContextWrapper componentContext;
	private final Object componentManagerLock = new Object();
	/**
	 * Volatile plus double-checked locking ensures at most one FragmentComponentManager is created, and
	 * other threads see it fully built.
	 */
	private volatile FragmentComponentManager componentManager;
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
	private void initializeComponentContext() {
		// The wrapper is built only on the first attach and reused afterwards, which is why
		// onAttach(Activity) checks that the activity matches.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	@Override
	public Context getContext() {
		// While detached, this returns null unless the fix is disabled; in that case it falls
		// through to the cached wrapper.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
				this, super.getDefaultViewModelProviderFactory());
	}
	/** Injects this fragment's members the first time it is called. */
	public void inject() {
		// injected is set before the injector runs. Both onAttach overloads call inject, and the
		// framework's onAttach(Context) can invoke onAttach(Activity), so the flag keeps injection
		// to one run per instance.
		if (!injected) {
			injected = true;
			((AdvancedNetworkSettingsFragment_GeneratedInjector) generatedComponent()).injectAdvancedNetworkSettingsFragment(
					(AdvancedNetworkSettingsFragment) this);
		}
	}
	private boolean injected;
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A wrapper left over from an earlier attach must belong to this activity; reattaching to
		// a different activity fails checkState with IllegalStateException.
		boolean isValid =
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity;
		Preconditions.checkState(
				isValid,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained.");
		initializeComponentContext();
		inject();
	}
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Clones the inflater with a Hilt context wrapper tied to this fragment, so views inflated
		// through it get that wrapped context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}
}
