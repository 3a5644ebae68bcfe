/*
 * Writes a log event as six named fields through the encoder context it is given: timestamp as a
 * long, then type, app, device, log and rollouts as objects, in that fixed order. The shared
 * INSTANCE and the field keys are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final EncodedField TIMESTAMP_KEY;
    public static final EncodedField TYPE_KEY;
    public static final EncodedField APP_KEY;
    public static final EncodedField DEVICE_KEY;
    public static final EncodedField LOG_KEY;
    public static final EncodedField ROLLOUTS_KEY;

    static {
        INSTANCE = new LogEventEncoder();
        TIMESTAMP_KEY = EncodedField.ofName("timestamp");
        TYPE_KEY = EncodedField.ofName("type");
        APP_KEY = EncodedField.ofName("app");
        DEVICE_KEY = EncodedField.ofName("device");
        LOG_KEY = EncodedField.ofName("log");
        ROLLOUTS_KEY = EncodedField.ofName("rollouts");
    }

    public LogEventEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The event must really be a LogEventData, or the cast on the next line throws
        // ClassCastException.
        final LogEvent event = (LogEvent)o;
        final EncoderContext context = (EncoderContext)o2;
        context.addLong(LogEventEncoder.TIMESTAMP_KEY, ((LogEventData)event).timestamp);
        final LogEventData data = (LogEventData)event;
        context.add(LogEventEncoder.TYPE_KEY, data.type);
        context.add(LogEventEncoder.APP_KEY, data.app);
        context.add(LogEventEncoder.DEVICE_KEY, data.device);
        context.add(LogEventEncoder.LOG_KEY, data.log);
        context.add(LogEventEncoder.ROLLOUTS_KEY, data.rollouts);
    }
}
