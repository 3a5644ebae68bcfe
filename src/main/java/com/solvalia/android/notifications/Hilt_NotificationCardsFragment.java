/*
 * Gives the notification cards fragment its dependency component: on attach it wraps the host
 * context, injects the fragment once, and hands that wrapped context out through getContext and
 * the layout inflater. The component manager is built lazily on first use and shared by
 * generatedComponent and inject. componentContext and disableGetContextFix are filled together by
 * initializeComponentContext. An onAttach overload must run before inject works or getContext
 * returns a wrapper, and attaching again to a different activity fails the check in
 * onAttach(Activity).
 */
package com.solvalia.android.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


abstract class Hilt_NotificationCardsFragment extends BaseMyFiberFragment implements GeneratedComponentManagerHolder {
   /**
    * Built once, on the first attach or on a getContext call that gets past its null check; later
    * calls reuse it.
    */
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread that sees it non-null outside the lock in componentManager also
    * sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   /**
    * Guards inject so that the component injects this fragment at most once.
    */
   private boolean injected;

   public Hilt_NotificationCardsFragment() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Before attach the base context is null, so null is returned instead of a wrapper around
      // nothing, unless the flag read at attach turns this check off.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback for the factory that
      // DefaultViewModelFactories returns for this fragment.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a later call from the other onAttach overload
         // returns at once; a failed injection is not retried.
         this.injected = true;
         ((NotificationCardsFragment_GeneratedInjector)this.generatedComponent()).injectNotificationCardsFragment((NotificationCardsFragment)this);
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a ContextWrapper wrapper instead of the plain inflater's
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext;
      // This fails only when a context was already built for another activity, for example a
      // fragment instance kept across activity recreation and attached to the new activity; a
      // first attach always passes.
      if (context != null && FragmentComponentManager.findActivity(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
