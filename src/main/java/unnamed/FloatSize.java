/*
 * Mutable float width and height pair, left abstract for subclasses.
 */
package unnamed;

public abstract class FloatSize {
    public float width;
    public float height;
}
