/*
 * Three-valued enum TRUE, FALSE and NULL, whose a() returns the fixed code 0, 1 or 2.
 */
package unnamed;

public enum h77 implements ek4 {
    TRUE(0),
    FALSE(1),
    NULL(2);

    private static gk4 internalValueMap = new us6(4);
    private final int value;

    h77(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}
