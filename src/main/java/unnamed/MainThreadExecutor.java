/*
 * An Executor that posts each runnable to an Android Handler chosen by kind. Kind 0 uses target
 * itself as the Handler; any other kind uses the handler field of a HandlerHolder target.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Handler handler = (Handler) this.target;
                // getClass() throws NullPointerException for a null runnable before anything is
                // posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and this branch turns
                // that into a RejectedExecutionException. The default branch ignores the result of
                // post.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            default:
                ((Handler) ((HandlerHolder) this.target).handler).post(runnable);
                return;
        }
    }
}
