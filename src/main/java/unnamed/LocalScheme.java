/*
 * Defines a scheme subclass with one shared constant, named "local", flag false.
 */
package unnamed;

public final class LocalScheme extends BaseScheme {
    public static final LocalScheme LOCAL = new LocalScheme("local", false);

    public LocalScheme(String str, boolean z) {
        super(str, z);
    }
}
