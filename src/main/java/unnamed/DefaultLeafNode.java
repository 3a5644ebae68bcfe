/*
 * Subclass of pn7 with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultLeafNode extends pn7 {
    public static final DefaultLeafNode INSTANCE = new DefaultLeafNode();
}
