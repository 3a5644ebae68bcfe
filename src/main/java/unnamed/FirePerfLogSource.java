/*
 * Holds a fixed table from numeric log-source ids to their names and reports one constant log
 * source name.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public final class FirePerfLogSource extends LogSourceConfig {

    public static FirePerfLogSource instance;
    public static final Map sourceNames;

    static {
        AbstractMap mapBuilder = new LongKeyMap();
        mapBuilder.put(Long.valueOf(461), "FIREPERF_AUTOPUSH");
        mapBuilder.put(Long.valueOf(462), "FIREPERF");
        mapBuilder.put(Long.valueOf(675), "FIREPERF_INTERNAL_LOW");
        mapBuilder.put(Long.valueOf(676), "FIREPERF_INTERNAL_HIGH");
        // Wrapped as unmodifiable, so callers can read the table but not change it.
        sourceNames = Collections.unmodifiableMap(mapBuilder);
    }

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
