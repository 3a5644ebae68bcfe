/*
 * Single-method factory that builds a Converter2 from a Holder.
 */
package unnamed;

public interface ValueFactory {
    Converter2 create(Holder holder);
}
