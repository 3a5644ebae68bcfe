/*
 * Encoder for a dropped-logs entry that writes its log source and its droppedEvents value under
 * two field descriptors. Both descriptors are built once in the static block, each tagging its
 * field with a ProtoTag of 1 or 2. encode adds the two values in that order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder2 implements Marker {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final ya3 LOG_SOURCE_DESCRIPTOR;
    public static final ya3 LOG_EVENT_DROPPED_DESCRIPTOR;

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        DroppedLogsEntry event = (DroppedLogsEntry) value;
        EncoderContext encoder = (EncoderContext) encoderContext;
        encoder.add(LOG_SOURCE_DESCRIPTOR, event.logSource);
        encoder.add(LOG_EVENT_DROPPED_DESCRIPTOR, event.droppedEvents);
    }

    static {
        Logger2 sourceLogger = Logger2.newBuilder();
        sourceLogger.tag = 1;
        // Each descriptor's property map is made unmodifiable before the descriptor is created.
        HashMap sourceMap = AppUtils.hashMapOf(ProtoTag.class, sourceLogger.build());
        LOG_SOURCE_DESCRIPTOR = new ya3("logSource", AppUtils.toUnmodifiableMap(sourceMap));

        Logger2 droppedLogger = Logger2.newBuilder();
        droppedLogger.tag = 2;
        HashMap droppedMap = AppUtils.hashMapOf(ProtoTag.class, droppedLogger.build());
        LOG_EVENT_DROPPED_DESCRIPTOR = new ya3("logEventDropped", AppUtils.toUnmodifiableMap(droppedMap));
    }
}
