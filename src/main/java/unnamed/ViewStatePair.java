/*
 * Holds a user input mode and a content source in final fields, each set once by the constructor.
 */
package unnamed;

public final class ViewStatePair {
    public final UserInputMode mode;
    public final ContentSource source;

    public ViewStatePair(UserInputMode userInputMode, ContentSource contentSource) {
        this.mode = userInputMode;
        this.source = contentSource;
    }
}
