/*
 * Component bound to a ServiceHost whose stop dispatch only checks the host's scheduler and does
 * no other work.
 */
package unnamed;

public abstract class DeviceStateDelegate extends HostBoundComponent {
    @Override
    public final void dispatchStop() {
        // The host must be a ServiceHost; any other host makes this cast throw ClassCastException.
        WorkerScheduler scheduler = ((ServiceHost) host).scheduler;
        ServiceHost.ensureInitialized(scheduler);
        scheduler.checkWorkerThread();
    }

    public DeviceStateDelegate(ServiceHost host) {
        super(host);
    }
}
