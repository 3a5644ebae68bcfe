package com.solvalia.android.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state, and create() always returns the holder's shared instance. Every get() asks
 * BackgroundExecutorsModule.INSTANCE again for the CoroutineDispatcher value.
 */
public final class BackgroundExecutorsModule_ProvideIODispatcherFactory
    implements Factory {
  public static BackgroundExecutorsModule_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(BackgroundExecutorsModule.INSTANCE.provideIODispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static final class InstanceHolder {
    static final BackgroundExecutorsModule_ProvideIODispatcherFactory INSTANCE
         = new BackgroundExecutorsModule_ProvideIODispatcherFactory();

    private InstanceHolder() {}
  }
}
