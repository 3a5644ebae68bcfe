/*
 * Keeps a queue-backed storage and an executor, and reads the head of the queue as a pending
 * operation without removing it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class SessionRecordStore {
    public ViewModelDelegate storage;
    public final ScheduledThreadPoolExecutor executor;
    public static WeakReference instance;

    public SessionRecordStore(SharedPreferences sharedPref, ScheduledThreadPoolExecutor executor) {
        this.executor = executor;
    }

    public final synchronized PendingOperation readPendingEntry() {
        ViewModelDelegate storage = this.storage;
        String entry;
        // The queue's own lock is held only while peeking, while the store's lock covers the whole
        // method.
        synchronized ((ArrayDeque) storage.queue) {
            entry = (String) ((ArrayDeque) storage.queue).peek();
        }
        Pattern pattern = PendingOperation.PATTERN;
        boolean empty = TextUtils.isEmpty(entry);
        PendingOperation operation = null;
        if (!empty) {
            // an entry holds two parts joined by '!'
            String[] parts = entry.split("!", -1);
            // An empty or null entry gives null, and so does an entry with no '!' or more than
            // one. The -1 limit keeps trailing empty parts, so "a!" still splits into two.
            if (parts.length == 2) {
                operation = new PendingOperation(parts[0], parts[1]);
            }
        }
        return operation;
    }
}
