/*
 * Property accessor over the int flags field of FlagsHolder: get boxes the value and o stores a
 * Number's intValue. FLAGS is the shared instance.
 */
package unnamed;

public final class FlagsProperty extends i36 {
  public static final FlagsProperty FLAGS = new FlagsProperty(FlagsHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

  @Override
  public final Object get(Object receiver) {
    return Integer.valueOf(((FlagsHolder) receiver).flags);
  }

  /**
   * Any Number is accepted and narrowed by intValue, so a Double of 3.9 is stored as 3.
   */
  @Override
  public final void o(Object receiver, Object value) {
    ((FlagsHolder) receiver).flags = ((Number) value).intValue();
  }

  public FlagsProperty(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }
}
