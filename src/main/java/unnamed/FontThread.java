/*
 * Runs a runnable on thread fonts-androidx, setting priority 10 inside run, since
 * setThreadPriority acts on the calling thread.
 */
package unnamed;

public final class FontThread extends Thread {

    public final int priority;

    public FontThread(Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.priority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
    }
}
