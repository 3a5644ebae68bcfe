/*
 * Reads and replaces a StateEntry, and resolveTransition returns null unless overridden.
 */
package unnamed;

public interface StateAdapter {

    StateEntry getState();

    void setState(StateEntry state);

    default StateEntry resolveTransition(StateEntry target, StateEntry next, StateEntry current) {
        return null;
    }

}
