/*
 * Subclass of pu3 that only hands its av3 source to the superclass constructor.
 */
package unnamed;

public final class AvWrapper extends pu3 {
    public AvWrapper(av3 source) {
        super(source);
    }
}
