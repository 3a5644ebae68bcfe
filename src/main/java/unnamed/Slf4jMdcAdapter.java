/*
 * Holds the context map returned by the SLF4J MDC adapter's copyContextMap at construction, and
 * offers a static setter that replaces the MDC map, or clears it when given null.
 */
package unnamed;

import java.util.Map;

public final class Slf4jMdcAdapter extends CoroutineBase implements ThreadContextItem {

    public static final ContextKey keyComparator;
    public final Map contextMap;

    static {
        keyComparator = new ContextKey(24);
    }

    public Slf4jMdcAdapter() {
        super(keyComparator);
        if (MdcProvider.adapter() != null) {
            this.contextMap = MdcProvider.adapter().copyContextMap();
        } else {
            Diagnostics.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
            // With no adapter the problem is reported and throw null raises NullPointerException,
            // so construction fails.
            throw null;
        }
    }

    public static void setContextMap(Map map) {
        if (map != null) {
            if (MdcProvider.adapter() != null) {
                MdcProvider.adapter().replaceContextMap(map);
                return;
            } else {
                // Without an adapter the setter only reports and does not throw.
                Diagnostics.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
                return;
            }
        }
        if (MdcProvider.adapter() != null) {
            MdcProvider.adapter().clear();
        } else {
            Diagnostics.report("MDCAdapter cannot be null. See also http://www.slf4j.org/codes.html#null_MDCA");
        }
    }
}
