/*
 * Contract for producing a byte array from a slice of another.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(byte[] data, int offset, int length);
}
