/*
 * A BasePolicy subclass with no added state, shared through INSTANCE.
 */
package unnamed;

public final class EmptyPolicy extends BasePolicy {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();
}
