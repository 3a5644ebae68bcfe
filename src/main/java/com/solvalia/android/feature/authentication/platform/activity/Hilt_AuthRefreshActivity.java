package com.solvalia.android.feature.authentication.platform.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.BaseActivity;
import unnamed.ComponentManagerOwner;
import unnamed.HiltInternalFactoryFactory;
import unnamed.HiltInternalFactoryFactoryEntryPoint;
import unnamed.HiltViewModelFactory;
import unnamed.Modifiers;
import unnamed.ViewModelExtrasHolder;

abstract class Hilt_AuthRefreshActivity extends BaseActivity
      implements ComponentManagerOwner {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so field injection runs only once per activity instance.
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

  private void _initHiltInternal() {
    // Deferred until a context exists, since the constructor runs before the activity is attached.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @java.lang.Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolders() {
    componentManager().initExtrasHolder();
  }

  @java.lang.Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: volatile publishes the manager to other threads, and the lock
    // ensures only one is ever created.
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
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    HiltInternalFactoryFactory factoryFactory = ((HiltInternalFactoryFactoryEntryPoint) Modifiers.getEntryPoint(this,
        HiltInternalFactoryFactoryEntryPoint.class)).getHiltInternalFactoryFactory();
    // View models without a Hilt key fall back to the default factory; requireNonNull fails fast
    // if the superclass returns null.
    return new HiltViewModelFactory(factoryFactory.keySet, Objects.requireNonNull(defaultFactory),
        factoryFactory.viewModelComponentBuilder);
  }

  public void inject() {
    if (!injected) {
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
    ViewModelExtrasHolder extrasHolder = componentManager().extrasHolder;
    // Null when the holder was never set up; clearing drops the extras reference on destroy.
    if (extrasHolder != null) {
      extrasHolder.extras = null;
    }
  }
}
