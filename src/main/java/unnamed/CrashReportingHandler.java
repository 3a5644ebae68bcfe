/*
 * Uncaught-exception handler that prepares the owner's shared crash state and passes the
 * throwable, tagged with this handler's label, to that state's reporter.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter owner;
    public final String label;

    public CrashReportingHandler(CrashReporter owner, String label) {
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        CrashState crashState = ((CrashCore) owner.core).crashState;
        CrashCore.prepare(crashState);
        crashState.reporter.report(th, label);
    }
}
