/*
 * Value object for an Integer product id. equals and hashCode use productId alone, and both throw
 * NullPointerException when it is null.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      super();
      this.productId = productId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof ProductData ? this.productId.equals(((ProductData)other).productId) : false;
      }
   }

   @Override
   public final int hashCode() {
      // Example: id 1 gives 1 ^ 1000003 = 1000002.
      return this.productId.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }
}
