/*
 * Argument checks that throw IllegalArgumentException, plus a remembered-state helper for
 * composition. rememberScroll reads the composer's remembered slot and, when that slot holds the
 * Defaults2.sharedPool sentinel, stores a new MutableState starting at 0. localState calls
 * rememberScroll, while then calls scrollable, which returns the modifier unchanged.
 */
package unnamed;

public final class Preconditions {
    public static void notEmpty(String value) {
        // Both null and empty fail, but a string of spaces passes, because only length is checked.
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object rememberScroll(Composer composer) {
        Object state = composer.rememberedValue();
        // The identity comparison with the sentinel detects an empty slot; without
        // updateRememberedValue, a fresh state starting at 0 would be made on every call.
        if (state == Defaults2.sharedPool) {
            state = new MutableState(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Object localState(Composer composer) {
        return rememberScroll(composer);
    }

    public static Modifier scrollable(Modifier modifier, Object scrollState) {
        return modifier;
    }

    public static Modifier then(Modifier modifier, Object scrollState) {
        return scrollable(modifier, scrollState);
    }
}
