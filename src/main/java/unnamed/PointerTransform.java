/*
 * Mutable transform values that start at scale 1, zero translation and elevation 8, with startTime
 * taken from TimeUnits.b at construction.
 */
package unnamed;

public final class PointerTransform {
  public long startTime;
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public float elevation = 8.0f;
  public float translationX = 0.0f;
  public float translationY = 0.0f;

  public PointerTransform() {
    startTime = TimeUnits.b;
  }
}
