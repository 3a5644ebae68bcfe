package com.solvalia.android.di;

import com.solvalia.android.stdlib.util.event.EventBus;

import unnamed.fr2;
import unnamed.j45;
import unnamed.jl4;
import unnamed.p97;

/**
 * Unlike its siblings, this get() never calls legacyBusProvider.get() itself. The provider is
 * handed to fr2.a, and that result goes to the module as the j45 legacy bus.
 */
public final class EventsModule_ProvideFlowEventBusFactory
    implements p97 {
  private final EventsModule module;

  private final p97 legacyBusProvider;

  private EventsModule_ProvideFlowEventBusFactory(EventsModule module,
      p97 legacyBusProvider) {
    this.module = module;
    this.legacyBusProvider = legacyBusProvider;
  }

  public static EventsModule_ProvideFlowEventBusFactory create(EventsModule module,
      p97 legacyBusProvider) {
    return new EventsModule_ProvideFlowEventBusFactory(module, legacyBusProvider);
  }

  public static EventBus provideFlowEventBus(EventsModule instance, j45 legacyBus) {
    EventBus bus = instance.provideFlowEventBus(legacyBus);
    jl4.p(bus);
    return bus;
  }

  @Override
  public EventBus get() {
    return provideFlowEventBus(module, fr2.a(legacyBusProvider));
  }
}
