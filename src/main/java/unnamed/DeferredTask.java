/*
 * Runnable whose action is fixed by caseIndex at construction. When run, caseIndex 0 calls
 * runner.c(false), and any other value calls runner.a().
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int caseIndex;
    public final j79 runner;

    public DeferredTask(j79 runnable, int caseIndex) {
        this.caseIndex = caseIndex;
        this.runner = runnable;
    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        j79 runner = this.runner;
        switch (caseIndex) {
            case 0:
                runner.c(false);
                return;
            default:
                runner.a();
                return;
        }
    }
}
