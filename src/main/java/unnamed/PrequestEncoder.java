/*
 * Encodes a PrequestInfoImpl by writing its prequest value into the encoder context under
 * PREREQUEST_KEY, through one shared INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements Marker {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREREQUEST_KEY = FieldDescriptor.a("prequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Prequest prequest = ((PrequestInfoImpl) value).prequest;
        ((EncoderContext) context).add(PrequestEncoder.PREREQUEST_KEY, prequest);
    }
}
