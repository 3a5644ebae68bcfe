/*
 * Draw step for an fv0: builds bounds with tk9.w from the drawing size, wraps color in an mj0 with
 * 5, and hands content, those bounds, the filter and clip to b inside a ko.
 */
package unnamed;

public final class DrawBlockAction implements pr3 {
    public final long color;
    public final nr3 content;
    public final boolean clip;

    public DrawBlockAction(long color, nr3 content, boolean clip) {
        this.color = color;
        this.content = content;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        fv0 drawWithContent = (fv0) obj;
        // Half of the width, unpacked from the packed size
        gm bounds = tk9.w(drawWithContent, Float.intBitsToFloat((int) (drawWithContent.d.d() >> 32)) / 2.0F);
        mj0 colorFilter = new mj0(color, 5);
        return drawWithContent.b(new ko(0, content, bounds, colorFilter, clip));
    }
}
