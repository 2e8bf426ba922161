/*
 * Two entry points that both pass the page and source name to ResponseChecker.check, which throws
 * on a status outside 200 to 299.
 */
package unnamed;

public final class ResponseChecks {
    public static void ensureSuccess(TextResult page, String sourceName) throws OpdsException {
        ResponseChecker.check(page, sourceName);
    }

    public static void checkResponse(TextResult page, String sourceName) throws OpdsException {
        ResponseChecker.check(page, sourceName);
    }
}
