/*
 * Pairs a value type with bytes taken through BitMath.copyOf of the input.
 */
package unnamed;

public final class BinaryValue extends BinaryBase {
    public final byte[] bytes;

    public BinaryValue(ValueType valueType, byte[] bytes) {
        super(valueType, false);
        this.bytes = BitMath.copyOf(bytes);
    }
}
