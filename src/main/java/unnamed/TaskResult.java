package unnamed;

/**
 * Holds an optional {@link Throwable}; two shared instances are kept
 * unless {@link TaskResultConfig#disableSharedResults} is set.
 */
public final class TaskResult {
   public static TaskResult SUCCEEDED;
   public static TaskResult FAILED;

   public final Throwable error;

   public TaskResult(Throwable error, boolean ignored) {
      this.error = error;
   }

   static {
      // When the flag is set, both shared fields stay null and readers must handle that.
      if (TaskResultConfig.disableSharedResults) {
         SUCCEEDED = null;
         FAILED = null;
      } else {
         SUCCEEDED = new TaskResult(null, false);
         // The boolean is never stored, so the two instances differ only by identity.
         FAILED = new TaskResult(null, true);
      }
   }
}
