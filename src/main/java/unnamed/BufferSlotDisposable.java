/*
 * Disposal handle for a waiter parked in a buffered flow's ring buffer. dispose clears the
 * waiter's slot only if it is still live and still holds this handle, then lets the flow trim its
 * tail.
 */
package unnamed;

public final class BufferSlotDisposable implements DisposeHandle {
   public final BufferedFlow flow;
   public final long index;
   public final Object value;
   public final Continuation2 continuation;

   public BufferSlotDisposable(BufferedFlow flow, long index, Object value, Continuation2 continuation) {
      this.flow = flow;
      this.index = index;
      this.value = value;
      this.continuation = continuation;
   }

   @Override
   public final void dispose() {
      BufferedFlow flow = this.flow;
      synchronized (flow) {
         // Indexes below head() have already left the buffer, so there is nothing to clear for
         // them.
         if (this.index >= flow.head()) {
            Object[] buffer = flow.buffer;
            buffer.getClass();
            long index = this.index;
            // Only clear the slot if it still holds this waiter.
            if (buffer[(int) index & buffer.length - 1] != this) {
               return;
            }

            BufferOps.set(buffer, index, BufferOps.NO_VALUE);
            flow.cleanupTail();
            return;
         }
      }
   }
}
