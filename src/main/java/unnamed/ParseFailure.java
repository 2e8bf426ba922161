package unnamed;

/** A catalog response that is not the JSON its parser expects. */
public class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
