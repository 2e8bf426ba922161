package unnamed;

public final class ResponseChecker {
    // A page that did not come back with a 2xx status fails the search with the source's name.
    public static void check(TextResult page, String sourceName) throws OpdsException {
        int code = page.code;
        if (code == 401 || code == 403) {
            throw new ErrorInfo(sourceName + " refused access (HTTP " + code + "). Check the sign-in.", null, 6);
        }
        if (code < 200 || code >= 300) {
            throw new ErrorInfo(sourceName + " couldn't search right now (HTTP " + code + ")", null, 6);
        }
    }

    public static void checkResponse(TextResult page, String sourceName) throws OpdsException {
        check(page, sourceName);
    }
}
