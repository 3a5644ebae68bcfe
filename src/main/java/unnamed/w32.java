/*
 * Serializer singleton for p62 that hands decoding, encoding and its descriptor to one w08,
 * created lazily on first use.
 */
package unnamed;

public final class w32 extends q3 {
    public static final w32 a = new w32();
    /**
     * The w08 is built by mr1(16) only when b.getValue() is first called, under g95.PUBLICATION.
     */
    public static final k45 b = zf.I(g95.PUBLICATION, new mr1(16));

    @Override
    public final jj2 a(ok1 decoder, String name) {
        return ((w08) b.getValue()).a(decoder, name);
    }

    @Override
    public final fw4 b(nz2 encoder, Object value) {
        p62 serializable = (p62) value;
        return ((w08) b.getValue()).b(encoder, serializable);
    }

    @Override
    public final uu4 c() {
        // Reports p62's class as the type this serializer handles.
        return zi7.a.b(p62.class);
    }

    @Override
    public final w48 getDescriptor() {
        return ((w08) b.getValue()).getDescriptor();
    }
}
