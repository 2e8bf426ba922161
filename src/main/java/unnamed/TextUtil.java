/*
 * Holds string helpers for the app. Keys and values are trimmed and lower-cased with the root
 * locale, so the result does not depend on the device language. A token expiry check reads a JWT
 * payload, and a short message is built for HTTP errors.
 */
package unnamed;

import java.util.Locale;

public final class TextUtil {
    public static String normalizeKey(String key) {
        return key.trim().toLowerCase(Locale.ROOT);
    }

    public static String normalize(String value) {
        return value.trim().toLowerCase(Locale.ROOT);
    }

    // A JWT whose payload's exp (seconds) has passed, or that cannot be read, counts as expired.
    public static boolean isExpired(String token) {
        try {
            String[] parts = token.split("\\.");
            // parts[1] is the payload segment. A token without a dot throws
            // ArrayIndexOutOfBoundsException, which the catch below turns into true.
            String payload = new String(java.util.Base64.getUrlDecoder().decode(parts[1]), java.nio.charset.StandardCharsets.UTF_8);
            JsonLiteral exp = ValueParser.asPrimitive(ValueParser.asObject(JsonParser.DEFAULT.parseToElement(payload)).get("exp"));
            // An exp equal to the current second already counts as expired. For example, exp 1000
            // at 1000500 ms gives 1000 <= 1000, so the result is true.
            return Long.parseLong(exp.content()) <= System.currentTimeMillis() / 1000;
        } catch (RuntimeException e) {
            return true;
        }
    }

    public static String describeHttpError(int code, String body) {
        // A body of only whitespace gives "HTTP 404"; a body "Not Found" gives "HTTP 404: Not
        // Found".
        return body.isBlank() ? "HTTP " + code : "HTTP " + code + ": " + body;
    }
}
