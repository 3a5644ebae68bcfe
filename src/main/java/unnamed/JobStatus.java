/*
 * Lists three job states: pending, running and finished.
 */
package unnamed;

public enum JobStatus {
    PENDING,
    RUNNING,
    FINISHED
}
