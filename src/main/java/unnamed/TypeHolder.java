/*
 * Supplies one class reference for TypeHolder, created at class load and returned by every getType
 * call.
 */
package unnamed;

public final class TypeHolder implements TypeProvider {
  public static final KClassRef TYPE = new KClassRef(Reflection.factory.createKotlinClass(TypeHolder.class));

  @Override
  public final KClassRef getType() {
    return TYPE;
  }
}
