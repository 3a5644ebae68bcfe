/*
 * Draws one straight shadow edge as a gradient-filled strip from (originX, originY) to endPoint.
 * draw sizes the strip to the segment's length, rotates it by computeAngle about the origin under
 * the caller's transform, and paints it with the renderer's three edge colors. The inherited
 * renderMatrix is overwritten on each call, and the static edgeColors array is refilled before
 * each gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Draws a linear gradient shadow along the line from the origin to {@code endPoint}.
 */
public final class ShadowEdgeDrawable extends ShadowCompatOperation {
    public final PathLineOperation endPoint;
    public final float originX;
    public final float originY;

    public ShadowEdgeDrawable(PathLineOperation endPoint, float originX, float originY) {
        this.endPoint = endPoint;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowOffset, Canvas cornerTransform) {
        // The strip starts along the local x axis with zero height and the segment's length; for
        // example, origin (0,0) to (3,4) gives width 5.
        RectF line = new RectF(0, 0, (float) Math.hypot(this.endPoint.y - this.originY, this.endPoint.x - this.originX), 0);
        Matrix matrix = this.renderMatrix;
        matrix.set(transform);
        matrix.preTranslate(this.originX, this.originY);
        matrix.preRotate(this.computeAngle());
        shadowRenderer.getClass();
        // Together these two steps make the strip span y from -shadowOffset to 0; for example,
        // offset 10 gives top -10 and bottom 0.
        line.bottom += (float) shadowOffset;
        line.offset(0, (float) -shadowOffset);
        ShadowRenderer.edgeColors[0] = shadowRenderer.shadowStartColor;
        ShadowRenderer.edgeColors[1] = shadowRenderer.shadowMiddleColor;
        ShadowRenderer.edgeColors[2] = shadowRenderer.shadowEndColor;
        Paint shadowPaint = (Paint) shadowRenderer.shadowPaint;
        // The gradient runs across the strip's thickness, from top to bottom, and is clamped
        // outside it.
        shadowPaint.setShader(new LinearGradient(line.left, line.top, line.left, line.bottom, ShadowRenderer.edgeColors, ShadowRenderer.edgePositions, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated matrix from affecting later drawing on the
        // canvas.
        cornerTransform.save();
        cornerTransform.concat(matrix);
        cornerTransform.drawRect(line, shadowPaint);
        cornerTransform.restore();
    }

    /**
     * Get the angle from a corresponding shadow edge to the horizontal, in degrees.
     */
    public final float computeAngle() {
        // The arctangent of rise over run gives degrees between -90 and 90; for example, (3,4)
        // from the origin gives about 53.13.
        return (float) Math.toDegrees(Math.atan((this.endPoint.y - originY) / (this.endPoint.x - originX)));
    }
}
