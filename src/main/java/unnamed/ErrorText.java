package unnamed;

public final class ErrorText {
    // The message shown when `action` fails: the exception's own, or a plain fallback.
    public static String describe(Throwable error, String action) {
        String message = error.getMessage();
        return message != null && !StringOps.isBlank(message) ? message : "The " + action + " failed";
    }
}
