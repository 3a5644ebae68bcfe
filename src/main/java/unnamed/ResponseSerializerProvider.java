/*
 * Hands out the shared ResponseSerializer.INSTANCE on every call.
 */
package unnamed;

public final class ResponseSerializerProvider {
    public final KSerializer serializer() {
        return ResponseSerializer.INSTANCE;
    }
}
