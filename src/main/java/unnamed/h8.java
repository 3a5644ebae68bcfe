/*
 * Interface declaring two boolean queries, b and c, that take no parameters.
 */
package unnamed;

public interface h8 {
    boolean b();

    boolean c();
}
