/*
 * Writes doubles through an encoder and reads them back from a decoder, using one shared instance
 * and a descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements fw4 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final c47 descriptor = new c47("kotlin.Double", a47.e);

    @Override
    public Object deserialize(e82 decoder) {
        return decoder.E();
    }

    @Override
    public w48 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(nz2 encoder, Object value) {
        // Any Number is accepted and widened, so an Integer 3 is written as 3.0.
        encoder.g(((Number) value).doubleValue());
    }
}
