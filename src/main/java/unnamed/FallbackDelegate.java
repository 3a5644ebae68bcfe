/*
 * Both constructors call the ArgumentChecks constructor with 0; the int argument is ignored.
 */
package unnamed;

public class FallbackDelegate extends ArgumentChecks {

    public FallbackDelegate() {
        super(0);
    }

    public FallbackDelegate(int value) {
        super(0);
    }
}
