/*
 * Start and end bounds held as boxed Integers, so either can be set to or read back as null.
 */
package unnamed;

public interface NullableIntRange {
  void setStart(Integer value);

  Integer getStart();

  void setEnd(Integer value);

  Integer getEnd();
}
