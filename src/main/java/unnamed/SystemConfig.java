package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemConfig
{
    public static final ThreadLocal threadOverrides = new ThreadLocal();

    /**
     * Looks up the configuration value for the given key, falling back to the
     * current thread's override map and then to the second lookup mode.
     * <p>
     * Returns 'null' if no value exists.
     */
    public static String lookupConfig(final String cfg) {
        // The override map in threadOverrides is consulted only when the first privileged lookup
        // (mode 1) yields null. Mode 2 is tried only when both give null.
        String prop = (String) AccessController.doPrivileged(new PropertyLookupAction(cfg, 1));
        Map<String, String> map;
        if (prop == null && (map = (Map<String, String>) threadOverrides.get()) != null) {
            prop = map.get(cfg);
        }
        if (prop == null) {
            prop = (String) AccessController.doPrivileged(new PropertyLookupAction(cfg, 2));
        }
        return prop;
    }

    public static boolean isTrueValue(final String cfg) {
        try {
            final String val = lookupConfig(cfg);
            // Accepts exactly four characters spelling "true" in any mix of case, such as "TRUE"
            // or "tRuE". " true" and "yes" give false.
            return val != null && val.length() == 4 && (val.charAt(0) == 't' || val.charAt(0) == 'T') && (val.charAt(1) == 'r' || val.charAt(1) == 'R') && (val.charAt(2) == 'u' || val.charAt(2) == 'U') && (val.charAt(3) == 'e' || val.charAt(3) == 'E');
        }
        catch (final AccessControlException ex) {
            // Being denied access counts as false.
            return false;
        }
    }
}
