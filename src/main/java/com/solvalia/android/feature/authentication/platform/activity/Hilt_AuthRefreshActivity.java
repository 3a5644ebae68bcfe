/*
 * Base activity that wires AuthRefreshActivity into Hilt: once a context is available it injects
 * the activity through a lazily built component. It also ties saved-state handle holders to
 * onCreate and onDestroy. componentManager builds one ActivityComponentManager on first use and
 * every later call reuses it, so inject, onCreate and onDestroy share it.
 */
package com.solvalia.android.feature.authentication.platform.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AuthRefreshActivity extends AppCompatActivity
      implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully assigned manager set by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a second context-available callback or a direct call does not inject twice.
   */
  private boolean injected = false;

  /** Creates a new instance with the given layout file. */
  public Hilt_AuthRefreshActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public Hilt_AuthRefreshActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Both constructors register this listener, so injection is triggered by the context becoming
   * available rather than by any call the subclass makes.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @java.lang.Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @java.lang.Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once set, and the inner one stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models without a Hilt key fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the cast and inject call, so a failing injection is not retried.
      injected = true;
      ((AuthRefreshActivity_GeneratedInjector) generatedComponent()).injectAuthRefreshActivity((AuthRefreshActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clearing drops the extras reference on destroy.
    componentManager().clearSavedStateHandleHolders();
  }
}
