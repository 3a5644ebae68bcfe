/*
 * Implements four callback interfaces over the same three fields, with each interface reading them
 * as different types. apply updates dropped-event counts in SQLite, d passes a fresh instance to a
 * provider, execute submits a timestamped payload, and k forwards a task. The two constructors
 * differ only in argument order.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public final class LogEventDropper implements pt1, ee2, uv7, ou8 {

  public final long eventCount;
  public final Object logSource;
  public final Object reasonSource;

  public LogEventDropper(Object obj, Object obj3, long acc) {
    this.logSource = obj;
    this.reasonSource = obj3;
    this.eventCount = acc;
  }

  @Override
  public Object apply(Object obj) {
    String[] args = new String[2];
    String source = (String) this.logSource;
    args[0] = source;
    dh5 reason = (dh5) this.reasonSource;
    SQLiteDatabase database = (SQLiteDatabase) obj;
    args[1] = Integer.toString(reason.a());
    boolean exists = (Boolean) wv7.l(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args), new zq7(5));
    long count = this.eventCount;
    // When there is no row yet for this source and reason code, one is inserted holding the count
    // (eventCount 4 gives 4); otherwise the stored count is raised in place by an UPDATE built
    // with pc5.i.
    if (!exists) {
      ContentValues contentValues = new ContentValues();
      contentValues.put("log_source", source);
      contentValues.put("reason", Integer.valueOf(reason.a()));
      contentValues.put("events_dropped_count", Long.valueOf(count));
      database.insert("log_event_dropped", null, contentValues);
    } else {
      database.execSQL(pc5.i(count, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[]{source, Integer.toString(reason.a())});
    }
    return null;
  }

  @Override
  public void d(r97 provider) {
    String source = (String) this.logSource;
    // Re-creates this object through the (Object, long, Object) constructor with the same three
    // values before handing it to the provider's object.
    ka0 reason = (ka0) this.reasonSource;
    ((zw1) provider.get()).a.a(new LogEventDropper(source, this.eventCount, reason));
  }

  @Override
  public Object execute() {
    d75 owner = (d75) this.logSource;
    pa0 payload = (pa0) this.reasonSource;
    wv7 target = (wv7) owner.c;
    // If g's a() returns 1000 and eventCount is 500, the payload is submitted with 1500.
    long timestamp = ((xb1) owner.g).a() + this.eventCount;
    target.c(new tv7(timestamp, payload));
    return null;
  }

  @Override
  public Object k(Task task) {
    im1 handler = (im1) this.logSource;
    HashMap values = (HashMap) this.reasonSource;
    return handler.d(task, this.eventCount, values);
  }

  public LogEventDropper(Object obj, long acc, Object obj3) {
    this.logSource = obj;
    this.eventCount = acc;
    this.reasonSource = obj3;
  }
}
