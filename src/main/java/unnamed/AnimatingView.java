/*
 * Extends ConnectionHandler with one public mutable long field, duration.
 */
package unnamed;

public final class AnimatingView extends ConnectionHandler {
    public long duration;
}
