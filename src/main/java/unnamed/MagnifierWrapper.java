/*
 * Shows an Android Magnifier at packed coordinates, where each long holds the bits of an x float
 * in its upper 32 bits and a y float in its lower 32 bits. When the magnifier center is
 * unspecified, only the source center is passed and the platform positions the magnifier itself.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierHandle {
    @Override
    public final void show(final long sourceCenter, final long magnifierCenter) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        final Magnifier magnifier = this.magnifier;
        withCenter: {
            // Both packed halves NaN means no magnifier position was given.
            if ((magnifierCenter & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
                break withCenter;
            }
            magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xFFFFFFFFL)));
        return;
        }
        magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xFFFFFFFFL)));
    }

    public MagnifierWrapper(final Magnifier magnifier) {
        super(magnifier);
    }
}
