/*
 * Single-method interface for a run action with no arguments or result.
 */
package unnamed;

public interface el5 {
    void run();
}
