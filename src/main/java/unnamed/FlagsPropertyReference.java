/*
 * A property reference to ViewStateHolder.flags. get returns the int boxed, and set writes any
 * Number through intValue, so 3.9 is stored as 3 and a Long is narrowed to int.
 */
package unnamed;

public final class FlagsPropertyReference extends MutablePropertyReference2 {
   public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(ViewStateHolder.class, "flags", "getFlags$kotlin_metadata()I", 0);

   public FlagsPropertyReference(Class ownerClass, String name, String signature, int flags) {
      super(ownerClass, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ViewStateHolder) receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((ViewStateHolder) receiver).flags = ((Number) value).intValue();
   }
}
