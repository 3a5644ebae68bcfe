/*
 * Adapts an ActionCallback to Runnable. run calls task.invoke() exactly once, whatever kind holds,
 * because every switch branch, including default, makes the same call.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    /**
     * kind only picks among switch branches that all behave alike, so any int value is accepted.
     */
    public final int kind;
    public final ActionCallback task;

    public ActionRunnable(int kind, ActionCallback task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ActionCallback task = this.task;
        switch (kind) {
            case 0:
                task.invoke();
                return;
            case 1:
                task.invoke();
                return;
            case 2:
                task.invoke();
                return;
            case 3:
                task.invoke();
                return;
            case 4:
                task.invoke();
                return;
            default:
                task.invoke();
                return;
        }
    }
}
