/*
 * Represents a task outcome as a possibly null error, with Success carrying a value and Failure
 * carrying its message wrapped in an IllegalStateException.
 */
package unnamed;

/**
 * Holds an optional {@link Throwable}; two shared instances are kept
 * unless {@link TaskResultConfig#disableSharedResults} is set.
 */
public class TaskResult<T> {
   public static TaskResult SUCCEEDED;
   public static TaskResult FAILED;

   public final Throwable error;

   /**
    * The boolean argument is not stored, so SUCCEEDED and FAILED both hold a null error and differ
    * only by identity.
    */
   public TaskResult(Throwable error, boolean ignored) {
      this.error = error;
   }

   static {
      // With disableSharedResults set, both shared fields are null.
      if (TaskResultConfig.disableSharedResults) {
         SUCCEEDED = null;
         FAILED = null;
      } else {
         SUCCEEDED = new TaskResult(null, false);
         FAILED = new TaskResult(null, true);
      }
   }

   public static final class Success<T> extends TaskResult<T> {
      public final T value;

      public Success(T value) {
         super(null, false);
         this.value = value;
      }
   }

   public static final class Failure<T> extends TaskResult<T> {
      public final String message;

      public Failure(String message) {
         super(new IllegalStateException(message), true);
         this.message = message;
      }
   }
}
