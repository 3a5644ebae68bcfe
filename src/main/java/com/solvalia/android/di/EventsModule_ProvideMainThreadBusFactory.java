/*
 * Supplies a MainThreadBus built by the held EventsModule from the EventBus that
 * flowEventBusProvider yields. Each get() reads that provider again. A null from the module throws
 * NullPointerException instead of being returned.
 */
package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.util.MainThreadBus;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsModule_ProvideMainThreadBusFactory implements Factory {
  private final EventsModule module;

  private final Provider flowEventBusProvider;

  private EventsModule_ProvideMainThreadBusFactory(EventsModule module,
      Provider flowEventBusProvider) {
    this.module = module;
    this.flowEventBusProvider = flowEventBusProvider;
  }

  public static EventsModule_ProvideMainThreadBusFactory create(EventsModule module,
      Provider flowEventBusProvider) {
    return new EventsModule_ProvideMainThreadBusFactory(module, flowEventBusProvider);
  }

  public static MainThreadBus provideMainThreadBus(EventsModule instance, EventBus flowEventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadBus(flowEventBus));
  }

  @Override
  public MainThreadBus get() {
    // The cast throws ClassCastException if the provider yields something other than this
    // project's EventBus.
    return provideMainThreadBus(module, (EventBus) flowEventBusProvider.get());
  }
}
