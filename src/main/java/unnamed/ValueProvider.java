/*
 * Single-method interface: provide() takes no arguments and returns any Object.
 */
package unnamed;

public interface ValueProvider {
   Object provide();
}
