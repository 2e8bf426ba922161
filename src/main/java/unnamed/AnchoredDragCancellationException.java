package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellationException extends CancellationException {
   public AnchoredDragCancellationException() {
      super("Anchored drag finished");
   }

   // Replaces the captured trace with a shared empty one.
   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] emptyTrace = EmptyArrays.STACK_TRACE;
      this.setStackTrace(emptyTrace);
      return this;
   }
}
