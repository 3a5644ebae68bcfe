/*
 * Mutable holder of drag, pointer, scale and velocity values, with scale starting at 1.
 */
package unnamed;

public final class ScrollState {
    public boolean dragging;
    public int activePointer;
    public float scale = 1.0f;
    public float velocityX;
    public float velocityY;
    public float startX;
    public float startY;
    public int pointerCount;
}
