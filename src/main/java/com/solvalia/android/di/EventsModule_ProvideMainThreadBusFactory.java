package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.event.EventBus;
import com.solvalia.android.util.MainThreadBus;

import unnamed.jl4;
import unnamed.p97;

/**
 * Builds the MainThreadBus on top of the flow EventBus. Every get() therefore first asks
 * flowEventBusProvider for that bus, then has the held module wrap it.
 */
public final class EventsModule_ProvideMainThreadBusFactory implements p97 {
  private final EventsModule module;

  private final p97 flowEventBusProvider;

  private EventsModule_ProvideMainThreadBusFactory(EventsModule module,
      p97 flowEventBusProvider) {
    this.module = module;
    this.flowEventBusProvider = flowEventBusProvider;
  }

  public static EventsModule_ProvideMainThreadBusFactory create(EventsModule module,
      p97 flowEventBusProvider) {
    return new EventsModule_ProvideMainThreadBusFactory(module, flowEventBusProvider);
  }

  public static MainThreadBus provideMainThreadBus(EventsModule instance, EventBus flowEventBus) {
    MainThreadBus mainThreadBus = instance.provideMainThreadBus(flowEventBus);
    jl4.p(mainThreadBus);
    return mainThreadBus;
  }

  @Override
  public MainThreadBus get() {
    return provideMainThreadBus(module, (EventBus) flowEventBusProvider.get());
  }
}
