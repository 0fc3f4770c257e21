/*
 * Holds one static Scheduler, initially a DefaultScheduler, kept volatile so a replacement is
 * visible to all threads.
 */
package unnamed;

import android.annotation.TargetApi;

public final class SchedulerHolder {

    public static volatile Scheduler scheduler = new DefaultScheduler();

    @TargetApi(28)
    public static void warmUp() {

    }

    public static void setPriority(int priority) {

    }
}
