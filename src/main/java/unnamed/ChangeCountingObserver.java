/*
 * Counts content changes: every onChange, self-caused or not, increments the shared atomic
 * ChangeCounter.count.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeCountingObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        ChangeCounter.count.incrementAndGet();
    }

    public ChangeCountingObserver(Handler handler) {
        super(handler);
    }
}
