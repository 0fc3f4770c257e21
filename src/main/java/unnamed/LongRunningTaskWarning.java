/*
 * Delayed task that logs a warning through the scheduler's logger once its delay elapses.
 */
package unnamed;

public final class LongRunningTaskWarning extends DelayedTask {
   public final TaskScheduler scheduler;

   public LongRunningTaskWarning(TaskScheduler scheduler, TaskHost host) {
      super(host);
      this.scheduler = scheduler;
   }

   @Override
   public final void onDelayElapsed() {
      this.scheduler.logger().warning().log("Tasks have been queued for a long time");
   }
}
