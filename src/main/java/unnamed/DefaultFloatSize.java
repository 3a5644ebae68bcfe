/*
 * Concrete FloatSize that adds no members, so a width and height pair can be instantiated.
 */
package unnamed;

public final class DefaultFloatSize extends FloatSize {
}
