/*
 * Connects the review-plan fragment to its Hilt fragment component. On attach it wraps the host
 * context in a component context, checks that a later attach targets the same activity, and
 * injects the fragment's fields once. A lazily built component manager feeds both
 * `generatedComponent` and `inject`. `getContext` and `onGetLayoutInflater` return wrappers tied
 * to this fragment, so lookups and inflated views reach the same component. `inject` casts `this`
 * to `ReviewPlanFragment`, so only that subclass can extend this class.
 */
package com.solvalia.android.planchange.reviewplan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ReviewPlanFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private volatile FragmentComponentManager componentManager;
   /**
    * Read from the host context when the wrapper is first built. While it is false, `getContext`
    * returns null whenever the underlying fragment context is null.
    */
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   /**
    * Guards `inject`, so that repeated attach callbacks do not inject the fields again.
    */
   private boolean injected;

   public Hilt_ReviewPlanFragment() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Runs its body only while no wrapper exists. The wrapper and the flag are therefore fixed by
    * the first context seen, and later attaches reuse them.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   // Created lazily with double-checked locking.
   @Override
   public final FragmentComponentManager componentManager() {
      // The volatile field lets this unlocked read see a fully built manager. The second check
      // inside the lock stops two threads from each building one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Called by `componentManager` only while no manager is stored. The object returned here
    * becomes the source of `generatedComponent`.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // If the base context is null and the fix is enabled, this returns null. In every other case
      // it builds the wrapper if needed and returns the stored wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the base factory to `DefaultViewModelFactories`, which returns the factory this
      // fragment uses to build its view models.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before the component call, so a nested call to `inject` during injection
      // does nothing.
      if (!this.injected) {
         this.injected = true;
         ((ReviewPlanFragment_GeneratedInjector)this.generatedComponent()).injectReviewPlanFragment((ReviewPlanFragment)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameActivity;
      // On the first attach there is no wrapper, so any activity passes. On a later attach, the
      // activity found inside the stored wrapper must be the same object. A different one makes
      // `checkState` throw with the message below.
      if (this.componentContext == null) {
         sameActivity = true;
      } else if (FragmentComponentManager.findActivity(this.componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is set up before injection runs, so `getContext` has a value during and after
      // `inject`.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone's context wraps the inflater and this fragment, so views inflated for this
      // fragment can reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Context context) {
      // This overload makes no same-activity check before initialising and injecting.
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }
}
