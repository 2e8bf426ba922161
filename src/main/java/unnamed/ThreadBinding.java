/*
 * Returns a ThreadHandler for the calling thread, creating a ThreadHandlerImpl on first use and
 * caching it in a ThreadLocal.
 */
package unnamed;

public abstract class ThreadBinding {
   public static final ThreadLocal threadHandler = new ThreadLocal<>();

   public static final ThreadHandler current() {
      ThreadHandler handler = (ThreadHandler) threadHandler.get();
      if (handler == null) {
         handler = new ThreadHandlerImpl(Thread.currentThread());
         threadHandler.set(handler);
      }

      return handler;
   }
}
