package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Holds the active timers and their listeners, both keyed by
 * {@code WorkGenerationalId} and guarded by {@code lock}.
 */
public final class WorkTimer {

   public final HashMap timers = new HashMap();        // HashMap<WorkGenerationalId, ScheduledTimer>
   public final HashMap timeoutTasks = new HashMap<>();    // HashMap<WorkGenerationalId, listener>
   public final Object lock = new Object();
   public final fx3 runnableScheduler;

   public WorkTimer(fx3 runnableScheduler) {
      this.runnableScheduler = runnableScheduler;
   }

   static {
      ex.g("WorkTimer");
   }

   /** Removes the timer for {@code id}, and its listener, if present. */
   public final void stopTimer(WorkGenerationalId id) {
      // Both maps change under the same lock, so a timer and its listener are always removed
      // together.
      synchronized (this.lock) {
         ScheduledTimer timer = (ScheduledTimer) this.timers.remove(id);
         if (timer != null) {
            ex logger = ex.e();
            Objects.toString(id);
            logger.getClass();
            // The listener is removed only when a timer existed; a listener stored without a timer
            // stays in the map.
            this.timeoutTasks.remove(id);
         }
      }
   }
}
