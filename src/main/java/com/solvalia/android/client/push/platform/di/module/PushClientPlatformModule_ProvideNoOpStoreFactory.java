/*
 * Provides a NoOpPushStore with no dependencies, so the factory needs no providers and a single
 * shared factory serves all callers.
 */
package com.solvalia.android.client.push.platform.di.module;

import com.solvalia.android.client.push.platform.data.repository.store.NoOpPushStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushClientPlatformModule_ProvideNoOpStoreFactory implements Factory {
  @Override
  public NoOpPushStore get() {
    return provideNoOpStore();
  }

  public static PushClientPlatformModule_ProvideNoOpStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpPushStore provideNoOpStore() {
    return Preconditions.checkNotNullFromProvides(PushClientPlatformModule.INSTANCE.provideNoOpStore());
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, which gives lazy,
   * thread-safe creation of the one factory that create() returns.
   */
  public static final class InstanceHolder {
    static final PushClientPlatformModule_ProvideNoOpStoreFactory INSTANCE = new PushClientPlatformModule_ProvideNoOpStoreFactory();

    private InstanceHolder() {
    }
  }
}
