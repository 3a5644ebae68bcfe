/*
 * Builds a PingUtil by handing a SocketFactory and a StopwatchFactory to
 * UtilsModule.providePingUtil. create stores the module and the two providers. get pulls one value
 * from each provider and forwards both through the static providePingUtil, which rejects a null
 * result from the module.
 */
package com.solvalia.android.di;

import com.solvalia.android.net.SocketFactory;
import com.solvalia.android.net.speedtest.PingUtil;
import com.solvalia.android.util.StopwatchFactory;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvidePingUtilFactory implements Factory {
  private final UtilsModule module;

  private final Provider socketFactoryProvider;

  private final Provider timerFactoryProvider;

  private UtilsModule_ProvidePingUtilFactory(
      UtilsModule module, Provider socketFactoryProvider,
      Provider timerFactoryProvider
  ) {
    this.module = module;
    this.socketFactoryProvider = socketFactoryProvider;
    this.timerFactoryProvider = timerFactoryProvider;
  }

  public static UtilsModule_ProvidePingUtilFactory create(
      UtilsModule module, Provider socketFactoryProvider,
      Provider timerFactoryProvider
  ) {
    return new UtilsModule_ProvidePingUtilFactory(module, socketFactoryProvider, timerFactoryProvider);
  }

  public static PingUtil providePingUtil(UtilsModule instance,
      SocketFactory socketFactory, StopwatchFactory timerFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // caller never receives null from this method.
    return Preconditions.checkNotNullFromProvides(instance.providePingUtil(socketFactory, timerFactory));
  }

  @Override
  public PingUtil get() {
    // Java evaluates arguments left to right, so the socket provider is read before the timer
    // provider. Nothing is cached, so each call runs the module method again.
    return providePingUtil(module, (SocketFactory) socketFactoryProvider.get(), (StopwatchFactory) timerFactoryProvider.get());
  }
}
