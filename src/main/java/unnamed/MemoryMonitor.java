/*
 * Captures the process Runtime and a snapshot of system memory. The constructor gets the
 * ActivityManager from the activity service and fills one MemoryInfo, which this class does not
 * refresh afterwards. The static block runs Logger3.initialize() on class load.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
   public final Runtime runtime;
   public final ActivityManager activityManager;
   public final ActivityManager.MemoryInfo memoryInfo;

   static {
      Logger3.initialize();
   }

   public MemoryMonitor(Context context) {
      Runtime runtime = Runtime.getRuntime();
      this.runtime = runtime;
      this.activityManager = (ActivityManager)context.getSystemService("activity");
      this.memoryInfo = new ActivityManager.MemoryInfo();
      this.activityManager.getMemoryInfo(this.memoryInfo);
   }
}
