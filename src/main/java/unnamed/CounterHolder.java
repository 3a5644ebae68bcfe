/*
 * Holds one public mutable int, zero until a caller writes it.
 */
package unnamed;

public final class CounterHolder {

    public int value;
}
