/*
 * Enumerates four queue states; ordinals follow declaration order, starting with IDLE at 0.
 */
package unnamed;

public enum QueueState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING;

    QueueState() {
    }
}
