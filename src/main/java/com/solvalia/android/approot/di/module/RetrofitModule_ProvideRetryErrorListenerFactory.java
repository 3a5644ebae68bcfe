/*
 * Supplies the RetryErrorListener by giving the module an EventBus resolved on each get().
 */
package com.solvalia.android.approot.di.module;

import com.solvalia.android.approot.network.RetryErrorListener;
import com.solvalia.android.stdlib.util.event.EventBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideRetryErrorListenerFactory
    implements Factory<RetryErrorListener> {
  /**
   * The only dependency. It is resolved when get() runs, so constructing the factory never touches
   * the bus.
   */
  private final Provider<EventBus> eventBusProvider;

  private RetrofitModule_ProvideRetryErrorListenerFactory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override public RetryErrorListener get() {
    return provideRetryErrorListener(eventBusProvider.get());
  }

  public static RetrofitModule_ProvideRetryErrorListenerFactory create(
      Provider<EventBus> eventBusProvider) {
    return new RetrofitModule_ProvideRetryErrorListenerFactory(eventBusProvider);
  }

  /**
   * A null from the module raises NullPointerException, so injection sites never receive a null
   * listener.
   */
  public static RetryErrorListener provideRetryErrorListener(EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetryErrorListener(eventBus));
  }
}
