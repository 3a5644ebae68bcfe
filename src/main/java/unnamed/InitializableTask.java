/*
 * Component with a one-time initialize step. Creating it increments the service's
 * registeredComponents. A successful initialize increments initializedComponents and sets the flag
 * tested by checkInitialized.
 */
package unnamed;

public abstract class InitializableTask extends ServiceComponent {
    public boolean initialized;

    public InitializableTask(AnalyticsService service) {
        super(service);
        ((AnalyticsService) this.service).registeredComponents++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            hj0.r("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from doInitialize counts as done. On true, neither the counter
            // nor the flag changes, so a later initialize runs doInitialize again.
            if (!doInitialize()) {
                ((AnalyticsService) this.service).initializedComponents.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        hj0.r("Can't initialize twice");
    }
}
