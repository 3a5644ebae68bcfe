/*
 * Hands out the shared ModelSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerHolder2 {
  public final ValueSerializer serializer() {
    return ModelSerializer.INSTANCE;
  }
}
