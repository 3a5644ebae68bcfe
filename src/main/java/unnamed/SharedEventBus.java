/*
 * An event channel backed by one MutableSharedFlow with DROP_OLDEST overflow. getEvents exposes
 * the flow to collectors, and both emit methods write to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedEventBus implements SharedEventSource {
    public final MutableSharedFlow events = AspectRatioModifier.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST, 1);

    @Override
    public final EventFlow getEvents() {
        return this.events;
    }

    public final Object emitSuspending(final Event2 event, final Continuation continuation) {
        final Object emit = this.events.emit(event, continuation);
        // When emit suspends, the marker is returned so the caller suspends too; otherwise the
        // method returns Unit.
        if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public final boolean tryEmitEvent(final Event2 event2) {
        return this.events.tryEmit(event2);
    }
}
