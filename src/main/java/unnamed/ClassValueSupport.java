/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable yields
 * false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean classValueAvailable;

    static {
        boolean z;
        try {
            Class.forName("java.lang.ClassValue");
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        classValueAvailable = z;
    }
}
