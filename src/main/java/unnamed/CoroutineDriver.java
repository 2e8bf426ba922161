/*
 * An interface for coroutine bodies called from Java: run takes call arguments and drive takes
 * four values, and both take the continuation last.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlin.coroutines.Continuation;

public interface CoroutineDriver {
    Object run(CallArguments arguments, Continuation continuation) throws PackageManager.NameNotFoundException;

    Object drive(Object first, Object second, Object third, Object fourth, Continuation continuation);

    static Object drive(CoroutineDriver owner, Object first, Object second, Object third, Object fourth, Continuation continuation) {
        // The static form lets a caller invoke drive on an owner that it receives as an argument.
        return owner.drive(first, second, third, fourth, continuation);
    }
}
