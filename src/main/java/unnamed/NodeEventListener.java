/*
 * Receives attach notifications with a scope, and detach notifications, per key.
 */
package unnamed;

public interface NodeEventListener {

    void onAttached(SplitUserKey key, AttachScope attachScope);

    void onDetached(SplitUserKey key);
}
