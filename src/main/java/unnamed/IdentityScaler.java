/*
 * A ScalerBase whose transformValue returns its input unchanged for any source, target and mode.
 */
package unnamed;

public final class IdentityScaler extends ScalerBase {
    @Override
    public final long transformValue(long value) {
        return value;
    }

    public IdentityScaler(ScaleSpace source, ScaleSpace target, int mode) {
        super(source, target, mode);
    }

}
