/*
 * Lists the running processes visible through ActivityManager and turns those with the app's own
 * uid into ProcessInfo records. getRunningProcesses marks as default the process whose name equals
 * the application's process name. getCurrentProcess searches that list for the calling pid and, if
 * the pid is absent, builds a record from the process's own pid and name.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessInfoHelper {
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    public static ArrayList getRunningProcesses(Context context) {
        int myUid = context.getApplicationInfo().uid;
        String myProcessName = context.getApplicationInfo().processName;
        // A missing or differently typed activity service, or a null process list, leads to an
        // empty result rather than an error.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager;
        if (systemService instanceof ActivityManager) {
            activityManager = (ActivityManager) systemService;
        } else {
            activityManager = null;
        }
        List runningAppProcesses;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = EmptyList.INSTANCE;
        }
        ArrayList processes = CollectionUtils.filterNotNull(runningAppProcesses);
        ArrayList ownProcesses = new ArrayList<>();
        for (Object processInfo : processes) {
            // Only processes sharing the app's uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) processInfo).uid == myUid) {
                ownProcesses.add(processInfo);
            }
        }
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo activityManagerProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) ownProcesses) {
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String processName = activityManagerProcessInfo.processName;
            // A null processName stops the whole call: it is reported, and null is returned
            // instead of a partial list.
            if (processName != null) {
                builder.processName = processName;
                builder.pid = activityManagerProcessInfo.pid;
                // Bits 1, 2 and 4 of setFlags are set alongside pid, importance and
                // isDefaultProcess respectively.
                byte flags = (byte) (builder.setFlags | 1);
                builder.importance = activityManagerProcessInfo.importance;
                builder.setFlags = (byte) (flags | 2);
                builder.isDefaultProcess = ObjectUtils.areEqual(processName, myProcessName);
                builder.setFlags |= 4;
                result.add(builder.build());
                continue;
            }
            ErrorUtils.reportNull("Null processName");
            return null;
        }
        return result;
    }

    public final ProcessInfo getCurrentProcess(Context context) {
        int pid = android.os.Process.myPid();
        // Searches linearly by pid, and the first record whose pid matches wins.
        Iterator iterator = getRunningProcesses(context).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((ProcessInfoValue) (ProcessInfo) found).pid != pid);
        ProcessInfo currentProcess = (ProcessInfo) found;
        if (currentProcess == null) {
            int sdk = Build.VERSION.SDK_INT;
            String processName;
            // The fallback name comes from Process.myProcessName above SDK 33, and from
            // Application.getProcessName on SDK 28 to 33 with null mapped to an empty string.
            // Below SDK 28 it is empty.
            if (sdk > 33) {
                processName = android.os.Process.myProcessName();
            } else if (sdk >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            builder.processName = processName;
            builder.pid = pid;
            byte flags = (byte) (builder.setFlags | 1);
            // The fallback record has importance 0 and is never marked as the default process.
            builder.importance = 0;
            builder.isDefaultProcess = false;
            builder.setFlags = (byte) ((byte) (flags | 2) | 4);
            return builder.build();
        }
        return currentProcess;
    }
}
