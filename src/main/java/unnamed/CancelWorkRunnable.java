/*
 * Marks a work item and every work item that depends on it as cancelled in the database, then
 * stops the running worker for the given id and asks each scheduler to drop that id. Subclasses
 * supply doWork. run executes it and records either SUCCESS or a FailureResult holding the thrown
 * error in the shared future.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedList;
import java.util.List;

public abstract class CancelWorkRunnable implements Runnable{

    /**
     * run writes the outcome here after doWork finishes or throws, so callers read the result from
     * this object.
     */
    public final OperationState future = new OperationState(5);

    /**
     * Only the root id str is interrupted, removed from the processor and cancelled in the
     * schedulers; dependents only have their stored state changed.
     */
    public static void cancelWorkRecursively(StorageFactory storageFactory, String str) {
        WorkDatabase workDatabase = storageFactory.workDatabase;
        WorkSpecQueries workSpecQueries = workDatabase.workSpecDao();
        DependencyQueries dependencyQueries = workDatabase.dependencyDao();
        // remove() takes from the head and addAll appends, so dependents are visited
        // breadth-first; an id reached through two paths is processed twice.
        LinkedList linkedList = new LinkedList();
        linkedList.add(str);
        // Cancel the work and everything that depends on it
        while(!linkedList.isEmpty()) {
            String workId = (String)linkedList.remove();
            WorkInfoState state = ((WorkSpecDaoImpl)workSpecQueries).getState(workId);
            // SUCCEEDED and FAILED items keep their state, but their dependents are still queued
            // and cancelled.
            if(state != WorkInfoState.SUCCEEDED && state != WorkInfoState.FAILED) {
                ((WorkSpecDaoImpl)workSpecQueries).setState(WorkInfoState.CANCELLED, workId);
            }

            linkedList.addAll(((DependencyDaoImpl)dependencyQueries).getDependentWorkIds(workId));
        }

        WorkProcessor processor = storageFactory.processor;
        synchronized(processor.lock) {
            Logger2.get().debug();
            processor.cancelledIds.add(str);
            RunningWorker runningWorker = (RunningWorker)processor.foregroundWorkers.remove(str);
            // z records that the worker was a foreground one; only then is the foreground service
            // stopped after the interrupt.
            boolean z = runningWorker != null;
            if(runningWorker == null) {
                runningWorker = (RunningWorker)processor.enqueuedWorkers.remove(str);
            }

            // runningWorker is passed even when neither map held the id.
            WorkProcessor.interrupt(str, runningWorker);
            if(z) {
                processor.stopForegroundService();
            }
        }

        // Schedulers are told only after the processor lock is released.
        for(WorkScheduler scheduler : (List<WorkScheduler>) storageFactory.schedulers) {
            scheduler.cancel(str);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        OperationState operationState = this.future;
        try {
            this.doWork();
            operationState.markState(OperationState.SUCCESS);
        }
        catch(Throwable throwable) {
            operationState.markState(new FailureResult(throwable));
        }
    }
}
