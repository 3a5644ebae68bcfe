/*
 * Runnable that registers a storage task with the app lifecycle registry when its index is 0 and
 * unregisters it for any other index, so one class covers both directions.
 */
package unnamed;

public final class StorageTaskRunnable implements Runnable {
    public final int index;
    public final StorageTask task;

    public StorageTaskRunnable(final StorageTask storageTask, final int i) {
        this.index = i;
        this.task = storageTask;
    }

    @Override
    public final void run() {
        int i = index;
        StorageTask storageTask = task;
        switch (i) {
            case 0:
                AppLifecycleOwner.INSTANCE.registry.register(storageTask);
                break;
            default:
                AppLifecycleOwner.INSTANCE.registry.unregister(storageTask);
                break;
        }
    }
}
