/*
 * Immutable pair of an AnnotatedString and its OffsetMapping, compared by value. equals checks the
 * text first, then the mapping, through ObjectEquality.areEqual.
 */
package unnamed;

public final class TransformedText {
   public final AnnotatedString text;
   public final OffsetMapping offsetMapping;

   public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
      super();
      this.text = text;
      this.offsetMapping = offsetMapping;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransformedText)) {
         return false;
      } else {
         TransformedText that = (TransformedText)other;
         if (!ObjectEquality.areEqual(this.text, that.text)) {
            return false;
         } else {
            return ObjectEquality.areEqual(this.offsetMapping, that.offsetMapping);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so a null field throws NullPointerException here.
      return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
   }

   @Override
   public final String toString() {
      return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
   }
}
