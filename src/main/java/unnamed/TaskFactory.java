/*
 * Builds a Task from an action target, log sink and task context.
 */
package unnamed;

public interface TaskFactory {
    public abstract Task create(ActionTarget editArgs, LogSink log, TaskContext context);
}
