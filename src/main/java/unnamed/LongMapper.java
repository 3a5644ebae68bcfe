/*
 * Declares one function from a long value to a long value.
 */
package unnamed;

public interface LongMapper {
    long apply2(long value);
}
