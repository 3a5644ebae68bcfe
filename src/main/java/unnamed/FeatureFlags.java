/*
 * Two static atomic flags, both false at start, readable and settable from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean sessionActive = new AtomicBoolean(false);
    public static final AtomicBoolean sessionPaused = new AtomicBoolean(false);
}
