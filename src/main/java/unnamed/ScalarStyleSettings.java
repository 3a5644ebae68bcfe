/*
 * Mutable settings holder whose constructor sets defaults: PLAIN scalar style, AUTO flow style,
 * single document, and two empty maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class ScalarStyleSettings {
    public final HashMap registry;
    public kv2 flowStyle;
    public boolean multiDocument;
    /**
     * Unlike registry, this map keeps insertion order when iterated.
     */
    public final LinkedHashMap orderedEntries;
    public h67 resolver;
    public lv2 scalarStyle;

    static {
        Pattern.compile("\n|\u0085|\u2028|\u2029");
    }

    public ScalarStyleSettings() {
        HashMap hashMap = new HashMap();
        this.registry = hashMap;
        this.orderedEntries = new LinkedHashMap();
        this.scalarStyle = lv2.PLAIN;
        this.flowStyle = kv2.AUTO;
        new fg0();
        this.multiDocument = false;
    }
}
