package com.solvalia.android.di;

import com.solvalia.android.util.MainThreadBus;

import unnamed.jl4;
import unnamed.oq0;
import unnamed.p97;

/**
 * Turns the MainThreadBus from busProvider into the oq0 event bus through the held EventsModule.
 * The provider is called on every get().
 */
public final class EventsModule_ProvideEventBusFactory implements p97 {
  private final EventsModule module;

  private final p97 busProvider;

  private EventsModule_ProvideEventBusFactory(EventsModule module, p97 busProvider) {
    this.module = module;
    this.busProvider = busProvider;
  }

  public static EventsModule_ProvideEventBusFactory create(EventsModule module,
      p97 busProvider) {
    return new EventsModule_ProvideEventBusFactory(module, busProvider);
  }

  public static oq0 provideEventBus(EventsModule instance, MainThreadBus bus) {
    oq0 eventBus = instance.provideEventBus(bus);
    jl4.p(eventBus);
    return eventBus;
  }

  @Override
  public oq0 get() {
    // A provider returning something other than a MainThreadBus fails here with
    // ClassCastException.
    return provideEventBus(module, (MainThreadBus) busProvider.get());
  }
}
