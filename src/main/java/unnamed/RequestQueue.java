/*
 * A stack of pending requests whose continuations can all be cancelled with one exception or all
 * resumed with Unit. The constructor picks the backing array type by kind: Waiter for kind 1,
 * Request otherwise, each starting with a 16-element array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
    public final ArrayStack requests;

    public RequestQueue(int kind) {
        switch (kind) {
            case 1:
                this.requests = new ArrayStack(new Waiter[16]);
                return;
            default:
                this.requests = new ArrayStack(new Request[16]);
                return;
        }
    }

    public void cancelAll(CancellationException exception) {
        ArrayStack vector = this.requests;
        int size = vector.size;
        // All continuations are collected before any is cancelled, so the loop does not read the
        // stack while cancellations change it. Afterwards the stack is expected to be empty; if it
        // is not, the problem is reported through DebugUtils rather than thrown.
        Cancellable[] continuations = new Cancellable[size];
        for (int index = 0; index < size; index++) {
            continuations[index] = ((Request) vector.content[index]).continuation;
        }
        for (Cancellable cancellable : continuations) {
            cancellable.cancel(exception);
        }
        if (!(vector.size == 0)) {
            DebugUtils.reportError("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ArrayStack vector = this.requests;
        // Resumes entries from index 0 up to the size read before the loop, then clears the whole
        // stack in one step.
        int size = vector.size;
        for (int index = 0; index < size; index++) {
            ((Request) vector.content[index]).continuation.resumeWith(UnitValue.INSTANCE);
        }
        vector.clear();
    }
}
