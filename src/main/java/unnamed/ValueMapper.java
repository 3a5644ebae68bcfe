/*
 * Converts any value into a bq4 through a single map method.
 */
package unnamed;

public interface ValueMapper {
    bq4 map(Object value);
}
