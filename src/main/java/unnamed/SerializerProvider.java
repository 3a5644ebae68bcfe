/*
 * Hands out the shared SerializerDescriptor.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return SerializerDescriptor.INSTANCE;
    }
}
