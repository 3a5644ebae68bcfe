package unnamed;

/**
 * Interface pairing a getter that returns an Object with an accept test on a candidate value.
 */
public interface ValueSelector {
    Object get();

    boolean accept(Object value);
}
