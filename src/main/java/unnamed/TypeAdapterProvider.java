/*
 * Pairs a target class with an operation that turns a value into a u22.
 */
package unnamed;

public interface TypeAdapterProvider {
  u22 adapt(Object value);

  Class getTargetType();
}
