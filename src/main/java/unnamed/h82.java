/*
 * Interface declaring one method, a, which takes an hl0 value and returns nothing.
 */
package unnamed;

public interface h82 {
    void a(hl0 value);
}
