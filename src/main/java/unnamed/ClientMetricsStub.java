/*
 * A singleton encoder marker registered for a "clientMetrics" field; its encode never writes
 * anything and always throws the error built by ComposeErrors.createError.
 */
package unnamed;

public final class ClientMetricsStub implements Marker {
    public static final ClientMetricsStub INSTANCE = new ClientMetricsStub();

    static {
        FieldDescriptor.ofName("clientMetrics");
    }

    @Override // unnamed.Marker
    public final void encode(Object obj, Object obj2) {
        throw ComposeErrors.createError(obj);
    }
}
