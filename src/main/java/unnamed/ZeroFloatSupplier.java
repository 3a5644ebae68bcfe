/*
 * A FloatProvider that always returns 0.0f; the two constructors only choose a mode, and both
 * modes give the same value.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatProvider {
    public final int mode;

    public ZeroFloatSupplier() {
        this.mode = 1;
    }

    public ZeroFloatSupplier(FloatSource unused) {
        this.mode = 0;
    }

    @Override
    public final float invoke() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 0.0f;
        }
    }
}
