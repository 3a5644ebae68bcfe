/*
 * Bundles a value with an l93 built from two py9 parts, that same value and the constant 14.
 */
package unnamed;

public final class DelegateHolder {
   public final l93 pipeline;
   public final Object value;

   public DelegateHolder(py9 first, py9 second, Object value) {
      this.pipeline = new l93(first, second, value, 14);
      this.value = value;
   }
}
