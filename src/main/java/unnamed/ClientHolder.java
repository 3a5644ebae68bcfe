/*
 * Wraps one client configuration in a public field fixed at construction.
 */
package unnamed;

public final class ClientHolder {
    public final ClientConfig source;

    public ClientHolder(final ClientConfig source) {
        this.source = source;
    }
}
