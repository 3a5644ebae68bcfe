package com.solvalia.android.client.chat.platform.di.module;

import com.solvalia.android.stdlib.arch.android.ui.application.AppListener;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Provider} implementation for the {@link ChatClientPlatformModule#provideAppListener()}
 * binding.
 */
public final class ChatClientPlatformModule_ProvideAppListenerFactory implements Factory {
  /**
   * Each call asks the module again; this factory keeps no copy of the result.
   */
  @Override
  public AppListener get() {
    return provideAppListener();
  }

  /**
   * A factory to create {@link ChatClientPlatformModule_ProvideAppListenerFactory} instances.
   *
   * @return the factory.
   */
  public static ChatClientPlatformModule_ProvideAppListenerFactory create() {
    // Always returns the one shared instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A provider method for the {@link ChatClientPlatformModule#provideAppListener()} binding.
   *
   * @return the instance of the bound type.
   */
  public static AppListener provideAppListener() {
    return Preconditions.checkNotNullFromProvides(ChatClientPlatformModule.INSTANCE.provideAppListener());
  }

  /**
   * A holder to create {@link ChatClientPlatformModule_ProvideAppListenerFactory} instances.
   */
  public static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder; the JVM runs that class initialization once, even
     * across threads.
     */
    static final ChatClientPlatformModule_ProvideAppListenerFactory INSTANCE = new ChatClientPlatformModule_ProvideAppListenerFactory();

    private InstanceHolder() {}
  }
}
