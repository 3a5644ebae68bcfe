/*
 * Supplies the IO ExecutorService by asking BackgroundExecutorsModule.INSTANCE on every get(), and
 * rejects a null result. The factory keeps no fields, so create() hands out one shared instance.
 */
package com.solvalia.android.di;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory
    implements Factory {
  public static BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExecutorService provideExecutorServiceForIO() {
    return Preconditions.checkNotNullFromProvides(BackgroundExecutorsModule.INSTANCE.provideExecutorServiceForIO());
  }

  @Override
  public ExecutorService get() {
    return provideExecutorServiceForIO();
  }

  /**
   * The holder is initialized on first use of INSTANCE, which builds the shared factory lazily and
   * once.
   */
  public static final class InstanceHolder {
    static final BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory INSTANCE
         = new BackgroundExecutorsModule_ProvideExecutorServiceForIOFactory();

    private InstanceHolder() {}
  }
}
