/*
 * A pair of two strings compared by value: equals compares both strings, hashCode combines their
 * hashes, and toString shows both inside braces.
 */
package unnamed;

public final class CustomAttribute extends dx1 {
   public final String key;
   public final String value;

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof dx1) {
            CustomAttribute attribute = (CustomAttribute)other;
            String otherKey = attribute.key;
            if (this.key.equals(otherKey) && this.value.equals(attribute.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The key hash is XORed with 1000003 and multiplied by it, then the value hash is XORed in,
      // so equal pairs always hash alike; a null key or value throws here and in equals.
      return (this.key.hashCode() ^ 1000003) * 1000003 ^ this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CustomAttribute{key=");
      builder.append(this.key).append(", value=");
      return AppUtils.appendTwoStrings(builder, this.value, "}");
   }

   public CustomAttribute(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
