/*
 * Two voucher kinds, each reporting the same default view provider from TypeTag; $ENTRIES wraps
 * values() in an EnumList.
 */
package unnamed;

public enum VoucherType implements Typed {
   SIMPLE_VOUCHER,
   FULL_VOUCHER;

   private static final ExtendedList $ENTRIES = new EnumList(values());
   private final ViewProvider viewProvider = TypeTag.defaultViewProvider;

   private VoucherType() {
   }

   @Override
   public final ViewProvider getViewProvider() {
      return this.viewProvider;
   }
}
