/*
 * Job object with two unrelated roles chosen by constructor. The five-argument constructor stores
 * a scheduler, a task and a TimeUnit. Its schedule method wraps the Runnable (kind 0) or Callable
 * (other kinds) with the given completer and schedules it on the owner's delegate. The
 * four-argument constructor stores an event uploader, event ids and a transport target for
 * execute, which bumps retry counts, purges exhausted events and sets the target's next call time.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryJob implements FutureScheduler, CriticalSection {
    public final int kind;
    public final long delayMillis;
    public final Object owner;
    public final Object ids;
    public final Object callback;

    /**
     * delayMillis is measured in whatever unit the TimeUnit argument gives, because schedule
     * passes both to the delegate together.
     */
    public EventRetryJob(DelegatingScheduler owner, Object ids, long delayMillis, TimeUnit callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public ScheduledFuture schedule(Completer completer) {
        int kind = this.kind;
        Object callback = this.callback;
        long delayMillis = this.delayMillis;
        Object ids = this.ids;
        DelegatingScheduler owner = (DelegatingScheduler) this.owner;
        switch (kind) {
            case 0: {
                Runnable runnable = (Runnable) ids;
                TimeUnit unit = (TimeUnit) callback;
                return owner.delegate.schedule(new ScheduledRunnableTask(owner, runnable, completer, 1), delayMillis, unit);
            }
            default: {
                Callable task = (Callable) ids;
                TimeUnit unit = (TimeUnit) callback;
                return owner.delegate.schedule(new ScheduledCallableTask(owner, task, completer, 2), delayMillis, unit);
            }
        }
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.owner;
        Iterable iterable = (Iterable) this.ids;
        TransportTarget target = (TransportTarget) this.callback;
        EventStoreDatabase store = (EventStoreDatabase) uploader.eventStore;
        // Dereferences store, so a null eventStore fails here with NullPointerException.
        store.getClass();
        // With no ids the SQL work is skipped, but the next call time is still written below.
        if (iterable.iterator().hasNext()) {
            String updateSql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStoreDatabase.formatIdList(iterable));
            SQLiteDatabase db = store.getDatabase();
            // A single transaction covers the increment, the drop count and the delete; if any
            // step throws, setTransactionSuccessful is skipped and endTransaction rolls all of it
            // back.
            db.beginTransaction();
            try {
                db.compileStatement(updateSql).execute();
                // Counted before the delete so the per-transport dropped totals match the rows
                // removed; an event at 15 attempts in this id list reaches 16 and is both counted
                // and deleted in the same call.
                Cursor cursor = db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int numberOfEvents = cursor.getInt(0);
                        String backend = cursor.getString(1);
                        store.recordDropped(numberOfEvents, DropReason.MAX_RETRIES_REACHED, backend);
                    }
                } finally {
                    cursor.close();
                }
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // The uploader's clock time plus delayMillis, stored for the target in a separate
        // transaction after the purge.
        long nextCallTime = ((Callback) uploader.clock).getTime() + this.delayMillis;
        store.inTransaction(new NextCallTimeUpdate(nextCallTime, target));

        return null;
    }

    public EventRetryJob(EventUploader uploader, Iterable iterable, TransportTarget target, long delayMillis) {
        this.kind = 2;
        this.owner = uploader;
        this.ids = iterable;
        this.callback = target;
        this.delayMillis = delayMillis;
    }
}
