/*
 * BitMath subclass that only passes its size to the parent constructor.
 */
package unnamed;

public final class SizedBitMath extends BitMath {

    public SizedBitMath(final int size) {
        super(size);
    }
}
