package com.solvalia.android.notifications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.solvalia.android.ui.BaseMyFiberFragment;

import unnamed.ContextUtils;
import unnamed.dz8;
import unnamed.g24;
import unnamed.h24;
import unnamed.oa3;
import unnamed.yf3;

/**
 * Base that gives the fragment a wrapped component context and runs member injection at most once
 * per instance, from whichever onAttach overload runs first.
 */
abstract class Hilt_NotificationCardsFragment extends BaseMyFiberFragment implements yf3 {
   private ContextWrapper componentContext;
   private volatile oa3 componentManager;
   private boolean disableGetContextFix;
   private final Object componentManagerLock;
   private boolean injected;

   public Hilt_NotificationCardsFragment() {
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // The wrapper is built only once, so getContext returns the same object for the rest of the
      // instance's life.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new dz8(context, this);
         this.disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
      }

   }

   public oa3 createComponentManager() {
      return new oa3(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // With no host context and the flag not set, null is returned instead of building a wrapper
      // around a null context.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return g24.u(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag keeps injection to one run even though both onAttach overloads call this method.
      if (!this.injected) {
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
      // Views inflated through this inflater get a dz8 wrapper instead of the plain inflater's
      // context.
      return inflater.cloneInContext(new dz8(inflater, this));
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final oa3 componentManager() {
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
      // The check is false only when a component context already exists and resolves to a
      // different activity, meaning the instance was attached again elsewhere.
      if (context != null && oa3.b(context) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      h24.T(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
