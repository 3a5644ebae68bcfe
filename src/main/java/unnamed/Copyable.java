/*
 * Single-method contract for objects that produce a copy, returned as Object.
 */
package unnamed;

public interface Copyable {
  Object copy();
}
